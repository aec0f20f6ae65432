package taldevio.ai.core.helper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import usage.parameter.BaseUsageParameter as PhotoParameter
import taldevio.ai.arch.statistic.ResultFrom
import taldevio.ai.arch.statistic.ResultPv
import taldevio.ai.ui.base.AppBaseActivity

/**
 * 在 IO 线程拦截照片生成流程
 */
class PhotoGenerateInterceptLambda(
    private val callerActivity: AppBaseActivity<*>?,
    private val activity: AppBaseActivity<*>,
    private val resultParameter: PhotoParameter,
    private val launcher: PhotoLauncher,
    private val from: ResultFrom,
    private val pv: ResultPv,
    private val unlockType: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Interception always runs on IO whatever dispatcher invokes this lambda; callerActivity
        // may be null, and activity stands in for it then.
        val context = kotlin.coroutines.coroutineContext
        withContext(Dispatchers.IO) {
            activity.interceptPhotoCredit(
                context, launcher, callerActivity ?: activity,
                activity,
                resultParameter,
                from,
                pv,
                unlockType
            )
        }
    }
}
