package taldevio.ai

import adsession.AdLoader
import app.consent.ConsentInfoUpdateListener
import app.consent.ConsentManager
import com.google.android.ump.FormError
import com.lanbelor.ads.config.limit.LimitConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import taldevio.ai.arch.db.entity.ArtTask
import taldevio.ai.core.helper.DrawDialogHandler
import taldevio.ai.databinding.ActivityArtsBinding
import taldevio.ai.ui.arts.ArtsActivity
import taldevio.ai.ui.arts.dialog.UnlockDrawAdDialog
import taldevio.ai.ui.drawing.StateActivity

/** The maker's ad layer on the AdMob stand-in: a rewarded unlock, and the ad server's platform limit. */
@RunWith(RobolectricTestRunner::class)
class AdsTest : WithBackend() {
    private fun unlockDialog(prompt: String): Pair<ArtsActivity, UnlockDrawAdDialog> {
        val arts = Robolectric.buildActivity(ArtsActivity::class.java).setup().get()
        val binding = arts.binding as ActivityArtsBinding
        binding.edit.setText(prompt)
        binding.generateView.binding.viewGenerate.performClick()
        ShadowLooper.idleMainLooper()
        return arts to ShadowDialog.getLatestDialog() as UnlockDrawAdDialog
    }

    @Test
    fun aRewardedAdUnlocksADrawOnlyOnItsReward() {
        // Watched to the end: the ad's reward opens the draw's progress screen.
        val (arts, watched) = unlockDialog("a red fox")
        watched.findViewById<android.view.View>(R.id.view_watch_add)!!.performClick()
        assertEquals(StateActivity::class.java.name, nextStarted(arts).component!!.className)
        val rewarded = (watched.listener as DrawDialogHandler).artTask!!
        assertNotEquals(ArtTask.FailType.CLIENT_AD_EXIST, rewarded.failType)

        // Closed before the reward: the draw that started with the ad fails as an ad not watched.
        val (arts2, closed) = unlockDialog("a blue fox")
        val handler = closed.listener as DrawDialogHandler
        handler.onShow()
        idleUntil(10_000) { handler.artTask != null }
        handler.onClose(closed, false)
        idleUntil(10_000) { handler.artTask!!.failType == ArtTask.FailType.CLIENT_AD_EXIST }
        assertEquals(ArtTask.FailType.CLIENT_AD_EXIST, handler.artTask!!.failType)
        assertNull(shadowOf(arts2).nextStartedActivity)
    }

    @Test
    fun aConsentFormAskedForBeforeAFailedUpdateShowsAfterTheNextUpdate() {
        val activity = Robolectric.buildActivity(ArtsActivity::class.java).setup().get()
        val consent = ConsentManager(activity)
        var dismissed = false
        consent.loadAndShowForm { dismissed = true }
        // The SDK answers the first update with an error, the next one with success.
        ConsentInfoUpdateListener(consent).onConsentInfoUpdateFailure(FormError(2, "offline"))
        ConsentInfoUpdateListener(consent).onConsentInfoUpdateSuccess()
        ShadowLooper.idleMainLooper()
        assertTrue(dismissed)
    }

    @Test
    fun aLimitedPlatformGetsNoAdRequestUntilTheLimitEnds() {
        val activity = Robolectric.buildActivity(ArtsActivity::class.java).setup().get()
        val events = mutableListOf<String>()
        val listener = object : com.bumptech.glide.e() {
            override fun q(adUnit: adunit.AdUnit?) {
                events += "loaded"
            }

            override fun s(error: String?) {
                events += "error $error"
            }
        }
        AdLoader(activity, "YOUR_APP_ID", "YOUR_UNIT_ID", listener).load()
        idleUntil(10_000) { events.isNotEmpty() }
        // The ad server limits AdMob (platform 50002) for three seconds: the unit's only network is left out.
        val limits = LimitConfig.getInstance(activity)
        val start = System.currentTimeMillis()
        limits.saveLimitData("[{\"id\":\"50002\",\"startTime\":$start,\"duration\":3000}]", true)
        AdLoader(activity, "YOUR_APP_ID", "YOUR_UNIT_ID", listener).load()
        idleUntil(10_000) { events.size > 1 }
        // Once it has run out, the server's next answer drops it and the unit loads again.
        idleUntil(5_000) { System.currentTimeMillis() > start + 3000 }
        limits.saveLimitData("[]", true)
        idleUntil(10_000) { limits.limitEntries.isEmpty() }
        AdLoader(activity, "YOUR_APP_ID", "YOUR_UNIT_ID", listener).load()
        idleUntil(10_000) { events.size > 2 }
        assertEquals(listOf("loaded", "error controller_data_is_empty", "loaded"), events)
    }
}
