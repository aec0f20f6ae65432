/*
 * Handles clicks on the tips screen, and the action code given at construction picks what a click
 * does. Code 0 steps back to the previous tip, 1 steps to the next tip, 2 goes back, and any other
 * value opens a feedback survey. Every path except going back first logs an analytics event whose
 * prefix comes from the activity's task type.
 */
package app.tips

import android.view.View
import com.renrafen.lib.device.DeviceId
import app.ads3.NavIntents
import app.analytics.TrackHelper
import taldevio.ai.arch.db.entity.ArtTask
import taldevio.ai.ui.result.tips.TipsActivity

class TipsClickListener(
    private val activity: TipsActivity,
    private val action: Int,
) : (View) -> Unit {

    override fun invoke(view: View) {
        when (action) {
            0 -> {
                // This when has no else branch, so it must cover every ArtTask.Type constant; both
                // photo types share one prefix.
                val prefix = when (activity.type) {
                    ArtTask.Type.TEXT2IMG -> "text2art"
                    ArtTask.Type.AI_PHOTO, ArtTask.Type.AI_PHOTO_PROMPT -> "zenrazo"
                    ArtTask.Type.AI_FILTER -> "aifilter"
                }
                TrackHelper.trackNamedEvent("${prefix}_result_tips_switch", null)
                val presenter = activity.presenter
                // The index only goes down while above 0 and only goes up while below tips.size -
                // 1. A click at either end still logs the event but leaves the tip unchanged.
                if (presenter.index > 0) {
                    presenter.index--
                    presenter.showTip(presenter.index, true)
                }
            }

            1 -> {
                val prefix = when (activity.type) {
                    ArtTask.Type.TEXT2IMG -> "text2art"
                    ArtTask.Type.AI_PHOTO, ArtTask.Type.AI_PHOTO_PROMPT -> "zenrazo"
                    ArtTask.Type.AI_FILTER -> "aifilter"
                }
                TrackHelper.trackNamedEvent("${prefix}_result_tips_switch", null)
                val presenter = activity.presenter
                if (presenter.index < presenter.tips.tips.size - 1) {
                    presenter.index++
                    presenter.showTip(presenter.index, true)
                }
            }

            2 -> {
                activity.handleBack()
            }

            else -> {
                val manager = activity
                val prefix = when (activity.type) {
                    ArtTask.Type.TEXT2IMG -> "text2art"
                    ArtTask.Type.AI_PHOTO, ArtTask.Type.AI_PHOTO_PROMPT -> "zenrazo"
                    ArtTask.Type.AI_FILTER -> "aifilter"
                }
                TrackHelper.trackNamedEvent("${prefix}_result_tips_feedback", null)
                // The survey URL is the form address for this task type with the device id
                // appended as the value of the prefilled entry.
                val baseUrl = when (activity.type) {
                    ArtTask.Type.TEXT2IMG -> "https://forms.example/d/text2art/viewform?usp=pp_url&entry.1000000001="
                    ArtTask.Type.AI_PHOTO, ArtTask.Type.AI_PHOTO_PROMPT -> "https://forms.example/d/zenrazo/viewform?usp=pp_url&entry.1000000001="
                    ArtTask.Type.AI_FILTER -> TODO()
                }
                val url = baseUrl + DeviceId.getDeviceId(manager)
                activity.startActivity(NavIntents.surveyIntent(manager, url))
            }
        }
    }
}
