/*
 * Shows a feedback dialog asking why a purchase was cancelled, offering five fixed reasons. Every
 * outcome goes to analytics, tagged with the caller's from and error strings.
 */
package taldevio.ai.ui.account

import app.analytics.TrackHelper
import android.content.Context
import androidx.core.content.edit
import app.guide.GlobalPrefs
import taldevio.ai.R
import taldevio.ai.ui.dialog.FeedbackDialog

class CancelPurchaseFeedbackDialog(context: Context, private val from: String, private val error: String) : FeedbackDialog(context) {

    /**
     * Reason labels are resolved once at construction from the given context, in this display
     * order.
     */
    private val tags: List<String> =
        listOf(
            context.getString(R.string.dont_have_credit_card),
            context.getString(R.string.dont_enough_money),
            context.getString(R.string.encountered_error),
            context.getString(R.string.too_expensive),
            context.getString(R.string.accidentally_entered)
        )

    private val title = context.getString(R.string.cancel_purchase_feedback_title)
    private val description = ""

    override fun getTags(): List<String> = tags
    override fun getDescription(): String = description
    override fun getTitle(): String = title

    /**
     * Logs the submit event with options "close" and feedback "null". This hook and
     * onFeedbackSubmit therefore share one event name and differ only in their values.
     */
    override fun onPreShow() {
        TrackHelper.trackEventParams(
            "cancelpurchase_feedback_submit",
            "options", "close", "from", from, "fail_error", error, "feedback", "null")
    }

    override fun onPostShow() {
        // Stores that this dialog has been shown, before the show event is tracked.
        GlobalPrefs.global.edit {
            putBoolean("pref_cancel_purchase_feedback_shown", true)
        }
        TrackHelper.trackShowEvent("cancelpurchase_feedback_alert", null)
    }

    /**
     * selected may be null; both reach the tracker unchanged.
     */
    override fun onFeedbackSubmit(selected: String?, feedback: String) {
        // A null selection is sent as an empty string, not as null.
        TrackHelper.trackEventParams(
            "cancelpurchase_feedback_submit",
            "options", selected ?: "", "from", from, "fail_error", error, "feedback", feedback
        )
    }

}
