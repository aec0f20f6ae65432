/*
 * Callback invoked on cancellation: when kind is nonzero it first writes the waiter's owner
 * through Mutex.waiterUpdater, then always passes that owner to cancel.
 */
package app.concurrent2

import callbacks.Callback1

class ResumeOnCancel(
    private val semaphore: Mutex,
    private val waiter: Waiter,
    private val kind: Int
) : Callback1<Throwable?, Unit> {
    override fun invoke(e: Throwable?) {
        if (kind != 0) {
            Mutex.waiterUpdater.set(semaphore, waiter.owner)
        }
        semaphore.cancel(waiter.owner)
    }
}
