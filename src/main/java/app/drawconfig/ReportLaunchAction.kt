/*
 * Gives a ResultActivity a no-argument function whose result is chosen by id. Id 0 builds a
 * DrawConfigDialog, 1 opens the report screen, 2 hides the activity's dialog, and any other id
 * returns the four report-reason strings. Ids 1 and 2 return Unit so that every branch still
 * yields a value.
 */
package app.drawconfig

import app.analytics.TrackHelper
import taldevio.ai.R
import taldevio.ai.arch.db.entity.ArtTask
import app.bidding.BiddingHelper
import taldevio.ai.ui.result.ResultActivity

class ReportLaunchAction(val activity: ResultActivity, val id: Int) : () -> Any {

    private fun handleAction() {
        when (id) {
            1 -> {
                // The first image URL becomes the prompt, and it is an empty string when the task
                // or its URLs are missing. A missing task counts as TEXT2IMG.
                val prompt = activity.artTask?.imageUrls?.firstOrNull() ?: ""
                val type = activity.artTask?.type ?: ArtTask.Type.TEXT2IMG
                // This when is an expression with no else, so each task type needs its own branch
                // here or the code will not compile.
                val from = when (type) {
                    ArtTask.Type.AI_FILTER -> "aifilter"
                    ArtTask.Type.AI_PHOTO -> "zenrazo_official"
                    ArtTask.Type.AI_PHOTO_PROMPT -> "zenrazo_custom"
                    ArtTask.Type.TEXT2IMG -> "text2art"
                }
                TrackHelper.trackEventPairs("result_report_click", "from", from)
                activity.startActivity(BiddingHelper.createReportIntent(activity, type, prompt))
            }
            else -> activity.dialog.hide()
        }
    }

    override fun invoke(): Any {
        return when (id) {
            0 -> DrawConfigDialog(activity, activity.promptState, DrawConfigTarget(activity, 0))
            1, 2 -> {
                handleAction()
                Unit
            }
            else -> listOf(
                activity.getString(R.string.body_deformities_appear),
                activity.getString(R.string.pic_has_poor_quality),
                activity.getString(R.string.image_doesn_t_match_the_words),
                activity.getString(R.string.don_t_like_the_style)
            )
        }
    }
}
