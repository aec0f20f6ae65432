package taldevio.ai

import app.billing.AppSession
import app.user.coroutine.UserPrefs
import android.widget.TextView
import com.android.billingclient.api.BillingClientImpl
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import credit.CreditManager
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import taldevio.ai.ui.MainActivity
import taldevio.ai.ui.account.AccountFragment
import taldevio.ai.ui.account.CancelPurchaseFeedbackDialog
import taldevio.ai.ui.aiphoto.setup.AIPhotoSetupActivity
import taldevio.ai.ui.account.VipRightsActivity
import taldevio.ai.ui.account.VipShopActivity
import java.util.concurrent.TimeUnit

/** Account: the free state; the go-pro entry opens the VIP shop with the store's plans; the store answers unpaid, and a paid purchase that does not verify gives no plan; deleting my data; the menu's feedback, privacy and face set-up entries; the rights screen is for VIPs only. */
@RunWith(RobolectricTestRunner::class)
class AccountTest : WithBackend() {
    /** The Account tab of a later run's main screen. */
    private fun accountTab(main: MainActivity): AccountFragment {
        val tabs = StartTest.shown(main)
        tabs.requireView().findViewById<TabLayout>(R.id.tabLayout)!!.getTabAt(2)!!.select()
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        return tabs.childFragmentManager.fragments.filterIsInstance<AccountFragment>().single()
    }

    /** The shop that the Account tab's go-pro entry opens, once the store has answered its plans. */
    private fun shop(): VipShopActivity {
        val main = StartTest.launchLater()
        val account = accountTab(main)
        account.requireView().findViewById<android.view.View>(R.id.tv_go_pro)!!.performClick()
        val shopIntent = shadowOf(main).nextStartedActivity
        assertEquals(VipShopActivity::class.java.name, shopIntent.component!!.className)
        val shop = Robolectric.buildActivity(VipShopActivity::class.java, shopIntent).setup().get()
        assertTrue(idleUntil(10_000) { shop.findViewById<TextView>(R.id.tv_plan_price_3)!!.text.toString() == "$12.00" })
        return shop
    }

    @Test
    fun theShopListsTheStorePlansAndAnUnpaidPurchaseAsksWhy() {
        val shop = shop()
        assertEquals(0, CreditManager.getCredits())
        assertEquals("$1.00", shop.findViewById<TextView>(R.id.tv_plan_price_1)!!.text.toString())
        assertEquals("$4.00", shop.findViewById<TextView>(R.id.tv_plan_price_2)!!.text.toString())
        // Nothing bought, nothing to restore.
        shop.findViewById<android.view.View>(R.id.tv_restore)!!.performClick()
        assertEquals(shop.getString(R.string.nothing_to_restore), ShadowToast.getTextOfLatestToast())
        // The store answers unpaid (the purchase is canceled): the user is asked why and stays free.
        shop.findViewById<android.view.View>(R.id.view_subscribe)!!.performClick()
        assertTrue(idleUntil(10_000) { ShadowToast.getTextOfLatestToast() == shop.getString(R.string.cancel_purchase) })
        assertTrue(ShadowDialog.getLatestDialog() is CancelPurchaseFeedbackDialog)
        assertFalse(AppSession.isVip())
    }

    @Test
    fun aPaidPurchaseWithoutTheAppsSignatureLeavesTheUserFree() {
        val shop = shop()
        BillingClientImpl.paid = true
        try {
            shop.findViewById<android.view.View>(R.id.view_subscribe)!!.performClick()
            idleUntil(3_000) { false }
            AppSession.refreshPurchases()
            idleUntil(3_000) { false }
        } finally {
            BillingClientImpl.paid = false
        }
        // The store took the payment, but its purchase does not verify against the app's licence key: no plan is held.
        assertTrue(AppSession.purchaseItems.value!!.isEmpty())
        assertFalse(AppSession.isVip())
        assertFalse(ShadowDialog.getLatestDialog() is CancelPurchaseFeedbackDialog)
    }

    @Test
    fun deletingMyDataClearsTheFaceSetUp() {
        val main = StartTest.launchLater()
        val account = accountTab(main)
        UserPrefs.setGender(2)
        UserPrefs.setFaceUploaded(true)
        account.requireView().findViewById<android.view.View>(R.id.delete_face_data)!!.performClick()
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.tvPositive)!!.performClick()
        // The backend deletes the profile data first; only then is the set-up cleared here.
        assertTrue(idleUntil(10_000) { ShadowToast.getTextOfLatestToast() == main.getString(R.string.delete_success) })
        assertEquals(0, UserPrefs.prefs.getInt("pref_gender", 0))
        assertFalse(UserPrefs.isFaceUploaded())
    }

    @Test
    fun theMenuOpensFeedbackPrivacyAndTheFaceSetUpAgain() {
        val main = StartTest.launchLater()
        val view = accountTab(main).requireView()
        view.findViewById<android.view.View>(R.id.send_feedback)!!.performClick()
        val mail = shadowOf(main).nextStartedActivity
        assertEquals("mailto:", mail.dataString)
        view.findViewById<android.view.View>(R.id.privacy_policy)!!.performClick()
        val privacy = ShadowDialog.getLatestDialog() as android.app.AlertDialog
        assertTrue(privacy.isShowing)
        privacy.dismiss()
        view.findViewById<android.view.View>(R.id.edit_profile)!!.performClick()
        val setup = shadowOf(main).nextStartedActivity
        assertEquals(AIPhotoSetupActivity::class.java.name, setup.component!!.className)
        assertTrue(setup.getBooleanExtra("is_reset", false))
    }

    @Test
    fun theRightsScreenClosesForAFreeUser() {
        val rights = Robolectric.buildActivity(VipRightsActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        assertTrue(rights.isFinishing)
    }
}
