package user

import android.app.Dialog
import androidx.lifecycle.MutableLiveData
import app.billing.AppSession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import member.MemberUser

/** The signed-in user and the account actions that screens start. */
object UserRepository {
    /** The signed-in user; null until one is known. */
    @JvmField
    val user = MutableLiveData<MemberUser?>()

    /**
     * The restore-purchases dialog was confirmed: asks the store for the purchases again (the
     * answer restores VIP and credit packs through AppSession), then closes the dialog.
     */
    suspend fun handleDialogAction(dialog: Dialog) {
        AppSession.refreshPurchases()
        withContext(Dispatchers.Main) {
            dialog.dismiss()
        }
    }
}
