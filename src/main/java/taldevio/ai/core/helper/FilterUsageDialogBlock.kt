/*
 * Checks that no AI filter task is queued or generating and, if so, picks on the original
 * coroutine context which unlock dialog or screen to show for the filter. The choice depends on
 * the VIP variant, the available credits and a "filter_usage" preference read with a default of 1.
 * The dialogs get the launcher, parameter and statistic values through their listeners and
 * handlers.
 */
package taldevio.ai.core.helper

import kotlinx.coroutines.withContext
import usage.parameter.AiFilterParameter
import taldevio.ai.arch.statistic.GoProFrom
import taldevio.ai.arch.statistic.ResultFrom
import taldevio.ai.arch.statistic.ResultPv
import taldevio.ai.ui.aifilter.dialog.FilterUnlockCreditDialog
import taldevio.ai.ui.aifilter.dialog.FilterUnlockDrawAdDialog
import taldevio.ai.ui.aifilter.dialog.FilterUseCreditAdDialog
import taldevio.ai.ui.aifilter.dialog.FilterUseCreditVipDialog
import taldevio.ai.ui.base.AppBaseActivity
import taldevio.ai.ui.login.guide.ToastAndReferrerUtils
import taldevio.ai.R
import taldevio.ai.arch.db.entity.ArtTask
import data.tasks.ArtTaskDao
import appcontext.AppContextHolder as ContextProvider
import app.ads3.NavIntents
import credit.CreditManager
import vip.VipStatus
import callbacks.ResultCallbacks
import kotlin.coroutines.CoroutineContext

internal class FilterUsageDialogBlock(
    private val launcher: BasePhotoGenerateLauncher,
    private val originContext: CoroutineContext,
    private val activity: AppBaseActivity<*>,
    private val parameter: AiFilterParameter,
    private val resultFrom: ResultFrom,
    private val resultPv: ResultPv
) {

    suspend fun run() {
        // Only one AI filter task may be queued or generating at a time.
        val inProgressCount = ArtTaskDao.instance().countByTypesAndStatuses(
            listOf(ArtTask.Type.AI_FILTER), ArtTask.Status.IN_THE_LINE, ArtTask.Status.GENERATING
        )
        // When such a task exists, only a toast is shown and no dialog opens.
        if (inProgressCount > 0) {
            ToastAndReferrerUtils.showToastRes(ContextProvider.get(), R.string.ai_filter_in_progress)
        } else {
            // Dialogs and the activity launch run on originContext, while the count above runs on
            // whatever context run was called from.
            withContext(originContext) {
                // Credit dialogs are offered only to variant C users with at least one credit. For
                // example, variant C with zero credits falls through to the else branch.
                if (VipStatus.current.isVariantC() && CreditManager.availableCredits() > 0) {
                    val dialogListener = ResultDialogListener(activity, parameter, launcher, resultFrom, resultPv)
                    // A missing "filter_usage" key reads as 1 and picks the ad dialog; only a
                    // stored value of 0 or less picks the VIP dialog.
                    if (CreditManager.prefs.getInt("filter_usage", 1) > 0) {
                        FilterUseCreditAdDialog(activity, dialogListener, ResultDialogHandler(launcher, parameter, resultFrom, resultPv)).show()
                    } else {
                        FilterUseCreditVipDialog(activity, dialogListener).show()
                    }
                } else {
                    if (CreditManager.prefs.getInt("filter_usage", 1) > 0) {
                        FilterUnlockDrawAdDialog(activity, resultFrom, ResultDialogHandler(launcher, parameter, resultFrom, resultPv)).show()
                    } else if (VipStatus.current.isVariantC()) {
                        // Reached by variant C users with no credits left and a "filter_usage"
                        // value at or below 0.
                        FilterUnlockCreditDialog(activity, ArtDialogCallback(launcher, activity, parameter, resultFrom, resultPv, 1)).show()
                    } else {
                        // All other users go to the VIP shop, and its result is ignored.
                        activity.launchForResult(NavIntents.vipShopIntent(activity, GoProFrom.AI_FILTER), ResultCallbacks.IGNORE)
                    }
                }
            }
        }
    }
}
