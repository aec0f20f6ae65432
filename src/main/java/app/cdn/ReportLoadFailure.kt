package app.cdn

import com.bumptech.glide.load.engine.GlideException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine GlideLoadListener starts when a load fails: reports it (CdnLoadErrorReporter). */
internal class ReportLoadFailure(
    private val request: GlideLoadListener,
    private val error: GlideException?,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CdnLoadErrorReporter(scope, request, error).report()
}
