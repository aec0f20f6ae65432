package callbacks

/** Callbacks waiting on one ad load, kept in the order they were added. */
class CallbackQueue {
    val waiting = ArrayList<Any>()

    fun enqueue(callback: Any) {
        waiting.add(callback)
    }
}
