/*
 * Chooses and shows one unlock dialog for an art task based on the user's available credits and
 * VIP status; the class wraps the call as a coroutine body, and because there is no dispatcher
 * switch, the dialogs are shown on whatever thread the launching coroutine uses.
 */
package taldevio.ai.core.helper

import androidx.appcompat.app.AppCompatActivity
import credit.CreditManager
import app.dispatch.ArtTaskDispatcher
import vip.VipStatus
import taldevio.ai.arch.db.entity.ArtTaskEntity
import taldevio.ai.arch.statistic.ResultFrom
import taldevio.ai.ui.arts.dialog.ArtUnlockCreditDialog
import taldevio.ai.ui.arts.dialog.UnlockDrawAdDialog
import taldevio.ai.ui.arts.dialog.UnlockDrawDialog

fun unlockDialogLauncher(
    activity: AppCompatActivity,
    from: ResultFrom,
    dispatcher: ArtTaskDispatcher,
    server: ArtTaskEntity,
    type: String,
    mode: String,
    code: Int
) {
    // With zero or fewer credits, VIP users get the credit dialog holding a TaskDispatchRunnable
    // built with 0, and others get the plain unlock dialog; for example, 0 credits and not VIP
    // shows UnlockDrawDialog, while 3 credits shows UnlockDrawAdDialog whatever the VIP status.
    if (CreditManager.availableCredits() <= 0) {
        val action = TaskDispatchRunnable(dispatcher, activity, server, from, 0)
        if (VipStatus.isVip()) {
            ArtUnlockCreditDialog(activity, action).show()
        } else UnlockDrawDialog(activity, from).show()
    } else {
        UnlockDrawAdDialog(
            activity, from, ArtTaskDialogListener(
                dispatcher,
                activity,
                server,
                type,
                mode,
                code
            )
        ).show()
    }
}

/** unlockDialogLauncher as the coroutine body that ArtTaskDispatcher launches; the continuation is not read. */
class UnlockDialogLauncher(
    private val activity: AppCompatActivity,
    private val from: ResultFrom,
    private val dispatcher: ArtTaskDispatcher,
    private val server: ArtTaskEntity,
    private val type: String,
    private val mode: String,
    private val code: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        unlockDialogLauncher(activity, from, dispatcher, server, type, mode, code)
}
