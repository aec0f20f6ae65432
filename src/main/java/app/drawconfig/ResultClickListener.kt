/*
 * Handles clicks on a ResultActivity screen, with one listener per id. Id 0 takes a Boolean
 * feedback choice: false opens UnsatisfactoryDialog with the activity's reasons, and true logs
 * positive feedback. Every other id casts its argument to View and runs a single result action:
 * report popup, back, preview, save, share, prompt editing, redraw, delete confirmation or a tips
 * screen. Most of these actions send an analytics event first. Save and share run on
 * Dispatchers.IO inside the activity's lifecycleScope, so they are cancelled along with it.
 */
package app.drawconfig

import android.view.View
import androidx.lifecycle.lifecycleScope
import ads.bidding2.AdHelper
import ads.bidding2.AppTools
import app.ads3.ArtAnalytics
import app.analytics.TrackHelper
import app.billing.AppSession
import com.applovin.impl.a.a.c_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import popup.PopupHolder
import preview.PreviewItem
import taldevio.ai.R
import taldevio.ai.arch.db.entity.ArtTask
import taldevio.ai.arch.net.draw.params.DrawParameter
import taldevio.ai.ui.aiphoto.result.dialog.UnsatisfactoryDialog
import taldevio.ai.ui.dialog.SimpleNoTitleDialog
import taldevio.ai.ui.result.ResultActivity

class ResultClickListener(val activity: ResultActivity, val id: Int) : (Any?) -> Unit {

    override fun invoke(it: Any?) {
        when (id) {
            0 -> {
                val isSelected = it as Boolean

                // The first image URL serves as the prompt, and an empty string is passed when
                // there is no task or no URLs.
                val prompt = activity.artTask?.imageUrls?.firstOrNull() ?: ""
                if (!isSelected) {
                    UnsatisfactoryDialog(activity, prompt, ArtTask.Type.TEXT2IMG, activity.reasons).show()
                } else {
                    ArtAnalytics(0).logResultFeedback(prompt, ArtTask.Type.TEXT2IMG)
                }
            }
            else -> handleRecyclerUpdate(it as View)
        }
    }

    private fun handleRecyclerUpdate(v: View) {
        when (id) {
            // The popup gets ReportLaunchAction id 1, so picking its item opens the report screen
            // for the current task.
            1 -> PopupHolder(activity, ReportLaunchAction(activity, 1)).show(v)
            2 -> activity.handleBack()
            3 -> {
                TrackHelper.trackNamedEvent("text2art_result_view", null)
                // No preview opens when the task or its URL list is null; otherwise each URL
                // becomes one PreviewItem.
                activity.artTask?.imageUrls?.let { urls ->
                    AdHelper.showPreview(activity, activity.binding.ivImg, 0, urls.map { PreviewItem(it) }, null)
                }
            }
            4 -> {
                // "-1" is tracked as the style when no draw parameters exist.
                val style_id = activity.drawParameter?.style_id ?: -1
                TrackHelper.trackEventPairs("text2art_result_save", "style", "$style_id")
                // Saving runs off the main thread because saveResultImage blocks for up to 10
                // seconds while waiting for the download.
                activity.lifecycleScope.launch(Dispatchers.IO) { activity.saveResultImage() }
            }
            5 -> {
                TrackHelper.trackNamedEvent("text2art_result_share", null)
                activity.lifecycleScope.launch(Dispatchers.IO) { activity.shareResult() }
            }
            6 -> {
                TrackHelper.trackNamedEvent("text2art_result_prompt", null)
                // The last style and prompt are copied into promptState before the dialog opens.
                // Without parameters, the dialog shows whatever state it already held.
                activity.drawParameter?.apply {
                    activity.promptState.setMode(style_id)
                    activity.promptState.setText(prompt)
                }
                activity.dialog.show()
            }
            // Runs the same steps as id 6.
            7 -> {
                TrackHelper.trackNamedEvent("text2art_result_prompt", null)
                activity.drawParameter?.apply {
                    activity.promptState.setMode(style_id)
                    activity.promptState.setText(prompt)
                }
                activity.dialog.show()
            }
            8 -> {
                TrackHelper.trackNamedEvent("text2art_result_generateagain", null)
                activity.drawParameter?.also {
                    // Redraws with the same prompt and style under the current session. Nothing
                    // happens when there are no earlier parameters.
                    val parameter = DrawParameter(it.prompt, "", it.style_id, false, AppSession.currentSession())
                    activity.launcherHolder.startDraw(activity, parameter, activity.promptSampled, activity.from)
                }
            }
            9 -> SimpleNoTitleDialog(activity, true)
                .also { d ->
                    d.titleRes = R.string.delete_photo_des
                    d.contentRes = R.string.delete
                    d.buttonTextRes = R.string.cancel
                    d.positiveListener = c_2(activity, 24)
                    // The negative button has an empty listener, so only the positive button runs
                    // an action.
                    d.negativeListener = View.OnClickListener {}
                }.show()
            else -> {
                // The tips screen falls back to TEXT2IMG when no task is loaded.
                TrackHelper.trackNamedEvent("text2art_result_why_click", null)
                activity.startActivity(AppTools.tipsIntent(activity, activity.artTask?.type ?: ArtTask.Type.TEXT2IMG))
            }
        }
    }
}
