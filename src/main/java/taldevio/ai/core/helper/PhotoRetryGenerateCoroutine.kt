package taldevio.ai.core.helper

import ads.analytics.CoroutineLauncher
import kotlin.coroutines.coroutineContext
import usage.parameter.BaseUsageParameter
import taldevio.ai.arch.db.entity.ArtTaskEntity
import taldevio.ai.arch.statistic.ResultFrom
import taldevio.ai.ui.base.AppBaseActivity

suspend fun PhotoRetryGenerateCoroutine(
    activity: AppBaseActivity,
    useCredit: Boolean,
    task: ArtTaskEntity,
    params: BaseUsageParameter,
    unlocker: BasePhotosTaskLauncher,
    prompt: String,
    height: Int,
    width: Int,
    from: ResultFrom,
) {
    // The caller's context is handed on into the dispatcher block.
    val context = coroutineContext
    CoroutineLauncher.withDispatcher({
        // Unlike PhotoGenerateRetryCoroutine, this call also passes activity and from, and puts
        // params before unlocker, so the parameter lists differ.
        interceptPhotoGenerating(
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
        )
    }, sc.k0_2.b)
}
