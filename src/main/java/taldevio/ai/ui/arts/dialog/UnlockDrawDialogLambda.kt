/*
 * Handles UnlockDrawDialog actions, with methodId picking the branch. For 0, the pro button, it
 * logs an ad_pro_click event tagged with a label for the task type, then restores purchases for
 * pro users or opens the VIP shop for everyone else. Any other id treats the argument as VipData
 * and closes the dialog once the user is VIP.
 */
package taldevio.ai.ui.arts.dialog

import android.app.Activity
import app.analytics.TrackHelper
import app.billing.AppSession
import app.billing.PurchaseUiHelper
import billing.VipData
import taldevio.ai.arch.db.entity.ArtTask
import app.ads3.NavIntents

class UnlockDrawDialogLambda(
    private val dialog: UnlockDrawDialog,
    private val methodId: Int
) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (methodId) {
            0 -> {
                if (AppSession.isProUser) {
                    val type = dialog.taskType
                    // Both photo task types share the zenrazo label, and this when must cover
                    // every ArtTask.Type because it is used as a value.
                    val typeName = when (type) {
                        ArtTask.Type.TEXT2IMG -> "text2art"
                        ArtTask.Type.AI_PHOTO, ArtTask.Type.AI_PHOTO_PROMPT -> "zenrazo"
                        ArtTask.Type.AI_FILTER -> "aifilter"
                    }
                    TrackHelper.trackEventPairs("ad_pro_click", "status", "restore", "type", typeName)
                    PurchaseUiHelper.restorePurchases(dialog.context)
                } else {
                    val type = dialog.taskType
                    val typeName = when (type) {
                        ArtTask.Type.TEXT2IMG -> "text2art"
                        ArtTask.Type.AI_PHOTO, ArtTask.Type.AI_PHOTO_PROMPT -> "zenrazo"
                        ArtTask.Type.AI_FILTER -> "aifilter"
                    }
                    TrackHelper.trackEventPairs("ad_pro_click", "status", "purchase", "type", typeName)
                    (dialog.contextRef.get() as Activity?)?.let {
                        it.startActivity(
                            NavIntents.vipShopIntent(it, dialog.resultFrom.toProFrom(dialog.taskType))
                        )
                    }
                }


            }

            else -> {
                if ((arg as VipData).vip) {
                    dialog.dismiss()
                }
            }
        }
    }

}
