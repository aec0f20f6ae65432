/*
 * Opens the state screen for a task, then on the app-wide scope records a text2art_generate event,
 * submits the task on the IO dispatcher and finally runs the optional dismiss callback. The screen
 * opens synchronously, before any of the launched work runs.
 */
package taldevio.ai.core.helper

import app.analytics.TrackHelper
import androidx.appcompat.app.AppCompatActivity
import ads.analytics.CoroutineLauncher
import app.guide.AppCoroutineScope
import ads.bidding2.IntentHelper
import taldevio.ai.arch.db.entity.ArtTaskEntity
import taldevio.ai.arch.net.draw.params.DrawParameter
import taldevio.ai.arch.statistic.ResultFrom
import taldevio.ai.core.SubmitTaskCoroutine
import kotlinx.coroutines.Dispatchers

fun OpenStateActivityCoroutine(
    activity: AppCompatActivity,
    task: ArtTaskEntity,
    from: ResultFrom,
    prompt: String,
    type: String,
    params: DrawParameter,
    useCredit: Boolean,
    advertised: Boolean,
    dismissCallback: (() -> Unit)?,
) {
    // Only the task id and source go into the intent; the screen is shown before the task is
    // submitted.
    activity.startActivity(
        IntentHelper.createStateIntent(
            activity,
            task.id,
            from
        )
    )

    // Everything from here runs on AppCoroutineScope, not on a scope tied to the activity.
    CoroutineLauncher.launch(AppCoroutineScope.instance) {
        // "start" is derived from useCredit: true gives "automatically", false gives "manually".
        TrackHelper.trackEventPairs(
            "text2art_generate",
            "from",
            prompt,
            "type",
            type,
            "style",
            params.style_id.toString(),
            "start",
            if (useCredit) "automatically" else "manually",
            "unlockmethod",
            params.unlockType()
        )

        // The same advertised value fills both of SubmitTaskCoroutine's boolean slots.
        CoroutineLauncher.withDispatcher({
            SubmitTaskCoroutine(
                task,
                advertised,
                advertised,
            ).run()
        }, Dispatchers.IO)
        // This comes after the submit call in the same coroutine. A null callback is skipped by
        // the safe call.
        dismissCallback?.invoke()
    }
}
