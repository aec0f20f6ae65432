package eventdata

/** The name and values of one event. */
class EventArgs(@JvmField val name: String, @JvmField val values: Map<String, Any?> = emptyMap())
