package taldevio.ai.core.helper

import ads.analytics.CoroutineLauncher
import kotlin.coroutines.coroutineContext
import usage.parameter.BaseUsageParameter
import taldevio.ai.arch.db.entity.ArtTaskEntity

suspend fun PhotoGenerateRetryCoroutine(
    useCredit: Boolean,
    task: ArtTaskEntity,
    unlocker: BasePhotosTaskLauncher,
    prompt: String,
    height: Int,
    width: Int,
    params: BaseUsageParameter,
) {
    // The caller's context is handed on into the dispatcher block.
    val context = coroutineContext
    CoroutineLauncher.withDispatcher({
        // Height comes before width here; both are plain Ints, so swapping them would still
        // compile.
        interceptPhotoGenerating(
            context, useCredit, task, unlocker, prompt, height, width, params
        )
    }, sc.k0_2.b)
}
