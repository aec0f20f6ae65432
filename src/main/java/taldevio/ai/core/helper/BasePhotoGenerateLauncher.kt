/*
 * Starts AI filter generation, choosing a path by the user's Pro status. Pro users skip the unlock
 * step: a bundle tagged DefaultUnlockType.secondary goes straight to callback. Free users go
 * through activityFilterGenerateRunner, which receives this launcher. handleResult then turns each
 * unlock type into a fixed set of generate arguments. generate creates the task through
 * TaskManager and runs FilterStateLaunchLambda on the main thread.
 */
package taldevio.ai.core.helper

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.billing.AppSession
import usage.parameter.AiFilterParameter
import taldevio.ai.R
import taldevio.ai.arch.statistic.ResultFrom
import taldevio.ai.arch.statistic.ResultPv
import taldevio.ai.core.TaskManager
import taldevio.ai.ui.base.AppBaseActivity
import taldevio.ai.ui.login.guide.ToastAndReferrerUtils

class BasePhotoGenerateLauncher {
    /**
     * Set this before calling start. On the Pro path, a null callback means the launched coroutine
     * does nothing.
     */
    var callback: ((DrawResultBundle) -> Unit)? = null

    /**
     * 根据是否为 Pro 用户启动对应的生图流程
     */
    fun start(
        activity: AppBaseActivity<*>,
        parameter: AiFilterParameter,
        resultFrom: ResultFrom,
        resultPv: ResultPv
    ) {
        // Writes the Pro status into the parameter before branching, so the flag travels with the
        // bundle and the created task.
        parameter.pro = AppSession.isPro()
        if (parameter.pro) {
            activity.lifecycleScope.launch {
                callback?.invoke(DrawResultBundle(parameter, resultFrom, resultPv, DefaultUnlockType.secondary))
            }
            return
        }
        activity.lifecycleScope.launch {
            // Free path: the unlock dialogs (activityFilterGenerateRunner), whose answer comes back through callback.
            activityFilterGenerateRunner(activity, this@BasePhotoGenerateLauncher, parameter, resultFrom, resultPv)
        }
    }

    /**
     * The task is created on the caller's dispatcher, and only the launch lambda is switched to
     * Main. Calls below pass arguments by position in this order: clearInput, showThumbnailReveal,
     * ignoreManualFlag, creditSource.
     */
    suspend fun AppBaseActivity<*>.generate(
        from: ResultFrom,
        pv: ResultPv,
        usageParameter: AiFilterParameter,
        clearInput: Boolean,
        showThumbnailReveal: Boolean = false,
        ignoreManualFlag: Boolean,
        creditSource: String,
        onGenerateStart: (() -> Unit)? = null
    ) {
        val newTask = TaskManager.createTask(from.from, usageParameter, false, clearInput)
        withContext(Dispatchers.Main) {
            FilterStateLaunchLambda(this@generate, newTask, from, pv, usageParameter, showThumbnailReveal, creditSource, ignoreManualFlag, onGenerateStart)()
        }
    }

    /**
     * 根据解锁方式流转对应的生图逻辑
     */
    suspend fun handleResult(activity: AppBaseActivity<*>, result: DrawResultBundle) = activity.handleResult(result)

    /**
     * The JvmName is required because this extension and the member handleResult(activity, result)
     * would otherwise compile to the same JVM signature.
     */
    @JvmName("handleResultOn")
    suspend fun AppBaseActivity<*>.handleResult(result: DrawResultBundle) {
        // Example: an UnlockRetryType with flag false gives clearInput false, thumbnail reveal
        // true, ignoreManualFlag true and credit "free", and shows a toast when generation starts.
        // An UnlockConfirmType with flag true gives clearInput true and credit "ad".
        when (val unlock = result.unlockType) {
            is UnlockConfirmType -> {
                generate(result.resultFrom, result.resultPv, result.parameter, unlock.flag, false, false, "ad")
            }

            is UnlockRetryType -> {
                generate(
                    result.resultFrom,
                    result.resultPv,
                    result.parameter,
                    false,
                    true,
                    !unlock.flag,
                    "free",
                    onGenerateStart = {
                        ToastAndReferrerUtils.showToastRes(this, R.string.art_earned_ad_free)
                    }
                )
            }

            // Primary and secondary (pro) both clear input and ignore the manual flag; they differ only in the
            // credit source string.
            DefaultUnlockType.primary -> {
                generate(result.resultFrom, result.resultPv, result.parameter, true, false, true, "credit")
            }

            // This is the type the Pro path in start attaches, so every Pro generation reports the
            // credit source "pro".
            DefaultUnlockType.secondary -> {
                generate(result.resultFrom, result.resultPv, result.parameter, true, false, true, "pro")
            }
        }
    }
}
