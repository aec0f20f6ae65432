/*
 * The activity-aware counterpart of the photo retry block: it runs
 * ActivityPhotoGenerateInterceptor on the IO dispatcher with the activity, unlock parameters,
 * prompt, size and result source.
 */
package taldevio.ai.core.helper

import ads.analytics.CoroutineLauncher
import kotlin.coroutines.coroutineContext
import usage.parameter.BaseUsageParameter
import taldevio.ai.arch.db.entity.ArtTaskEntity
import taldevio.ai.arch.statistic.ResultFrom
import taldevio.ai.ui.base.AppBaseActivity
import kotlinx.coroutines.Dispatchers

class PhotoRetryGenerateCoroutine(
    completion: kotlin.coroutines.Continuation<*>?,
    private val activity: AppBaseActivity<*>,
    private val useCredit: Boolean,
    private val task: ArtTaskEntity,
    private val params: BaseUsageParameter,
    private val unlocker: BasePhotosTaskLauncher,
    private val prompt: String,
    private val height: Int,
    private val width: Int,
    private val from: ResultFrom,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit { override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    // The caller's context is handed on into the dispatcher block.
    val context = coroutineContext
    // The context is captured outside this block, so the interceptor receives the outer
    // coroutine's context even though run() executes on IO.
    CoroutineLauncher.withDispatcher({
        // Arguments go through in constructor order; height comes before width here as well.
        ActivityPhotoGenerateInterceptor(
            context,
            activity,
            useCredit,
            task,
            params,
            unlocker,
            prompt,
            height,
            width,
            from
        ).run()
    }, Dispatchers.IO)
}
}
