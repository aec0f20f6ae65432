package notification

/**
 * The log tag of the task-completion notifications: ArtTaskNotifier hands an instance to the logger,
 * which names the entry after this class.
 */
class NotificationLogger
