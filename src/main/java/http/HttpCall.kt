package http

/** One HTTP call; its state says whether it was cancelled. */
class HttpCall {
    @JvmField
    val state = State()

    fun cancel() {
        state.cancel()
    }

    class State {
        @Volatile
        private var canceled = false

        fun isCanceled(): Boolean = canceled

        fun cancel() {
            canceled = true
        }
    }
}
