/*
 * Opens FilterStateActivity for one art task, then runs ArtTaskSaveLambda in the background to log
 * and submit that same task.
 */
package taldevio.ai.core.helper

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import app.guide.AppCoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import usage.parameter.AiFilterParameter
import taldevio.ai.arch.db.entity.ArtTaskEntity
import taldevio.ai.arch.statistic.ResultFrom
import taldevio.ai.arch.statistic.ResultPv
import taldevio.ai.ui.drawing.FilterStateActivity

internal class FilterStateLaunchLambda(
    private val activity: AppCompatActivity,
    private val entity: ArtTaskEntity,
    private val from: ResultFrom,
    private val resultPv: ResultPv,
    private val request: AiFilterParameter,
    private val forceSave: Boolean,
    private val source: String,
    private val flag: Boolean,
    private val onFinished: (() -> Unit)?,
) {

    operator fun invoke(): Job {
        val id = entity.id
        // The screen receives the task's database id and two origin strings as extras.
        val intent = Intent(activity, FilterStateActivity::class.java)
            .putExtra("extra_art_db_id", id)
            .putExtra("from", from.from)
            .putExtra("extra_from_again", resultPv.from)
        activity.startActivity(intent)

        val saveLambda = ArtTaskSaveLambda(from, request, forceSave, source, flag, entity, onFinished)
        // The save runs in AppCoroutineScope.instance, not in a scope owned by the activity. The
        // returned Job lets callers wait for or cancel it, and the activity has already been
        // started by then.
        return AppCoroutineScope.instance.launch { saveLambda() }
    }
}
