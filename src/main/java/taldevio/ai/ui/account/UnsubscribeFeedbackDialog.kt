/*
 * Shows a feedback dialog asking why the user unsubscribed, offering seven fixed reasons. It logs
 * a page-view event from onPostShow and a submit event carrying the chosen reason and typed text.
 */
package taldevio.ai.ui.account

import app.analytics.TrackHelper
import android.content.Context
import taldevio.ai.R
import taldevio.ai.ui.dialog.FeedbackDialog

class UnsubscribeFeedbackDialog(context: Context) : FeedbackDialog(context) {

    /**
     * Labels are resolved from resources once per dialog, in the order returned by getTags.
     */
    private val tags: List<String> =
        listOf(
            context.getString(R.string.long_queue_waiting_time),
            context.getString(R.string.the_app_are_too_few_features),
            context.getString(R.string.bored_with_it),
            context.getString(R.string.i_just_want_a_free_trial),
            context.getString(R.string.the_pro_feature_not_very_useful_to_me),
            context.getString(R.string.i_ve_found_another_app_that_is_more_useful),
            context.getString(R.string.the_features_are_not_user_friendly)
        )

    private val title = context.getString(R.string.may_i_ask_why_you_unsubscribe)
    private val description = ""

    override fun getTags(): List<String> = tags
    override fun getDescription(): String = description
    override fun getTitle(): String = title

    override fun onPostShow() {
        TrackHelper.trackShowEvent("cancel_subscription_feedback_pv",null)
    }

    override fun onFeedbackSubmit(selected: String?, feedback: String) {
        // Unlike the cancel-purchase dialog, no from or error context is sent, and a null
        // selection becomes an empty string.
        TrackHelper.trackEventParams(
            "cancel_subscription_feedback_submit",
            "options", selected ?: "", "feedback", feedback
        )
    }

}
