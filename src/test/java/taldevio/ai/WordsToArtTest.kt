package taldevio.ai

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import org.robolectric.Shadows.shadowOf
import android.view.WindowManager
import android.widget.TextView
import androidx.core.view.allViews
import taldevio.ai.ui.rating.RatingDialog
import taldevio.ai.arch.db.entity.ArtTask
import taldevio.ai.arch.db.entity.ArtTaskEntity
import taldevio.ai.databinding.ActivityArtsBinding
import taldevio.ai.arch.net.draw.params.DrawParameter
import credit.CreditManager
import taldevio.ai.ui.arts.ArtsActivity
import taldevio.ai.ui.arts.dialog.UnlockDrawAdDialog
import taldevio.ai.ui.drawing.StateActivity
import taldevio.ai.ui.result.ResultActivity

/** Words to art: a prompt on ArtsActivity, the unlock dialog, the progress screen, the result; saving it asks for a rating. */
@RunWith(RobolectricTestRunner::class)
class WordsToArtTest : WithBackend() {
    @Test
    fun aPromptBecomesAnArtwork() {
        val arts = Robolectric.buildActivity(ArtsActivity::class.java).setup().get()
        val binding = arts.binding as ActivityArtsBinding
        // An empty prompt: the generate button is off.
        assertFalse(binding.generateView.binding.viewGenerate.isEnabled)
        binding.edit.setText("a red fox")
        assertTrue(binding.generateView.binding.viewGenerate.isEnabled)
        binding.generateView.binding.viewGenerate.performClick()
        ShadowLooper.idleMainLooper()
        // A free user is offered the rewarded ad; the task goes to the backend while the ad loads.
        val unlock = ShadowDialog.getLatestDialog() as UnlockDrawAdDialog
        // Each of its texts is filled in: none shows a raw format placeholder such as "%1$d".
        assertTrue(unlock.window!!.decorView.allViews.filterIsInstance<TextView>().none { '%' in it.text })
        unlock.findViewById<android.view.View>(R.id.view_watch_add)!!.performClick()
        val progress = nextStarted(arts)
        assertEquals(StateActivity::class.java.name, progress.component!!.className)

        val state = Robolectric.buildActivity(StateActivity::class.java, progress).setup().get()
        val result = nextStarted(state)
        assertEquals(ResultActivity::class.java.name, result.component!!.className)
        val task = result.getParcelableExtra<ArtTaskEntity>("extra_art_task")!!
        assertEquals(ArtTask.Status.SUCCESS, task.status)
        assertEquals("a red fox", (task.taskParameter as taldevio.ai.arch.net.draw.params.DrawParameter).prompt)
        assertEquals(1, task.imageUrls.size)
        assertTrue(state.isFinishing)
        val shown = Robolectric.buildActivity(ResultActivity::class.java, result).setup().get()
        // Saved to the gallery: once its toast has been on screen and gone, the user is asked, once, to rate the app.
        shown.findViewById<android.view.View>(R.id.iv_download)!!.performClick()
        assertTrue(idleUntil(20_000) { ShadowToast.getTextOfLatestToast() == shown.getString(R.string.save_successful) })
        val toastView = ShadowToast.getLatestToast().view!!
        shown.windowManager.addView(toastView, WindowManager.LayoutParams())
        ShadowLooper.idleMainLooper()
        shown.windowManager.removeView(toastView)
        ShadowLooper.idleMainLooper()
        val rating = ShadowDialog.getLatestDialog() as RatingDialog
        rating.findViewById<android.view.View>(R.id.ivFifthStar)!!.performClick()
        rating.findViewById<android.view.View>(R.id.btnSubmit)!!.performClick()
        assertEquals("market://details?id=" + shown.packageName, shadowOf(shown.application).nextStartedActivity.dataString)
        assertFalse(rating.isShowing)
        // Edit opens the draw config dialog; a style tapped in its sheet of all styles becomes the dialog's style.
        shown.findViewById<android.view.View>(R.id.iv_edit)!!.performClick()
        val config = shown.secondLazy.value as app.drawconfig.DrawConfigDialog
        config.binding.allLayout.performClick()
        ShadowLooper.idleMainLooper()
        val styles = config.styleDialog.value as taldevio.ai.ui.arts.dialog.StylesBottomDialog
        val tapped = styles.binding.rvSamples.findViewHolderForAdapterPosition(2)!!
        tapped.itemView.findViewById<android.view.View>(R.id.root)!!.performClick()
        assertEquals(styles.styles[2].id, config.styleAdapter.height)
        // Back from the result: a free user sees the interstitial that the screen preloaded, then it closes.
        val cache = (app.ads2.InterstitialCacheAdManager.instance.value as app.ads2.InterstitialCacheAdManager).cachedAds
        idleUntil(10_000) { (cache["27411"] as app.ads2.InterstitialAdCache?)?.isAvailable == true }
        shown.onBackPressedDispatcher.onBackPressed()
        idleUntil(10_000) { shown.isFinishing }
        assertTrue(shown.isFinishing)
    }

    @Test
    fun aCreditDrawSpendsOneCreditAndAFreeDrawNone() {
        CreditManager.setCredit(2)
        DrawParameter("a fox", "", 1, true, false).consumeUsage()
        assertEquals(1, CreditManager.getCredit())
        DrawParameter("a fox", "", 1, false, false).consumeUsage()
        assertEquals(1, CreditManager.getCredit())
    }
}
