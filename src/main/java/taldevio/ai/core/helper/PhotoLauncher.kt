/*
 * Base class for photo-generation launchers. openPhotos picks a path from the parameter's is_pro
 * and is_free flags, and both paths run in the activity's lifecycle scope. launchPhotoFlow creates
 * the task and opens the photo screen. Subclasses supply style, pose and pro values through
 * PhotoParameterProvider, and PhotoReportLambda reads those values later.
 */
package taldevio.ai.core.helper

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.lifecycleScope
import credit.CreditManager
import usage.parameter.BaseUsageParameter
import taldevio.ai.arch.statistic.ResultFrom
import taldevio.ai.arch.statistic.ResultPv
import taldevio.ai.core.TaskManager
import taldevio.ai.ui.base.AppBaseActivity

/**
 * 抽象的照片生成启动器
 * 根据生成参数选择流程，并启动照片生成流程
 */
abstract class PhotoLauncher : PhotoParameterProvider {

    /**
     * Optional hook called first in launchPhotoFlow, before the task is created; leaving it null
     * skips the hook.
     */
    var beforeAction: (() -> Unit)? = null
    var afterAction: (() -> Unit)? = null

    /**
     * 执行前置回调，创建任务并启动照片生成流程
     *
     * @param activity 当前生成照片处于的 Activity
     * @param from 来源
     * @param prompt 生成文本
     * @param parameter 生成参数信息
     */
    suspend fun launchPhotoFlow(
        activity: AppBaseActivity<*>,
        from: ResultFrom,
        resultPv: ResultPv,
        prompt: String,
        parameter: BaseUsageParameter,
    ) {
        beforeAction?.invoke()

        // The task is created on the caller's dispatcher; only the activity launch below moves to
        // the main thread.
        val photoTask = TaskManager.createTask(prompt, parameter, false, true)
        withContext(Dispatchers.Main) {
            OpenPhotoActivityLambda(activity, photoTask, from, resultPv, prompt, this@PhotoLauncher, parameter)
                .invoke()
        }
    }

    /**
     * 开始生成照片的流程
     *
     * @param activity 当前生成照片处于的 Activity
     * @param photosParameter 生成的参数信息
     * @param resultFrom 生成的来源
     * @param resultPv 结果页 pv 信息
     *
     */
    fun openPhotos(
        activity: AppBaseActivity<*>,
        photosParameter: BaseUsageParameter,
        resultFrom: ResultFrom,
        resultPv: ResultPv,
    ) {
        val from = resultFrom.from
        // For example, is_pro=false and is_free=false go to the intercept path; if either flag is
        // true, the credit state is reset and PhotoGenerateLambda runs.
        if (!photosParameter.is_pro && !photosParameter.is_free) {
            activity.lifecycleScope.launch {
                PhotoGenerateInterceptLambda(
                    activity, activity, photosParameter, this@PhotoLauncher,
                    resultFrom, resultPv, from
                ).invoke(this)
            }
        } else {
            CreditManager.setState(false)
            activity.lifecycleScope.launch {
                PhotoGenerateLambda(
                    this@PhotoLauncher,
                    activity, resultFrom, resultPv, from, photosParameter
                ).invoke()
            }
        }
    }
}
