/*
 * Opens the result screen for a task. It first switches the main fragment to history when that
 * fragment is present, then starts an Intent chosen by task type.
 */
package app.nav

import ads.analytics.MultiTypeHelper
import ads.bidding2.AppTools
import android.content.Intent
import taldevio.ai.arch.db.entity.ArtTask
import taldevio.ai.arch.db.entity.ArtTaskEntity
import taldevio.ai.arch.statistic.ResultFrom
import taldevio.ai.arch.statistic.ResultPv
import taldevio.ai.ui.MainActivity
import taldevio.ai.ui.main.MainFragment

class OpenTaskResultJob(private val activity: MainActivity,
                        private val task: ArtTaskEntity) {

    suspend fun run() {
        // The safe cast gives null when no MainFragment carries this tag, so the history switch is
        // skipped.
        val fragment = activity.supportFragmentManager.findFragmentByTag("MainFragment") as? MainFragment
        fragment?.switchHistory()
        var intent: Intent? = null
        when (task.type) {
            ArtTask.Type.AI_FILTER -> {
                intent = MultiTypeHelper.filterResultIntent(activity,
                    task, ResultFrom.HISTORY, ResultPv.PUSH, false)
            }
            ArtTask.Type.AI_PHOTO, ArtTask.Type.AI_PHOTO_PROMPT -> {
                intent = AppTools.resultIntent(activity,
                    task, ResultFrom.HISTORY, ResultPv.PUSH, 0)
            }
            // TEXT2IMG builds no intent, so for this type only the history switch happens.
            ArtTask.Type.TEXT2IMG -> {
            }
        }
        if (intent != null) {
            activity.startActivity(intent)
        }
    }
}
