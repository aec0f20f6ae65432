/*
 * Decides what happens when an AI photo generation is requested from an activity. If any AI photo
 * or prompt-photo task is already queued or generating, it tracks an event, shows a toast and
 * stops. Otherwise it switches to originContext and routes by the current VIP status: VIP users
 * get a credit dialog, and everyone else is sent to the VIP shop. Only run() is public, and the
 * class keeps no mutable state.
 */
package taldevio.ai.core.helper

import app.analytics.TrackHelper
import credit.CreditManager
import data.tasks.ArtTaskDao
import kotlinx.coroutines.withContext
import usage.parameter.BaseUsageParameter
import vip.VipStatus
import taldevio.ai.R
import taldevio.ai.TaldeVioApplication
import taldevio.ai.arch.db.entity.ArtTask
import taldevio.ai.arch.db.entity.ArtTaskEntity
import taldevio.ai.arch.statistic.GoProFrom
import taldevio.ai.arch.statistic.ResultFrom
import taldevio.ai.ui.account.VipShopActivity
import taldevio.ai.ui.aiphoto.photos.dialog.PhotoUnlockCreditDialog
import taldevio.ai.ui.aiphoto.photos.dialog.PhotoUseCreditDialog
import taldevio.ai.ui.base.AppBaseActivity
import taldevio.ai.ui.login.guide.ToastAndReferrerUtils
import kotlin.coroutines.CoroutineContext

/**
 * The isVip flag is only forwarded to PhotosCreditDialogHandler; the branch in run() reads
 * VipStatus.isVip() at call time instead.
 */
class ActivityPhotoGenerateInterceptor(
    private val originContext: CoroutineContext,
    private val activity: AppBaseActivity<*>, private val isVip: Boolean,
    private val artTask: ArtTaskEntity, private val parameter: BaseUsageParameter,
    private val host: BasePhotosTaskLauncher, private val from: String,
    private val styleId: Int, private val poseId: Int,
    private val resultFrom: ResultFrom
) {
    suspend fun run() {
        // Only one AI photo task may be queued or generating at a time
        if (ArtTaskDao.instance.countByTypesAndStatuses(
                listOf(ArtTask.Type.AI_PHOTO, ArtTask.Type.AI_PHOTO_PROMPT),
                ArtTask.Status.IN_THE_LINE, ArtTask.Status.GENERATING
            ) > 0
        ) {
            TrackHelper.trackNamedEvent("zenrazo_inprogress_toast", null)
            ToastAndReferrerUtils.showToastRes(
                TaldeVioApplication.getAppContext(),
                R.string.ai_photos_in_progress
            )
        } else {
            // The count query runs in the caller's context; the dialog and activity work below
            // runs in originContext.
            withContext(originContext) {
                if (VipStatus.isVip()) {
                    val dispatcher = PhotosCreditDialogHandler(
                        isVip,
                        artTask,
                        parameter,
                        host,
                        from,
                        poseId,
                        styleId
                    )
                    // A count of zero or less opens the unlock dialog, so one remaining credit is
                    // enough to get the spend dialog.
                    if (CreditManager.creditCount() > 0) {
                        PhotoUseCreditDialog(activity, dispatcher).show()
                    } else {
                        // The unlock dialog gets a TaskDispatchRunnable built from host, activity,
                        // artTask and resultFrom, not the credit handler that the spend dialog
                        // uses.
                        PhotoUnlockCreditDialog(
                            activity,
                            TaskDispatchRunnable(
                                host,
                                activity,
                                artTask,
                                resultFrom, 1
                            )
                        ).show()
                    }
                } else {
                    // The result callback is empty, so returning from the shop does not start
                    // generation by itself.
                    activity.launchForResult(
                        VipShopActivity.vipShopIntent(
                            activity,
                            GoProFrom.ZENRAZO
                        )
                    ) {
                    }
                }
            }
        }
    }
}
