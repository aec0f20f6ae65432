package taldevio.ai

import android.graphics.Bitmap
import android.net.Uri
import backend.BackendServer
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import taldevio.ai.arch.db.entity.ArtTask
import taldevio.ai.arch.db.entity.ArtTaskEntity
import taldevio.ai.ui.aifilter.AIFilterActivity
import taldevio.ai.ui.aifilter.AIFilterUploadedActivity
import taldevio.ai.ui.aifilter.dialog.FilterUnlockDrawAdDialog
import taldevio.ai.ui.aifilter.result.FilterResultActivity
import taldevio.ai.ui.drawing.FilterStateActivity

/** AI filter: a picked photo is unlocked, uploaded, filtered on the backend stand-in and shown as the result. */
@RunWith(RobolectricTestRunner::class)
class FilterTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            BackendServer.start(0)
        }
    }

    @Test
    fun aPickedPhotoIsFiltered() {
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

        val state = Robolectric.buildActivity(FilterStateActivity::class.java, progress).setup().get()
        val result = nextStarted(state)
        assertEquals(FilterResultActivity::class.java.name, result.component!!.className)
        val task = result.getParcelableExtra<ArtTaskEntity>("extra_art_task")!!
        assertEquals(ArtTask.Status.SUCCESS, task.status)
        // The filter stand-in gives back the uploaded photo.
        assertEquals("picked.webp", task.imageUrls.single().substringAfterLast('/'))
    }
}
