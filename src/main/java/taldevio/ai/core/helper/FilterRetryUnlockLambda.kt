/*
 * Chooses how the user unlocks a filter retry from two inputs: whether credits are enabled with a
 * positive balance, and the filter_usage preference in CreditManager.prefs, read with a default of
 * 1. When credit is available it offers a use-credit dialog backed by TaskCreditDialogHandler;
 * otherwise it offers an unlock dialog, the VIP shop or a draw-ad dialog.
 */
package taldevio.ai.core.helper

import kotlinx.coroutines.CoroutineScope
import callbacks.ResultCallbacks
import credit.CreditManager
import vip.VipStatus
import taldevio.ai.arch.db.entity.ArtTaskEntity
import taldevio.ai.arch.statistic.GoProFrom
import taldevio.ai.arch.statistic.ResultFrom
import taldevio.ai.ui.account.VipShopActivity
import taldevio.ai.ui.aifilter.dialog.FilterUnlockCreditDialog
import taldevio.ai.ui.aifilter.dialog.FilterUnlockDrawAdDialog
import taldevio.ai.ui.aifilter.dialog.FilterUseCreditAdDialog
import taldevio.ai.ui.aifilter.dialog.FilterUseCreditVipDialog
import taldevio.ai.ui.base.AppBaseActivity
import usage.parameter.AiFilterParameter

class FilterRetryUnlockLambda(
    private val activity: AppBaseActivity<*>,
    private val starter: ArtTaskStarter,
    private val artTask: ArtTaskEntity,
    private val resultFrom: ResultFrom,
    private val parameter: AiFilterParameter,
    private val styleId: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Both conditions must hold: if credits are enabled but the balance is 0, control falls to
        // the else branch below.
        if (VipStatus.config.isCreditEnabled() && CreditManager.getCount() > 0) {
            val creditCallback = TaskCreditDialogHandler(
                artTask, parameter, starter, resultFrom, styleId
            )
            val creditUsage = CreditManager.prefs
                .getInt("filter_usage", 1)
            // A filter_usage of 0 or less picks the VIP variant; a missing key counts as 1 and
            // picks the ad variant, which also receives an ArtTaskDialogListener.
            if (creditUsage <= 0) {
                FilterUseCreditVipDialog(activity, creditCallback).show()
            } else {
                FilterUseCreditAdDialog(
                    activity,
                    creditCallback,
                    ArtTaskDialogListener(
                        starter, activity, artTask, resultFrom, parameter.uniqueId, styleId
                    )
                ).show()
            }
        } else {
            val creditUsage = CreditManager.prefs
                .getInt("filter_usage", 1)
            if (creditUsage <= 0) {
                val successCallback = TaskDispatchRunnable(
                    starter, activity, artTask, resultFrom, 2
                )
                // Example: with credits enabled, a balance of 0 and filter_usage 0, this opens
                // FilterUnlockCreditDialog; with credits disabled and the same usage, it opens the
                // VIP shop for AI_FILTER and ignores the result.
                if (VipStatus.config.isCreditEnabled()) {
                    FilterUnlockCreditDialog(activity, successCallback).show()
                } else {
                    activity.launchForResult(
                        VipShopActivity.createVipShopIntent(
                            activity, GoProFrom.AI_FILTER
                        ),
                        ResultCallbacks.IGNORE
                    )
                }
            } else {
                // Reached whenever no credit can be used and filter_usage is above zero, whatever
                // the credit setting is.
                FilterUnlockDrawAdDialog(
                    activity,
                    resultFrom,
                    ArtTaskDialogListener(
                        starter, activity, artTask, resultFrom, parameter.uniqueId, styleId
                    )
                ).show()
            }
        }
    }
}
