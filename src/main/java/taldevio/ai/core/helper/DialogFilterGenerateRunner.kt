/*
 * Coroutine body that runs FilterDialogGenerateBlock for a dialog on the IO dispatcher and
 * suspends until the block's run returns; the scope and continuation arguments are not used.
 */
package taldevio.ai.core.helper

import android.app.Dialog
import usage.parameter.AiFilterParameter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext
import taldevio.ai.arch.statistic.ResultFrom
import taldevio.ai.arch.statistic.ResultPv

class DialogFilterGenerateRunner(
    completion: kotlin.coroutines.Continuation<*>?,
    private val dialog: Dialog,
    private val listener: AiFilterParameter,
    private val generator: BasePhotoGenerateLauncher,
    private val from: ResultFrom,
    private val pv: ResultPv
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit { override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    // The caller's context is captured before switching dispatchers
    val context = coroutineContext
    // The block receives the captured outer context rather than this IO one, which keeps the
    // caller's dispatcher and job.
    withContext(Dispatchers.IO) {
        FilterDialogGenerateBlock(generator, context, dialog, listener, from, pv).run()
    }
}
}
