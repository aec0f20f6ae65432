/*
 * Handles the unlock-more dialog callback chosen by kind. Kind 0 logs result_pro_alert_click with
 * the dialog's source, then restores purchases for a VIP session or opens the VIP shop otherwise.
 * Other kinds close the dialog once the VipData they receive reports vip.
 */
package app.unlock

import app.ads3.NavIntents
import app.analytics.TrackHelper
import app.billing.AppSession
import app.billing.PurchaseUiHelper
import billing.VipData
import taldevio.ai.arch.statistic.GoProFrom
import taldevio.ai.ui.aiphoto.result.dialog.UnlockMoreAiPhotoDialog

/**
 * Callback of [UnlockMoreAiPhotoDialog]; [kind] 0 handles the button click,
 * any other kind dismisses the dialog once [VipData.isVip] is set.
 */
class UnlockMoreClickAction(
    @JvmField val dialog: UnlockMoreAiPhotoDialog,
    @JvmField val kind: Int,
): (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // In both branches the event is tracked before the action, and its status value
                // tells which branch ran.
                if (AppSession.isVip()) {
                    TrackHelper.trackEventPairs(
                        "result_pro_alert_click",
                        "status",
                        "restore",
                        "type",
                        dialog.source
                    )
                    PurchaseUiHelper.restorePurchases(dialog.context)
                } else {
                    TrackHelper.trackEventPairs(
                        "result_pro_alert_click",
                        "status",
                        "purchase",
                        "type",
                        dialog.source
                    )
                    //跳转购买
                    dialog.contextRef.get()?.let {
                        // The shop opens only if contextRef.get() returns a context; when it
                        // returns null the purchase event is still tracked but nothing opens.
                        it.startActivity(NavIntents.vipShopIntent(it, GoProFrom.ZENRAZO_RESULT_MORE))
                    }
                }
            }
            else -> {
                // p1 must be a non-null VipData or the cast throws; a non-VIP value leaves the
                // dialog open.
                if ((p1 as VipData).vip) {
                    dialog.dismiss()
                }
            }
        }
    }
}
