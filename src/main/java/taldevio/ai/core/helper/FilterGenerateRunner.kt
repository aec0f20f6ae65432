/*
 * Runs FilterGenerateBlock on the IO dispatcher with no activity or dialog attached, hands it the
 * caller's context, and suspends until run returns.
 */
package taldevio.ai.core.helper

import usage.parameter.AiFilterParameter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext
import taldevio.ai.arch.statistic.ResultFrom
import taldevio.ai.arch.statistic.ResultPv

suspend fun filterGenerateRunner(
    generator: BasePhotoGenerateLauncher,
    listener: AiFilterParameter,
    from: ResultFrom,
    pv: ResultPv
) {
    // The caller's context is captured before switching dispatchers
    val context = coroutineContext
    // Any exception thrown by run propagates out of withContext to the caller.
    withContext(Dispatchers.IO) {
        FilterGenerateBlock(generator, context, listener, from, pv).run()
    }
}
