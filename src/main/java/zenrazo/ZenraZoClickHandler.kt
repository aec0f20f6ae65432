/*
 * Dispatches the AI photos screen's actions through one callback type. Each instance is fixed to
 * an action code at construction, and invoke runs that action against the activity's view model,
 * binding and navigation. A history-tip bubble is shown after layout until the history icon is
 * tapped, which stores a preference flag so the tip stays hidden afterwards. Deleting history asks
 * for confirmation and then runs AiPhotoTaskCleanupJob. Editing the avatar starts setup and hands
 * back a new handler that reloads the avatar on result.
 */
package zenrazo

import app.analytics.TrackHelper
import android.view.View
import androidx.core.content.edit
import androidx.core.view.doOnLayout
import app.ads.callback.DispatchLambda
import com.renrafen.lib.device.DeviceId
import app.guide.BubblePopupHelper
import app.guide.GlobalPrefs
import app.ads3.NavIntents
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import support.SdkUtils
import taldevio.ai.R
import taldevio.ai.ui.aiphoto.photos.ZenraZoActivity
import taldevio.ai.ui.aiphoto.setup.AIPhotoSetupActivity
import taldevio.ai.ui.dialog.SimpleNoTitleDialog

/** Runs one of the AI photos screen's actions, chosen by [clickAction]. */
class ZenraZoClickHandler(private val activity: ZenraZoActivity, private val clickAction: Int) :
    Lambda<Unit>(1), callbacks.Callback1<Any?, Unit> {
    /**
     * These are the action codes that clickAction selects; any other value falls through to the
     * avatar-edit branch. The bubble sizes are passed through SdkUtils.dipToPixelsInt before use.
     */
    companion object {
        private const val GUIDE_BUBBLE_PIXEL_MARGIN = -6
        private const val GUIDE_BUBBLE_LEADING_MARGIN = 48
        private const val GUIDE_BUBBLE_TEXT_SIZE = 15
        private const val ACTION_ON_LAYOUT = 0
        private const val ACTION_ON_AVATAR_SETUP_RESULT = 5
        private const val ACTION_ON_BACK_CLICK = 1
        private const val ACTION_ON_DELETE_CLICK = 2
        private const val ACTION_ON_FEEDBACK_CLICK = 3
        private const val ACTION_ON_HISTORY_CLICK = 4
    }

    override fun invoke(arg: Any?) {
        when (clickAction) {
            ACTION_ON_LAYOUT -> {
                // The layout action expects the history list as its argument, and any other type
                // throws ClassCastException.
                arg as List<*>
                if (arg.isEmpty()) { // Remove bubble when history is empty
                    activity.viewModel.dismissBubble()
                } else if (!GlobalPrefs.mPrefs.getBoolean(
                        "pref_ai_photo_history_tip_shown",
                        false
                    )
                ) {
                    // Waits until the icon has been laid out, so the bubble can be anchored to its
                    // final position.
                    activity.binding.ivHistory.doOnLayout {
                        BubblePopupHelper.showBubble(activity.viewModel,
                            activity,
                            activity.binding.ivHistory,
                            R.string.your_ai_photo,
                            SdkUtils.dipToPixelsInt(GUIDE_BUBBLE_TEXT_SIZE),
                            R.color.color_444FB5,
                            SdkUtils.dipToPixelsInt(GUIDE_BUBBLE_PIXEL_MARGIN),
                            SdkUtils.dipToPixelsInt(GUIDE_BUBBLE_LEADING_MARGIN),
                            true,
                            true,
                            DispatchLambda(activity, 3), 0x50,
                        )
                    }
                }
            }
            ACTION_ON_BACK_CLICK -> activity.handleBack()
            ACTION_ON_FEEDBACK_CLICK -> {
                TrackHelper.trackNamedEvent("zenrazo_feedback_click", null)
                // The device id is appended as the value of the URL's last query parameter.
                val uri = "https://docs.google.com/forms/d/e/YOUR_FORM_ID/viewform?usp=pp_url&entry.913384065=" + DeviceId.getDeviceId(activity)
                activity.startActivity(NavIntents.surveyIntent(activity, uri))
            }
            ACTION_ON_HISTORY_CLICK -> {
                // Tapping the icon while the tip is showing marks the tip as seen, so the layout
                // action stops showing it.
                activity.viewModel.popupWindow?.run {
                    if (isShowing) {
                        GlobalPrefs.mPrefs.edit {
                            putBoolean("pref_ai_photo_history_tip_shown", true)
                        }
                        activity.viewModel.popupWindow?.dismiss()
                    }
                }
                TrackHelper.trackNamedEvent("zenrazo_history_click", null)
                activity.showHistory(true)
            }
            ACTION_ON_AVATAR_SETUP_RESULT -> {
                activity.loadAvatar()
            }
            ACTION_ON_DELETE_CLICK -> {
                val dialog = SimpleNoTitleDialog(activity, true)
                dialog.titleRes = R.string.delete_all_aiphoto_history
                dialog.buttonTextRes = R.string.cancel
                dialog.contentRes = R.string.delete
                dialog.negativeListener = View.OnClickListener { dialog.dismiss() }
                // Cleanup runs in GlobalScope, so it continues after the dialog and activity are
                // gone.
                dialog.positiveListener = View.OnClickListener {
                    dialog.dismiss()
                    GlobalScope.launch(block = AiPhotoTaskCleanupJob.run)
                }
                dialog.show()
            }
            else -> {
                TrackHelper.trackNamedEvent("zenrazo_edit_facial_click", null)
                // The handler passed along uses ACTION_ON_AVATAR_SETUP_RESULT, so the setup result
                // reloads the avatar.
                activity.launchForResult(
                    AIPhotoSetupActivity.createSetupIntent(activity),
                    ZenraZoClickHandler(activity, ACTION_ON_AVATAR_SETUP_RESULT)
                )
            }
        }
    }
}
