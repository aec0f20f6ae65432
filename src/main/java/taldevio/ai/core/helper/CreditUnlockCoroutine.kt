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
    // This sets use_credit on the caller's params object to true, whatever useCredit holds.
    params.use_credit = true
    unlocker.runDrawTask(
        activity,
        from,
        task, fileName, params, useCredit, true, false, true, null
    )
}
