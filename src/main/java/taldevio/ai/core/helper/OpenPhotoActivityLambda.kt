/*
 * Opens PhotoStateActivity for a task entity that already exists, then starts that task's
 * reporting and submission in the app-wide coroutine scope. The activity launch runs on the
 * caller's thread, so PhotoLauncher switches to Dispatchers.Main before it calls this.
 */
package taldevio.ai.core.helper

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import usage.parameter.BaseUsageParameter
import app.guide.AppCoroutineScope
import taldevio.ai.arch.db.entity.ArtTaskEntity
import taldevio.ai.arch.statistic.ResultFrom
import taldevio.ai.arch.statistic.ResultPv
import taldevio.ai.ui.drawing.PhotoStateActivity

/**
 * 进入执行照片任务的页面
 */
class OpenPhotoActivityLambda(
    private val activity: AppCompatActivity,
    private val entity: ArtTaskEntity,
    private val from: ResultFrom,
    private val resultPv: ResultPv,
    private val prompt: String,
    private val launcher: PhotoLauncher,
    private val parameter: BaseUsageParameter
) {
    
    /**
     * Returns the launched Job, which runs in AppCoroutineScope rather than the activity's
     * lifecycle scope and so can outlive the activity.
     */
    suspend operator fun invoke(): Job = activity.apply {
        startActivity(
            Intent(this, PhotoStateActivity::class.java)
                .putExtra("extra_art_db_id", entity.id)
                .putExtra("from", from.from)
                .putExtra("extra_from_again", resultPv.from)
        )
    }.let { _activity ->
        AppCoroutineScope.instance.launch {
            PhotoReportLambda(prompt, launcher, parameter, entity).invoke()
        }
    }
}
