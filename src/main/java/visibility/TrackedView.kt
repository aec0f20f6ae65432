package visibility

/** A view's handler and when its tracking started (SystemClock.uptimeMillis). */
class TrackedView(@JvmField val handler: TrackedViewHandler, @JvmField val startTime: Long)
