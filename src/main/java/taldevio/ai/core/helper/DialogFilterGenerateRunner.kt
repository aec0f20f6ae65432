package taldevio.ai.core.helper

import android.app.Dialog
import usage.parameter.AiFilterParameter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext
import taldevio.ai.arch.statistic.ResultFrom
import taldevio.ai.arch.statistic.ResultPv

suspend fun dialogFilterGenerateRunner(
    dialog: Dialog,
    listener: AiFilterParameter,
    generator: BasePhotoGenerateLauncher,
    from: ResultFrom,
    pv: ResultPv
) {
    // The caller's context is captured before switching dispatchers
    val context = coroutineContext
    withContext(Dispatchers.IO) {
        // Passes the caller's context rather than the IO one, so the caller's job and dispatcher
        // stay reachable inside.
        interceptDialogFilterGenerating(context, dialog, listener, generator, from, pv)
    }
}
