/*
 * Runs a draw task on credit: the suspend function marks the parameters as credit use and hands
 * everything to the launcher's runDrawTask. The class wraps that call as a suspend block on a
 * coroutine scope, so a launcher can start it without knowing the arguments.
 */
package taldevio.ai.core.helper

import androidx.appcompat.app.AppCompatActivity
import app.draw.ArtDrawLauncher
import taldevio.ai.arch.net.draw.params.DrawParameter
import taldevio.ai.arch.statistic.ResultFrom

suspend fun CreditUnlockCoroutine(
    params: DrawParameter,
    unlocker: ArtDrawLauncher,
    activity: AppCompatActivity,
    from: ResultFrom,
    task: String,
    fileName: String,
    useCredit: Boolean,
) {
    // The flag on the shared parameter object is set to true whatever useCredit holds, and before
    // runDrawTask reads it; useCredit itself is forwarded separately.
    params.use_credit = true
    unlocker.runDrawTask(
        activity,
        from,
        task, fileName, params, useCredit, true, false, true, null
    )
}

/**
 * CreditUnlockCoroutine as the coroutine body that DrawCreditDialogHandler launches (from and type are
 * the task's source and type names); the continuation is not read.
 */
class CreditUnlockCoroutine(
    private val activity: AppCompatActivity,
    private val unlocker: ArtDrawLauncher,
    private val from: String,
    private val type: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val params: DrawParameter,
    private val resultFrom: ResultFrom,
    private val useCredit: Boolean,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The eight-parameter constructor does not match seven arguments, so this calls the top-level
     * function. Note the mapping: from fills the task slot and type fills the fileName slot.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        CreditUnlockCoroutine(params, unlocker, activity, resultFrom, from, type, useCredit)
}
