package taldevio.ai

import android.graphics.Bitmap
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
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

/** AI filter: an effect and a picked photo are unlocked, uploaded, filtered on the backend stand-in and shown as the result. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FilterTest : WithBackend() {
    /** A picked photo unlocked and sent: the progress screen that follows its task. */
    private fun submitted(): FilterStateActivity {
        // The start logs in: the user's free filter uses come from the backend.
        StartTest.launchLater()
        val photo = java.io.File(RuntimeEnvironment.getApplication().cacheDir, "picked.png")
        Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, photo.outputStream())
        val filter = Robolectric.buildActivity(AIFilterActivity::class.java).setup().get()
        // The screen lists the effects; a tap on one offers the photo dialog, whose gallery the picker answers.
        var effect: android.view.View? = null
        idleUntil(10_000) { firstEffect(filter.binding.rvCompose).also { effect = it } != null }
        // Each card shows its effect's animated preview, read from the app's assets through the app's Glide module.
        val preview = effect!!.findViewById<com.airbnb.lottie.LottieAnimationView>(R.id.lottie_filter_pic)!!
        idleUntil(10_000) { preview.drawable != null }
        assertNotNull(preview.drawable)
        // The carousel (the effects' pager): the page's preview plays through, then the list moves on to the next page
        // and stays there while that page's preview plays (frame by frame, about two seconds).
        val pager = effect!!.parent.parent as androidx.viewpager2.widget.ViewPager2
        // The looped list: the last two effects before the first, the first two after the last.
        val looped = (pager.adapter as com.drake.brv.BindingAdapter).models!!.map { (it as effects.FilterEffectItem).uniqueId }
        assertEquals(listOf("0102", "0103", "0101", "0102", "0103", "0101", "0102"), looped)
        val first = pager.currentItem
        val pages = (sequenceOf(first) + generateSequence { idleMain(); pager.currentItem }.take(130)).distinct().take(3).toList()
        assertEquals(listOf(first, first + 1), pages)
        effect!!.performClick()
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.galleryBt)!!.performClick()
        shadowOf(filter).receiveResult(nextStarted(filter), android.app.Activity.RESULT_OK, android.content.Intent().setData(Uri.fromFile(photo)))
        idleUntil(10_000) { shadowOf(filter).peekNextStartedActivity() != null }
        assertTrue(shadowOf(filter).peekNextStartedActivity().getStringExtra("extra_template_id")!!.matches(Regex("0[12]0[1-3]")))
        val upload = Robolectric.buildActivity(AIFilterUploadedActivity::class.java, shadowOf(filter).nextStartedActivity).setup().get()
        upload.binding.generateNormal.binding.viewGenerate.performClick()
        // A free user is offered the rewarded ad; the photo goes up and the task to the backend meanwhile.
        idleUntil(10_000) { ShadowDialog.getLatestDialog() is FilterUnlockDrawAdDialog }
        (ShadowDialog.getLatestDialog() as FilterUnlockDrawAdDialog).findViewById<android.view.View>(R.id.view_watch_add)!!.performClick()
        val progress = nextStarted(upload)
        assertEquals(FilterStateActivity::class.java.name, progress.component!!.className)
        return Robolectric.buildActivity(FilterStateActivity::class.java, progress).setup().get()
    }

    /** The first effect card (item_filter_effect) on the screen. */
    private fun firstEffect(view: android.view.View): android.view.View? {
        if (view.id == R.id.root && view.isShown) return view
        if (view !is android.view.ViewGroup) return null
        return (0 until view.childCount).firstNotNullOfOrNull { firstEffect(view.getChildAt(it)) }
    }

    @Test
    fun aPickedPhotoIsFiltered() {
        val result = nextStarted(submitted())
        assertEquals(FilterResultActivity::class.java.name, result.component!!.className)
        val task = result.getParcelableExtra<ArtTaskEntity>("extra_art_task")!!
        assertEquals(ArtTask.Status.SUCCESS, task.status)
        // The task names the uploaded (compressed) photo, which the filter stand-in gives back.
        assertEquals("picked.webp", (task.taskParameter as usage.parameter.AiFilterParameter).imgPath.substringAfterLast('/'))
        assertEquals("picked.webp", task.imageUrls.single().substringAfterLast('/'))
        // The result screen offers the other effects of the chosen one's group, the chosen one first.
        val shown = Robolectric.buildActivity(FilterResultActivity::class.java, result).setup().get()
        val styles = shown.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_style)!!
        idleUntil(10_000) { (styles.adapter?.itemCount ?: 0) > 0 }
        assertEquals(3, styles.adapter!!.itemCount)
        val chosen = (task.taskParameter as usage.parameter.AiFilterParameter).uniqueId
        assertEquals(chosen, ((styles.adapter as com.drake.brv.BindingAdapter).models!!.first() as effects.FilterEffectItem).uniqueId)
    }

    @Test
    fun aFailedFilterTaskIsRetriedToItsResult() {
        val state = submitted()
        val task = TaskManager.findTask(state.intent.getLongExtra("extra_art_db_id", 0L))!!
        idling { TaskManager.failTask(task, ArtTask.FailType.DEFAULT) }
        // The progress screen offers the retry, unlocked as the first try was: the user has free filters
        // left, and the rewarded ad plays to its reward.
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
