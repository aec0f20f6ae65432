package app.cdn

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine GlideLoadListener starts when an image came from the network: reports it (CdnLoadSuccessReporter). */
internal class ReportLoadSuccess(
    private val request: GlideLoadListener,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CdnLoadSuccessReporter(request).report()
}
