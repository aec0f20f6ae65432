/*
 * Runs the same in-progress check as the credit gate: any AI_PHOTO or AI_PHOTO_PROMPT task that is
 * IN_THE_LINE or GENERATING blocks the start with a tracked event and a toast. When there are
 * none, it switches to originContext and passes every argument to launcher.launchPhotoFlow, with
 * no VIP or credit check.
 */
package taldevio.ai.core.helper

import analytics.trackNamedEvent
import appcontext.AppContextHolder
import database.AppDatabaseHolder as TaskDatabase
import kotlinx.coroutines.withContext
import usage.parameter.BaseUsageParameter
import taldevio.ai.R
import taldevio.ai.arch.db.entity.ArtTask
import taldevio.ai.arch.statistic.ResultFrom
import taldevio.ai.arch.statistic.ResultPv
import taldevio.ai.ui.base.AppBaseActivity
import taldevio.ai.ui.login.guide.ToastAndReferrerUtils
import kotlin.coroutines.CoroutineContext

suspend inline fun AppBaseActivity<*>.interceptPhotoFlow(originContext: CoroutineContext, launcher: PhotoLauncher,
                                                      context: AppBaseActivity<*>, resultFrom: ResultFrom, resultPv: ResultPv,
                                                      from: String, photosParameter: BaseUsageParameter) {

    // another AI photo task is still queued or generating
    if (TaskDatabase.artTaskDao()
                    .countByTypesAndStatuses(
                        listOf(ArtTask.Type.AI_PHOTO, ArtTask.Type.AI_PHOTO_PROMPT),
                        ArtTask.Status.IN_THE_LINE,
                        ArtTask.Status.GENERATING
                    ) > 0
    ) {
        trackNamedEvent("zenrazo_inprogress_toast", null)
        // The toast uses the application context from AppContextHolder, not the activity passed
        // in.
        ToastAndReferrerUtils.showToastRes(AppContextHolder.appContext(), R.string.ai_photos_in_progress, null, 12)
    } else {
        // Only the launch runs in originContext; the count query has already finished in the
        // caller's context before this switch.
        withContext(
            originContext
        ) {
            launcher.launchPhotoFlow(
                context,
                resultFrom,
                resultPv,
                from,
                photosParameter
            )
        }
    }
}
