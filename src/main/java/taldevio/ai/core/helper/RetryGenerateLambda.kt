/*
 * Suspending callback that reruns an AI-filter generation by invoking FilterRetryGenerateCoroutine
 * on Dispatchers.IO with the retry settings it was built with.
 */
package taldevio.ai.core.helper

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext
import usage.parameter.AiFilterParameter
import taldevio.ai.arch.db.entity.ArtTaskEntity
import taldevio.ai.arch.statistic.ResultFrom

/**
 * 重新生成的 lambda
 */
class RetryGenerateLambda(
    completion: kotlin.coroutines.Continuation<*>?,
    private val isForced: Boolean,
    private val entity: ArtTaskEntity,
    private val launcher: ArtTaskStarter,
    private val from: ResultFrom,
    private val params: AiFilterParameter,
    private val requestId: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // 切换到 IO 前记录当前协程上下文
        val context = coroutineContext
        withContext(Dispatchers.IO) {
            // FilterRetryGenerateCoroutine receives both the captured outer context and the IO
            // scope; invoke returns only after it completes.
            FilterRetryGenerateCoroutine(context, isForced, entity, launcher, from, params, requestId)(this)
        }
    }
}
