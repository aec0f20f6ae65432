package taldevio.ai

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.photo.templates.AdPreloader
import credit.CreditManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import taldevio.ai.arch.db.entity.ArtTask
import taldevio.ai.arch.db.entity.ArtTaskEntity
import taldevio.ai.ui.account.VipShopActivity
import taldevio.ai.ui.aiphoto.photos.ZenraZoActivity
import taldevio.ai.ui.aiphoto.photos.dialog.SurpriseDialog
import taldevio.ai.ui.aiphoto.photos.generate.GeneratePhotoDialog
import taldevio.ai.ui.aiphoto.photos.tabs.StyleChooseFragment
import taldevio.ai.ui.aiphoto.result.PhotoResultActivity
import taldevio.ai.ui.aiphoto.setup.AIPhotoSetupActivity
import taldevio.ai.ui.aiphoto.setup.steps.AIPhotoUploadPhotoFragment
import taldevio.ai.ui.aiphoto.setup.steps.dialog.PhotoNoticeDialog
import taldevio.ai.ui.aiphoto.setup.steps.dialog.TooFewPicDialog
import taldevio.ai.ui.drawing.PhotoStateActivity

/** A photo made by the test: white, with a skin-coloured block where the face is unless [face] is false. */
fun testPhoto(name: String, face: Boolean): Uri {
    val file = java.io.File(RuntimeEnvironment.getApplication().cacheDir, name)
    val bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)
    bitmap.eraseColor(Color.WHITE)
    if (face) for (y in 50 until 150) for (x in 60 until 140) bitmap.setPixel(x, y, Color.rgb(230, 180, 150))
    bitmap.compress(Bitmap.CompressFormat.PNG, 100, file.outputStream())
    return Uri.fromFile(file)
}

/** The set-up's gender step passed: the photo step that follows it. */
fun photoStep(setup: AIPhotoSetupActivity): AIPhotoUploadPhotoFragment {
    setup.findViewById<View>(R.id.genderFemaleBt)!!.performClick()
    setup.findViewById<View>(R.id.continueBt)!!.performClick()
    idleUntil(20_000) { setup.supportFragmentManager.fragments.any { it is AIPhotoUploadPhotoFragment } }
    return setup.supportFragmentManager.fragments.filterIsInstance<AIPhotoUploadPhotoFragment>().single()
}

/** AI photo: photos set up with the face check, a style chosen, the photo task generated on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AIPhotoTest : WithBackend() {
    @Test
    fun setUpPhotosAndAChosenStyleEndOnTheResult() {
        // The main screen loads the AI photo templates from the backend.
        StartTest.launchLater()
        idleUntil(20_000) { !AdPreloader.templates.value.isNullOrEmpty() }
        val setup = Robolectric.buildActivity(AIPhotoSetupActivity::class.java).setup().get()
        val upload = photoStep(setup)
        // The photo picker's answer, as the screen hands it on.
        val picked = (1..3).map { testPhoto("face$it.png", true) }
        upload.viewModel.addPhotos(picked)
        idleUntil(30_000) { upload.viewModel.selectedPhotos.size == 3 }
        upload.requireView().findViewById<View>(R.id.continueBt)!!.performClick()
        val photos = Robolectric.buildActivity(ZenraZoActivity::class.java, nextStarted(setup)).setup().get()

        fun chooser() = photos.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<StyleChooseFragment>().firstOrNull()
        idleUntil(20_000) { chooser() != null }
        val styles = chooser()!!.requireView().findViewById<RecyclerView>(R.id.rv_photo_style)!!
        idleUntil(10_000) { styles.childCount > 0 }
        styles.getChildAt(0).findViewById<View>(R.id.iv_photo)!!.performClick()
        val dialog = ShadowDialog.getLatestDialog() as GeneratePhotoDialog
        dialog.findViewById<View>(R.id.tv_generate)!!.performClick()
        // A free user without a free generation is sent to the VIP shop.
        assertEquals(VipShopActivity::class.java.name, nextStarted(photos).component!!.className)
        // The free generation that the app grants once (ResultClickListener) lets it through.
        CreditManager.setOnceGiven(true)
        dialog.findViewById<View>(R.id.tv_generate)!!.performClick()
        val progress = nextStarted(photos)
        assertEquals(PhotoStateActivity::class.java.name, progress.component!!.className)

        val state = Robolectric.buildActivity(PhotoStateActivity::class.java, progress).setup().get()
        val shown = nextStarted(state)
        assertEquals(PhotoResultActivity::class.java.name, shown.component!!.className)
        val task = shown.getParcelableExtra<ArtTaskEntity>("extra_art_task")!!
        assertEquals(ArtTask.Status.SUCCESS, task.status)
        // The photo stand-in gives back the best uploaded photo.
        assertTrue(task.imageUrls.single().substringAfterLast('/').matches(Regex("5_face[123].webp")))
        val result = Robolectric.buildActivity(PhotoResultActivity::class.java, shown).setup().get()

        // Back from the "why" tips of a result, a free user is given one more free generation, once.
        assertFalse(CreditManager.hasCredit())
        idleUntil(10_000) { result.findViewById<View>(R.id.ll_similar) != null }
        repeat(2) {
            result.findViewById<View>(R.id.ll_similar)!!.performClick()
            val tips = shadowOf(result).nextStartedActivityForResult
            shadowOf(result).receiveResult(tips.intent, android.app.Activity.RESULT_OK, null)
            ShadowLooper.idleMainLooper()
        }
        assertTrue(CreditManager.hasCredit())
        assertEquals(1, ShadowDialog.getShownDialogs().count { it is SurpriseDialog })
    }
}

/** The set-up's rules, in a JVM of their own (the uploads of another test would be listed here). */
@RunWith(RobolectricTestRunner::class)
class AIPhotoSetupRulesTest : WithBackend() {
    @Test
    fun tooFewPhotosAndAPhotoWithoutAFaceAreHeldBack() {
        val setup = Robolectric.buildActivity(AIPhotoSetupActivity::class.java).setup().get()
        val upload = photoStep(setup)
        upload.viewModel.addPhotos(listOf(testPhoto("face.png", true), testPhoto("blank.png", false)))
        idleUntil(30_000) { upload.viewModel.selectedPhotos.size == 2 }
        val continueBt = upload.requireView().findViewById<View>(R.id.continueBt)!!
        continueBt.performClick()
        idleUntil(5_000) { ShadowDialog.getLatestDialog() is TooFewPicDialog }
        val tooFew = ShadowDialog.getLatestDialog() as TooFewPicDialog
        // Skipping the tips lets two photos go on, but the one without a face comes back for review.
        tooFew.findViewById<View>(R.id.skipTv)!!.performClick()
        continueBt.performClick()
        idleUntil(5_000) { ShadowDialog.getLatestDialog() is PhotoNoticeDialog }
        assertEquals(listOf("blank"), upload.viewModel.getProblemPhotos().map { it.storagePath.substringAfterLast('_').substringBefore('.') })
        assertNull(shadowOf(setup).nextStartedActivity)
    }
}
