package taldevio.ai

import android.graphics.Bitmap
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import taldevio.ai.arch.db.entity.ArtTask
import taldevio.ai.arch.db.entity.ArtTaskEntity
import taldevio.ai.core.TaskManager
import taldevio.ai.ui.aifilter.AIFilterActivity
import taldevio.ai.ui.aifilter.AIFilterUploadedActivity
import taldevio.ai.ui.aifilter.dialog.FilterUnlockDrawAdDialog
import taldevio.ai.ui.aifilter.result.FilterResultActivity
import taldevio.ai.ui.drawing.FilterStateActivity

/** AI filter: a picked photo is unlocked, uploaded, filtered on the backend stand-in and shown as the result. */
@RunWith(RobolectricTestRunner::class)
class FilterTest : WithBackend() {
    /** A picked photo unlocked and sent: the progress screen that follows its task. */
    private fun submitted(): FilterStateActivity {
        // The start logs in: the user's free filter uses come from the backend.
        StartTest.launchLater()
        val photo = java.io.File(RuntimeEnvironment.getApplication().cacheDir, "picked.png")
        Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, photo.outputStream())
        val filter = Robolectric.buildActivity(AIFilterActivity::class.java).setup().get()
        // The photo picker's answer, as the screen hands it on.
        AIFilterActivity.launchUploaded(filter, Uri.fromFile(photo), "tpl", 3)
        val upload = Robolectric.buildActivity(AIFilterUploadedActivity::class.java, shadowOf(filter).nextStartedActivity).setup().get()
        upload.binding.generateNormal.binding.viewGenerate.performClick()
        // A free user is offered the rewarded ad; the photo goes up and the task to the backend meanwhile.
        idleUntil(10_000) { ShadowDialog.getLatestDialog() != null }
        (ShadowDialog.getLatestDialog() as FilterUnlockDrawAdDialog).findViewById<android.view.View>(R.id.view_watch_add)!!.performClick()
        val progress = nextStarted(upload)
        assertEquals(FilterStateActivity::class.java.name, progress.component!!.className)
        return Robolectric.buildActivity(FilterStateActivity::class.java, progress).setup().get()
    }

    @Test
    fun aPickedPhotoIsFiltered() {
        val result = nextStarted(submitted())
        assertEquals(FilterResultActivity::class.java.name, result.component!!.className)
        val task = result.getParcelableExtra<ArtTaskEntity>("extra_art_task")!!
        assertEquals(ArtTask.Status.SUCCESS, task.status)
        // The filter stand-in gives back the uploaded photo.
        assertEquals("picked.webp", task.imageUrls.single().substringAfterLast('/'))
    }

    @Test
    fun aFailedFilterTaskIsRetriedToItsResult() {
        val state = submitted()
        val task = TaskManager.findTask(state.intent.getLongExtra("extra_art_db_id", 0L))!!
        idling { TaskManager.failTask(task, ArtTask.FailType.DEFAULT) }
        // The progress screen offers the retry, unlocked as the first try was: the user has free filters
        // left, and the rewarded ad, with no ad config to fill from, fails and lets the unlock go on.
        idleUntil(10_000) { state.findViewById<android.view.View>(R.id.view_retry) != null }
        val unlock = ShadowDialog.getLatestDialog()
        state.findViewById<android.view.View>(R.id.view_retry)!!.performClick()
        idleUntil(10_000) { ShadowDialog.getLatestDialog().let { it is FilterUnlockDrawAdDialog && it !== unlock } }
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.view_watch_add)!!.performClick()
        // The same task goes to the backend again, and the progress screen follows it to the result.
        val result = nextStarted(state)
        assertEquals(FilterResultActivity::class.java.name, result.component!!.className)
        assertEquals(ArtTask.Status.SUCCESS, task.status)
        assertEquals("picked.webp", task.imageUrls.single().substringAfterLast('/'))
    }
}
