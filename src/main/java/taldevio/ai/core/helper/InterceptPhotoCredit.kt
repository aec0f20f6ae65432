/*
 * Gates the start of an AI photo task. It first counts AI_PHOTO and AI_PHOTO_PROMPT tasks that are
 * IN_THE_LINE or GENERATING; if any exist, it tracks an event and shows a toast instead of
 * starting. Otherwise it switches to originContext and branches on VIP status and credit balance.
 * VIP users with credits get the use-credit dialog, VIP users without credits get the
 * unlock-credit dialog, and non-VIP users are sent to the VIP shop.
 */
package taldevio.ai.core.helper

import analytics.trackNamedEvent
import callbacks.ResultCallbacks
import appcontext.AppContextHolder
import app.ads3.NavIntents
import credit.CreditManager
import database.AppDatabaseHolder as TaskDatabase
import kotlinx.coroutines.withContext
import usage.parameter.BaseUsageParameter
import vip.VipStatus
import taldevio.ai.R
import taldevio.ai.arch.db.entity.ArtTask
import taldevio.ai.arch.statistic.GoProFrom
import taldevio.ai.arch.statistic.ResultFrom
import taldevio.ai.arch.statistic.ResultPv
import taldevio.ai.ui.aiphoto.photos.dialog.PhotoUnlockCreditDialog
import taldevio.ai.ui.aiphoto.photos.dialog.PhotoUseCreditDialog
import taldevio.ai.ui.base.AppBaseActivity
import taldevio.ai.ui.login.guide.ToastAndReferrerUtils
import kotlin.coroutines.CoroutineContext

suspend inline fun AppBaseActivity<*>.interceptPhotoCredit(originContext: CoroutineContext, launcher: PhotoLauncher, 
                    context: AppBaseActivity<*>, activity: AppBaseActivity<*>,
                    photosParameter: BaseUsageParameter, resultFrom: ResultFrom, resultPv: ResultPv, from: String) {

    // another AI photo task is still queued or generating
    if (TaskDatabase.artTaskDao()
                    .countByTypesAndStatuses(
                        listOf(ArtTask.Type.AI_PHOTO, ArtTask.Type.AI_PHOTO_PROMPT),
                        ArtTask.Status.IN_THE_LINE,
                        ArtTask.Status.GENERATING
                    ) > 0
    ) {
        trackNamedEvent("zenrazo_inprogress_toast", null)
        ToastAndReferrerUtils.showToastRes(AppContextHolder.appContext(), R.string.ai_photos_in_progress, null, 12)
    } else {
        // The count query runs in the caller's current context, while the dialogs and the shop
        // launch run inside the supplied originContext.
        withContext(
                originContext
        ) {
            if (VipStatus.isVip()) {                 // is vip
                val handler = PhotosDialogHandler(context, photosParameter, launcher, resultFrom, resultPv, from)
                // Any positive balance, such as 1, offers to spend a credit. A balance of 0 or
                // below goes to the unlock dialog.
                if (CreditManager.creditCount() > 0) {
                    PhotoUseCreditDialog(context, handler).show()
                } else {
                    val callback = ArtDialogCallback(launcher, context, photosParameter, resultFrom, resultPv, 0)
                    PhotoUnlockCreditDialog(context, callback).show()
                }
            } else {
                // Non-VIP users never reach the credit check, and ResultCallbacks.DEFAULT is
                // passed, so nothing here reacts to the shop's result.
                activity.launchForResult(NavIntents.vipShopIntent(context, GoProFrom.ZENRAZO), ResultCallbacks.DEFAULT)
            }
        }

    }

}
