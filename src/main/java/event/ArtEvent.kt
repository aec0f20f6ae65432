package event

/** The event posted on the app's EventBus when the user logs in; it carries nothing. */
class ArtEvent
