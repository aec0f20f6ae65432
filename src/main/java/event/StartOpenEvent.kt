package event

/** The event posted on the app's EventBus when the start page (and its start-up ad) is done; it carries nothing. */
class StartOpenEvent
