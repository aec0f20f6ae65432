/*
 * Click callback whose mode picks the action: 1 previews the example art's image over the image
 * view, 0 closes the activity, 2 and 3 both generate from the prompt, and any other mode starts a
 * draw from the example art's prompt and style. The preview and draw paths each log a named event
 * first.
 */
package app.idea

import android.view.View
import ads.bidding2.AdHelper
import app.analytics.TrackHelper
import app.billing.AppSession
import callbacks.Callback1
import kotlin.jvm.internal.k_2
import preview.ImagePreviewRequest
import taldevio.ai.arch.net.draw.params.DrawParameter
import taldevio.ai.arch.statistic.ResultFrom
import taldevio.ai.databinding.ActivityIdeaBinding
import taldevio.ai.ui.result.idea.IdeaActivity
import taldevio.ai.ui.result.preview.PhotoPreviewPopup

class IdeaClickHandler(private val activity: IdeaActivity, private val mode: Int) : Callback1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        // The cast throws if the argument is not a View, though the view itself is not used
        // afterwards.
        p1 as View
        when (mode) {
            1 -> {
                TrackHelper.trackNamedEvent("idea_hub_image_view", null)
                IdeaActivity.REQUEST_NONE
                PhotoPreviewPopup.PREVIEW_STYLE
                val binding = activity.binding as ActivityIdeaBinding
                val preview = ImagePreviewRequest(activity.exampleArt.preview_url)
                AdHelper.showPreview(activity, binding.ivImg, 0, k_2.v(preview), null)
            }

            0 -> activity.finish()
            2 -> IdeaActivity.generateFromPrompt(activity)
            3 -> IdeaActivity.generateFromPrompt(activity)
            else -> {
                TrackHelper.trackNamedEvent("idea_hub_image_tryme", null)
                // Premium status is read at click time and goes into the request alongside the
                // example's prompt and style id.
                val prompt = DrawParameter(
                    activity.exampleArt.prompt,
                    "",
                    activity.exampleArt.style_id,
                    false,
                    AppSession.isPremium()
                )
                activity.holder.startDraw(
                    activity,
                    prompt,
                    true,
                    ResultFrom.IDEAHUB
                )
            }
        }
    }
}
