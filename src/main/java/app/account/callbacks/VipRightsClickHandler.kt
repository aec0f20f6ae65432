/*
 * Handles the subscription-rights screen's events, chosen by kind. Kind 1 closes the screen on a
 * click, and kind 0 opens the Play Store subscription page. Any other kind renders the VIP status.
 * The kind 0 path launches the page for a result and passes the launch time to
 * VipRightsResultCallback.
 */
package app.account.callbacks

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import app.analytics.TrackHelper
import app.billing.AppSession
import billing.VipData
import com.renrafen.lib.billing.BillingManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import taldevio.ai.R
import taldevio.ai.ui.account.VipRightsActivity

class VipRightsClickHandler(
    private val activity: VipRightsActivity,
    private val kind: Int,
) : (Any?) -> (Unit) {

    private fun handleClick(view: View) {
        when (kind) {
            1 -> {
                activity.finish()
            }

            else -> {
                TrackHelper.trackEvent("pro_rights_cancel_subscription", null)
                // First subscription sku that is currently bought, if any
                val billingManager = BillingManager.getInstance()
                var sku: String? = null
                // The order of subscriptionSkus decides which sku is used when several are bought.
                // sku stays null when none is bought.
                for (skuId in AppSession.config.subscriptionSkus) {
                    if (billingManager.isSkuBought(skuId)) {
                        sku = skuId
                        break
                    }
                }
                // TextUtils.isEmpty treats null and empty alike, so both fall back to the
                // subscriptions page without sku and package parameters.
                val url = if (!TextUtils.isEmpty(sku)) {
                    String.format(
                        "https://play.google.com/store/account/subscriptions?sku=%s&package=%s",
                        sku,
                        activity.applicationContext.packageName
                    )
                } else {
                    "https://play.google.com/store/account/subscriptions"
                }
                Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(url)
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                    addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                }.apply {
                    // The time is taken just before launching so the result callback can measure
                    // how soon the activity came back.
                    val startTime = System.currentTimeMillis()
                    activity.launchForResult(this, VipRightsResultCallback(activity, startTime))
                }
            }

        }
    }

    override fun invoke(data: Any?) {
        when (kind) {
            0, 1 -> {
                handleClick(data as View)
            }

            else -> {
                data as VipData
                // Non-VIP data closes the screen. VIP data shows expires as a d/M/yyyy date, whose
                // day and month have no zero padding.
                if (data.vip) {
                    val text = SimpleDateFormat("d/M/yyyy", Locale.US).format(Date(data.expires))
                    activity.binding.tvRenews.text = activity.getString(R.string.subs_renews, text)
                } else {
                    activity.finish()
                }
            }
        }
    }
}
