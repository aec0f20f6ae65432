/*
 * A suspend block that retries a photo generation: it runs PhotoGenerateInterceptor on the IO
 * dispatcher and passes along the context of the coroutine that invoked it.
 */
package taldevio.ai.core.helper

import ads.analytics.CoroutineLauncher
import kotlin.coroutines.coroutineContext
import usage.parameter.BaseUsageParameter
import taldevio.ai.arch.db.entity.ArtTaskEntity
import kotlinx.coroutines.Dispatchers

class PhotoGenerateRetryCoroutine(
    completion: kotlin.coroutines.Continuation<*>?,
    private val useCredit: Boolean,
    private val task: ArtTaskEntity,
    private val unlocker: BasePhotosTaskLauncher,
    private val prompt: String,
    private val height: Int,
    private val width: Int,
    private val params: BaseUsageParameter,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit { override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    // The caller's context is handed on into the dispatcher block.
    val context = coroutineContext
    // The context was read before this call, so the interceptor gets the invoking coroutine's
    // context and not the one inside the dispatcher block.
    CoroutineLauncher.withDispatcher({
        PhotoGenerateInterceptor(
            context, useCredit, task, unlocker, prompt, height, width, params
        ).run()
    }, Dispatchers.IO)
}
}
