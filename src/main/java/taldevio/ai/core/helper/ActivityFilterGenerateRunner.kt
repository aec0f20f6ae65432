/*
 * Runs the filter-usage dialog block on the IO dispatcher on behalf of an activity, and suspends
 * the caller until FilterUsageDialogBlock.run returns.
 */
package taldevio.ai.core.helper

import usage.parameter.AiFilterParameter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext
import taldevio.ai.arch.statistic.ResultFrom
import taldevio.ai.arch.statistic.ResultPv
import taldevio.ai.ui.base.AppBaseActivity

suspend fun activityFilterGenerateRunner(
    activity: AppBaseActivity<*>,
    generator: BasePhotoGenerateLauncher,
    listener: AiFilterParameter,
    from: ResultFrom,
    pv: ResultPv
) {
    // The caller's context is captured before switching dispatchers
    val context = coroutineContext
    // Inside this block coroutineContext would carry Dispatchers.IO, so the context captured
    // outside is what the block gets.
    withContext(Dispatchers.IO) {
        FilterUsageDialogBlock(
            generator,
            context,
            activity,
            listener,
            from,
            pv
        ).run()
    }
}
