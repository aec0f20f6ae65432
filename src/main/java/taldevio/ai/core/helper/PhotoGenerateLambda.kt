package taldevio.ai.core.helper

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import usage.parameter.BaseUsageParameter
import taldevio.ai.arch.statistic.ResultFrom
import taldevio.ai.arch.statistic.ResultPv
import taldevio.ai.ui.base.AppBaseActivity
import kotlin.coroutines.coroutineContext
import taldevio.ai.core.interceptPhotoGenerating

internal class PhotoGenerateLambda(
    private val host: PhotoLauncher,
    private val activity: AppBaseActivity<*>,
    private val from: ResultFrom,
    private val resultPv: ResultPv,
    private val source: String,
    private val request: BaseUsageParameter
) {

    /**
     * Reads the caller's coroutine context before switching. The in-progress check runs on
     * Dispatchers.IO; interceptPhotoGenerating runs the photo flow back on the original context.
     */
    suspend operator fun invoke() {
        val context = coroutineContext
        withContext(Dispatchers.IO) {
            interceptPhotoGenerating(context) { host.launchPhotoFlow(activity, from, resultPv, source, request) }
        }
    }
}
