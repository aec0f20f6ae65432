package pending

import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** A result that comes later: complete sets it once, await waits for it. */
class PendingResult {
    private val done = CountDownLatch(1)

    @Volatile
    var value: Any? = null
        private set

    val isComplete: Boolean
        get() = done.count == 0L

    /** Sets the result; a second call changes nothing. */
    @Synchronized
    fun complete(result: Any?) {
        if (isComplete) return
        value = result
        done.countDown()
    }

    /** Waits up to timeoutMs for the result; true when it came. */
    fun await(timeoutMs: Long): Boolean = done.await(timeoutMs, TimeUnit.MILLISECONDS)
}
