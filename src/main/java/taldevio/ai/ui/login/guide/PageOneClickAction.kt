/*
 * Handles a tap on the first guide page: it logs the page-1 start_intro_click event, then passes
 * the pager and index 1 to r0_2.Z.
 */
package taldevio.ai.ui.login.guide

import androidx.viewpager2.widget.ViewPager2
import app.analytics.TrackHelper
import callbacks.Callback2
import com.drake.brv.BindingAdapter
import com.facebook.internal.r0_2

internal class PageOneClickAction(private val pager: ViewPager2) : Callback2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        TrackHelper.trackEventPairs("start_intro_click", "page", "1")
        // Index 1 is fixed and does not depend on the tapped position.
        r0_2.Z(pager, 1)
    }
}
