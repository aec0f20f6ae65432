package tasks

/** A piece of work that can be called off. */
interface CancellableTask {
    fun cancel()
}
