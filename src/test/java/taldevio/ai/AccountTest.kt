package taldevio.ai

import app.billing.AppSession
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import credit.CreditManager
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import taldevio.ai.ui.account.AccountFragment
import taldevio.ai.ui.account.VipShopActivity
import java.util.concurrent.TimeUnit

/** Account: the free state and its credit panel; the go-pro entry opens the VIP shop; on the billing stand-in (no Play Store) a subscription is refused. */
@RunWith(RobolectricTestRunner::class)
class AccountTest : WithBackend() {
    @Test
    fun goProOpensTheShopWhoseUnpaidStoreRefusesASubscription() {
        val main = StartTest.launchLater()
        val tabs = StartTest.shown(main)
        tabs.requireView().findViewById<TabLayout>(R.id.tabLayout)!!.getTabAt(2)!!.select()
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        val account = tabs.childFragmentManager.fragments.filterIsInstance<AccountFragment>().single()
        // The free state: no credits, so the credit panel offers the pack; the go-pro entry shows.
        assertEquals(0, CreditManager.getCredits())
        assertNotNull(account.requireView().findViewById<android.view.View>(R.id.tv_credit_price))
        account.requireView().findViewById<android.view.View>(R.id.tv_go_pro)!!.performClick()
        val shopIntent = shadowOf(main).nextStartedActivity
        assertEquals(VipShopActivity::class.java.name, shopIntent.component!!.className)

        val shop = Robolectric.buildActivity(VipShopActivity::class.java, shopIntent).setup().get()
        ShadowLooper.idleMainLooper()
        shop.findViewById<android.view.View>(R.id.view_subscribe)!!.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(shop.getString(R.string.subscription_not_support), ShadowToast.getTextOfLatestToast())
        assertFalse(AppSession.isVip())
    }
}
