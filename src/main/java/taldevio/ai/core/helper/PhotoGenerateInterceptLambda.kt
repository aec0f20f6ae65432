package taldevio.ai.core.helper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import usage.PhotoParameter
import taldevio.ai.arch.statistic.ResultFrom
import taldevio.ai.arch.statistic.ResultPv
import taldevio.ai.ui.base.AppBaseActivity

/**
 * 在 IO 线程拦截照片生成流程
 */
class PhotoGenerateInterceptLambda(
    private val callerActivity: AppBaseActivity?,
    private val activity: AppBaseActivity,
    private val resultParameter: PhotoParameter,
    private val launcher: PhotoLauncher,
    private val from: ResultFrom,
    private val pv: ResultPv,
    private val unlockType: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Interception always runs on IO whatever dispatcher invokes this lambda; callerActivity
        // may be null and is passed through unchanged.
        withContext(Dispatchers.IO) {
            PhotoLauncher.interceptPhotoGenerating(
                callerActivity,
                activity,
                resultParameter,
                launcher,
                from,
                pv,
                unlockType
            )
        }
    }
}
