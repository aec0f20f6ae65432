/*
 * Chooses which unlock dialog to show for a draw task, based on the remaining ad unlocks and the
 * credit setting.
 */
package taldevio.ai.core.helper

import androidx.appcompat.app.AppCompatActivity
import credit.CreditManager
import app.draw.ArtDrawLauncher
import vip.VipStatus
import taldevio.ai.arch.net.draw.params.DrawParameter
import taldevio.ai.arch.statistic.ResultFrom
import taldevio.ai.ui.arts.dialog.ArtUnlockCreditDialog
import taldevio.ai.ui.arts.dialog.UnlockDrawAdDialog
import taldevio.ai.ui.arts.dialog.UnlockDrawDialog

fun UnlockDialogShower(
    activity: AppCompatActivity,
    unlocker: ArtDrawLauncher,
    task: String,
    fileName: String,
    params: DrawParameter,
    from: ResultFrom,
    useCredit: Boolean,
) {
    // A count of zero or below counts as exhausted. For example, 0 leads to a credit or plain
    // unlock dialog, while 2 falls through to the ad dialog.
    if (CreditManager.remainingAdUnlocks() <= 0) {
        // With credits enabled, the dialog gets a DrawStartAction built from the launcher,
        // parameters and source.
        if (VipStatus.instance.isCreditEnabled()) {
            val intent = DrawStartAction(unlocker, activity, params, useCredit, from)
            ArtUnlockCreditDialog(activity, intent).show()
        } else {
            UnlockDrawDialog(activity, from).show()
        }
        return
    }
    // This is reached only while ad unlocks remain; the handler carries task and fileName, which
    // the credit branch does not use.
    val intent = DrawDialogHandler(
        activity, unlocker, task, fileName, params, from, useCredit
    )
    UnlockDrawAdDialog(activity, from, intent).show()
}
