package taldevio.ai

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.models
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import taldevio.ai.ui.aifilter.AIFilterActivity
import taldevio.ai.ui.aiphoto.setup.AIPhotoSetupActivity
import taldevio.ai.ui.arts.ArtsActivity
import taldevio.ai.ui.home.HomeFragment
import taldevio.ai.ui.home.HomeTplGroupModel

/** Home: the template groups that the backend serves, and the entries to the three picture jobs. */
@RunWith(RobolectricTestRunner::class)
class HomeTest : WithBackend() {
    @Test
    fun homeListsTheServedTemplatesAndOpensEachJob() {
        val main = StartTest.launchLater()
        val home = StartTest.shown(main).childFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        val list = home.requireView().findViewById<RecyclerView>(R.id.home_rv)!!
        // The home config comes from the backend after the tabs show.
        idleUntil(20_000) { list.models!!.any { it is HomeTplGroupModel } }
        // Two groups in stubs/backend/store-config.json: a title and a row of templates each.
        assertEquals(2, list.models!!.filterIsInstance<HomeTplGroupModel>().size)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        mapOf(R.id.tv_art_create to ArtsActivity::class.java, R.id.tv_filter_create to AIFilterActivity::class.java,
            R.id.tv_ai_photo_create to AIPhotoSetupActivity::class.java).forEach { (id, screen) ->
            val button = (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<View>(id) }.first()
            assertTrue(button.performClick())
            ShadowLooper.idleMainLooper()
            assertEquals(screen.name, shadowOf(main).nextStartedActivity.component!!.className)
        }
    }
}
