package taldevio.ai

import app.billing.AppSession
import app.user.coroutine.UserPrefs
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.recyclerview.widget.RecyclerView
import com.renrafen.lib.device.DeviceId
import com.android.billingclient.api.BillingClientImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import credit.CreditManager
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import taldevio.ai.ui.MainActivity
import taldevio.ai.ui.main.MainFragment
import taldevio.ai.ui.account.AccountFragment
import taldevio.ai.ui.account.CancelPurchaseFeedbackDialog
import taldevio.ai.ui.survey.SurveyActivity
import taldevio.ai.ui.test.LocalTestActivity
import taldevio.ai.ui.aiphoto.setup.AIPhotoSetupActivity
import taldevio.ai.ui.account.VipRightsActivity
import taldevio.ai.ui.account.VipShopActivity
import java.util.concurrent.TimeUnit

/** Account: the free state and the go-pro entry to the VIP shop with the store's plans, where the store answers unpaid and a paid purchase that does not verify gives no plan; held credits and their refresh; deleting my data; the menu's feedback (the survey page without a mail app), privacy and face set-up entries; the version's three taps to the language screen; the rights screen is for VIPs only. */
@RunWith(RobolectricTestRunner::class)
class AccountTest : WithBackend() {
    /** The Account tab of a later run's main screen. */
    private fun accountTab(main: MainActivity): AccountFragment {
        val tabs = StartTest.shown(main) as MainFragment
        // The main page's own tab row (the History page holds another under the same id).
        tabs._binding!!.tabLayout.getTabAt(2)!!.select()
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        return tabs.childFragmentManager.fragments.filterIsInstance<AccountFragment>().single()
    }

    @Test
    fun theShopListsTheStorePlansAndTheStoreAnswersUnpaid() {
        val main = StartTest.launchLater()
        val account = accountTab(main)
        // The free state: no credits, so the credit panel offers the pack at the store's price.
        assertTrue(idleUntil(10_000) { account.requireView().findViewById<TextView>(R.id.tv_credit_price)?.text.toString() == "$0.99" })
        account.requireView().findViewById<android.view.View>(R.id.tv_go_pro)!!.performClick()
        val shopIntent = shadowOf(main).nextStartedActivity
        assertEquals(VipShopActivity::class.java.name, shopIntent.component!!.className)
        val shop = Robolectric.buildActivity(VipShopActivity::class.java, shopIntent).setup().get()
        assertTrue(idleUntil(10_000) { shop.findViewById<TextView>(R.id.tv_plan_price_3)!!.text.toString() == "$12.00" })
        assertEquals("$1.00", shop.findViewById<TextView>(R.id.tv_plan_price_1)!!.text.toString())
        assertEquals("$4.00", shop.findViewById<TextView>(R.id.tv_plan_price_2)!!.text.toString())
        // Nothing bought, nothing to restore.
        shop.findViewById<android.view.View>(R.id.tv_restore)!!.performClick()
        assertEquals(shop.getString(R.string.nothing_to_restore), ShadowToast.getTextOfLatestToast())
        // The store answers unpaid (the purchase is canceled): the user is asked why and stays free.
        shop.findViewById<android.view.View>(R.id.view_subscribe)!!.performClick()
        assertTrue(idleUntil(10_000) { ShadowToast.getTextOfLatestToast() == shop.getString(R.string.cancel_purchase) })
        val feedback = ShadowDialog.getLatestDialog() as CancelPurchaseFeedbackDialog
        feedback.dismiss()
        assertFalse(AppSession.isVip())

        // Set to paid, the store takes the payment, but its purchase does not verify against the app's licence key: no plan is held.
        val toasts = ShadowToast.shownToastCount()
        BillingClientImpl.paid = true
        try {
            shop.findViewById<android.view.View>(R.id.view_subscribe)!!.performClick()
            idleUntil(3_000) { false }
            AppSession.refreshPurchases()
            idleUntil(3_000) { false }
        } finally {
            BillingClientImpl.paid = false
        }
        assertTrue(AppSession.purchaseItems.value!!.isEmpty())
        assertFalse(AppSession.isVip())
        // Not canceled this time: no toast, no feedback asked.
        assertEquals(toasts, ShadowToast.shownToastCount())
        assertTrue(ShadowDialog.getLatestDialog() === feedback)
    }

    @Test
    fun heldCreditsShowTheirCountAndRefreshWithNothingBoughtFails() {
        val main = StartTest.launchLater()
        // Held after the start, which takes the balance from the backend's user.
        CreditManager.setCredit(3)
        val view = accountTab(main).requireView()
        assertTrue(idleUntil(5_000) { view.findViewById<TextView>(R.id.tv_credit_remainder)?.text.toString() == "x 3" })
        // No credit pack waits in the store, so there is nothing for the backend to add.
        view.findViewById<android.view.View>(R.id.tv_refresh)!!.performClick()
        assertTrue(idleUntil(5_000) { ShadowToast.getTextOfLatestToast() == view.context.getString(R.string.refresh_failed) })
        assertEquals(3, CreditManager.getCredits())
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
    fun withNoMailAppFeedbackOpensTheSurveyPage() {
        val main = StartTest.launchLater()
        val view = accountTab(main).requireView()
        shadowOf(main.application).checkActivities(true)
        view.findViewById<android.view.View>(R.id.send_feedback)!!.performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(SurveyActivity::class.java.name, intent.component!!.className)
        val survey = Robolectric.buildActivity(SurveyActivity::class.java, intent).setup().get()
        val page = shadowOf(survey.findViewById<WebView>(R.id.webview)).lastLoadedUrl
        assertTrue(page, page.startsWith("https://docs.google.com/forms/") && page.endsWith(DeviceId.getDeviceId(main)))
    }

    @Test
    fun threeQuickTapsOnTheVersionOpenTheLanguageScreen() {
        val main = StartTest.launchLater()
        val version = accountTab(main).requireView().findViewById<android.view.View>(R.id.version)!!
        repeat(3) { version.performClick() }
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(LocalTestActivity::class.java.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(LocalTestActivity::class.java, intent).setup().get()
        val content = screen.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        val change = (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<Button>().single { it.text == "Change Language" }
        change.performClick()
        ShadowLooper.idleMainLooper()
        val languages = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_content)!!
        languages.measure(0, 0)
        languages.layout(0, 0, 1000, 2000)
        languages.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("es", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        // The app's language outlives the test's application: back to the system's for the next test.
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList())
    }

    @Test
    fun theRightsScreenClosesForAFreeUser() {
        val rights = Robolectric.buildActivity(VipRightsActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        assertTrue(rights.isFinishing)
    }
}
