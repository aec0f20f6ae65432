/*
 * Completes a CancellableContinuation from a Task's completion callback. A failure resumes it with
 * the exception, a cancelled task cancels it, and otherwise it resumes with the result.
 */
package taskawait

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** Resumes an awaiting coroutine with the outcome of the task it waits for. */
class ContinuationCompletionListener<T>(private val cont: CancellableContinuation<Any?>) : OnCompleteListener<T> {
    override fun onComplete(task: Task<T>) {
        val exception = task.exception
        when {
            // The exception is checked first, because reading a failed task's result throws.
            exception != null -> cont.resumeWithException(exception)
            task.isCanceled -> cont.cancel(CancellationException("Task $task was cancelled normally."))
            else -> cont.resume(task.result)
        }
    }
}
