/*
 * A no-argument action bound to a login fragment: type 0 opens the terms description dialog, and
 * any other type opens the privacy description dialog with a new callback. Nothing happens while
 * the fragment has no activity.
 */
package login

import app.guide.PrivacyDialogCallback
import com.renrafen.lib.statistical.privacy.PrivacyManager
import kotlin.jvm.internal.Lambda
import taldevio.ai.ui.login.LoginFragment

class PrivacyDialogAction(private val fragment: LoginFragment, private val actionType: Int) :
    Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        when(actionType) {
            0 -> fragment.activity?.let {
                PrivacyManager.getInstance().showDescOfTermsDialog(it, null)
            }
            else -> fragment.activity?.let {
                PrivacyManager.getInstance().showDescOfPrivacyDialog(it, PrivacyDialogCallback())
            }
        }
    }
}
