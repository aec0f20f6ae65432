package channelevent

/** An event sent through a TaskChannel: its name and data. */
open class ChannelEvent(@JvmField val name: String, @JvmField val data: Any?)
