/*
 * Opens one of two PrivacyManager dialogs, terms or privacy policy, for the activity held by a
 * VipPlanSelector, chosen by id.
 */
package app.ui

import app.guide.PrivacyDialogCallback
import com.renrafen.lib.statistical.privacy.PrivacyManager

class PrivacyDialogAction(val host: VipPlanSelector, val id: Int) : () -> Unit {

    private fun showPrivacyDialog() {
        // When the host has no activity, the call returns early and no dialog opens.
        val privacyActivity = host.activity ?: return
        PrivacyManager.getInstance().showDescOfPrivacyDialog(privacyActivity, PrivacyDialogCallback())
    }

    private fun showTermsDialog() {
        val privacyActivity = host.activity ?: return
        // Only the privacy dialog gets a callback; the terms dialog passes null.
        PrivacyManager.getInstance().showDescOfTermsDialog(privacyActivity, null)
    }

    // id 0 shows the terms, any other id the privacy policy
    override fun invoke() {
        when (id) {
            0 -> showTermsDialog()
            else -> showPrivacyDialog()
        }
    }
}
