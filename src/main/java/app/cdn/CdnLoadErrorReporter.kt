/*
 * Reports a failed CDN image load in two ways: as a cdn_image_request analytics event with status
 * FALSE and a classified error string, and as a wrapped Exception passed with the scope to q_2.i.
 */
package app.cdn

import app.analytics.TrackHelper
import com.bumptech.glide.load.engine.GlideException
import com.facebook.q_2
import kotlinx.coroutines.CoroutineScope

internal class CdnLoadErrorReporter(
    private val scope: CoroutineScope,
    private val request: GlideLoadListener,
    private val error: GlideException?
) {
    fun report() {
        val urlFailed = request.path
        val errorStr = GlideLoadListener.classifyError(error)
        TrackHelper.logEvent(
            "cdn_image_request",
            "path", urlFailed,
            "from", request.from,
            "type", request.tag,
            "status", false.toString().uppercase(),
            "error", errorStr
        )
        // The Glide exception, which may be null, becomes the cause so its details travel with the
        // message.
        q_2.i(
            scope,
            Exception(
                "cdn image load error, path: $urlFailed, " +
                        "from: ${request.from}, " +
                        "type: ${request.tag}",
                error
            )
        )
    }
}
