package taldevio.ai.core.helper

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import usage.parameter.BaseUsageParameter
import taldevio.ai.arch.statistic.ResultFrom
import taldevio.ai.arch.statistic.ResultPv
import taldevio.ai.ui.base.AppBaseActivity
import kotlin.coroutines.coroutineContext

internal class PhotoGenerateLambda(
    private val host: PhotoLauncher,
    private val activity: AppBaseActivity,
    private val from: ResultFrom,
    private val resultPv: ResultPv,
    private val source: String,
    private val request: BaseUsageParameter
) {

    /**
     * Reads the caller's coroutine context before switching. interceptPhotoGenerating gets the
     * original context, while the block it returns runs on Dispatchers.IO.
     */
    suspend operator fun invoke() {
        val context = coroutineContext
        val launchBlock = interceptPhotoGenerating(context, host, activity, from, resultPv, source, request)
        withContext(Dispatchers.IO, launchBlock)
    }
}
