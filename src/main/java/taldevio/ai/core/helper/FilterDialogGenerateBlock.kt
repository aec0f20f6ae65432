package taldevio.ai.core.helper

import android.app.Dialog
import appcontext.AppContextHolder as ContextProvider
import data.tasks.ArtTaskDao
import kotlinx.coroutines.withContext
import usage.parameter.AiFilterParameter
import taldevio.ai.R
import taldevio.ai.arch.db.entity.ArtTask
import taldevio.ai.arch.statistic.ResultFrom
import taldevio.ai.arch.statistic.ResultPv
import taldevio.ai.ui.login.guide.ToastAndReferrerUtils
import kotlin.coroutines.CoroutineContext

internal class FilterDialogGenerateBlock(
    private val launcher: BasePhotoGenerateLauncher,
    private val originContext: CoroutineContext,
    private val dialog: Dialog,
    private val parameter: AiFilterParameter,
    private val resultFrom: ResultFrom,
    private val resultPv: ResultPv
) {

    suspend fun run() {
        // Only one AI filter task may be queued or generating at a time.
        val inProgressCount = ArtTaskDao.instance().countByTypesAndStatuses(
            listOf(ArtTask.Type.AI_FILTER), ArtTask.Status.IN_THE_LINE, ArtTask.Status.GENERATING
        )
        // When a task is already running, the dialog stays open and useCredit is left unchanged.
        if (inProgressCount > 0) {
            ToastAndReferrerUtils.showToastRes(ContextProvider.get(), R.string.ai_filter_in_progress)
        } else {
            withContext(originContext) {
                // The dialog is closed only on this path, before the callback runs.
                dialog.dismiss()
                // This is set before newHandle so the primary result is built with useCredit true.
                // The change stays on parameter afterwards.
                parameter.useCredit = true
                launcher.callback?.invoke(DefaultUnlockType.primary.newHandle(parameter, resultFrom, resultPv))
            }
        }
    }
}
