/*
 * Runs one of two deferred UI actions when invoked with no arguments, choosing by kind and casting
 * receiver, context and payload to the types that branch needs; if a value has another type, the
 * cast throws ClassCastException.
 */
package taldevio.ai.core.helper

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.renrafen.lib.rating.RatingComponent
import art.rating.RatingAnalyticsCallback
import callbacks.Callback0
import taldevio.ai.R
import taldevio.ai.ui.login.guide.ToastAndReferrerUtils

/**
 * Deferred UI action; [kind] 0 shows the unlock result toast, any other value
 * shows the rating dialog.
 */
class DeferredAction(
    private val receiver: Any,
    private val context: Context,
    private val payload: Any,
    private val kind: Int,
) : Callback0<Unit> {

    override fun invoke() {
        when (kind) {
            0 -> {
                val launcher = receiver as BasePhotoGenerateLauncher
                val activity = context as AppCompatActivity
                val isAd = (payload as UnlockRetryType).flag
                // The payload's flag picks the toast: true shows art_ad_load_error and false shows
                // art_earned_ad_free.
                val toastTextResId = if (isAd) R.string.art_ad_load_error else R.string.art_earned_ad_free
                ToastAndReferrerUtils.showToastRes(activity, toastTextResId)
            }
            else -> {
                // Rating dialog
                val ratingComponent = receiver as RatingComponent
                val callback = payload as RatingAnalyticsCallback
                // Here context is passed as given, without the AppCompatActivity cast the toast
                // branch applies.
                ratingComponent.showRatingDialog(context, callback)
            }
        }
    }
}
