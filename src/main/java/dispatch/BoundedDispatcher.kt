package dispatch

import app.tasks2.TaskRunner
import java.util.concurrent.ConcurrentLinkedQueue
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Runs blocks on dispatcher with at most parallelism of them at a time: queued blocks are run in
 * batches by workers (TaskRunner kind 26), each of which takes the next block through obtainTask.
 */
class BoundedDispatcher(
    @JvmField val dispatcher: CoroutineDispatcher,
    private val parallelism: Int
) : CoroutineDispatcher() {
    private val queue = ConcurrentLinkedQueue<Runnable>()
    private val lock = Any()
    private var workers = 0

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        queue.add(block)
        val allocated = synchronized(lock) {
            if (workers >= parallelism) false else {
                workers++
                true
            }
        }
        if (allocated) {
            val task = obtainTask() ?: return
            dispatcher.dispatch(this, TaskRunner(26, this, task))
        }
    }

    /** The next queued block; when none is left the worker is released and null returned. */
    fun obtainTask(): Runnable? {
        while (true) {
            queue.poll()?.let { return it }
            synchronized(lock) {
                if (queue.isEmpty()) {
                    workers--
                    return null
                }
            }
        }
    }
}
