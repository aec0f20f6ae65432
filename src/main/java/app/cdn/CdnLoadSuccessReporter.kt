/*
 * Logs a successful CDN image load as a cdn_image_request event with status TRUE and error
 * "success", the same shape the error reporter uses.
 */
package app.cdn

import app.analytics.TrackHelper

internal class CdnLoadSuccessReporter(
    private val request: GlideLoadListener
) {
    fun report() {
        TrackHelper.logEvent(
            "cdn_image_request",
            "path", request.path,
            "from", request.from,
            "type", request.tag,
            "status", true.toString().uppercase(),
            "error", "success"
        )
    }
}
