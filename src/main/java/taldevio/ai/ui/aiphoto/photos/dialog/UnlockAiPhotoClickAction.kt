/*
 * Serves as a one-argument callback for UnlockAiPhotoDialog, with its behavior fixed by the mode
 * passed at construction.
 */
package taldevio.ai.ui.aiphoto.photos.dialog

import app.billing.AppSession
import billing.VipData

class UnlockAiPhotoClickAction(private val owner: UnlockAiPhotoDialog, private val mode: Int) : (Any) -> Unit {
    override fun invoke(arg: Any) {
        // Any mode other than 0 expects a VipData argument, so another type fails the cast. It
        // dismisses the owner only when the vip flag is true.
        when (mode) {
            0 -> {
                // Both branches end in a null "type" argument.
                if (AppSession.isVip()) {
                    throw NullPointerException("type")
                }
                throw NullPointerException("type")
            }
            else -> if ((arg as VipData).vip) owner.dismiss()
        }
    }
}
