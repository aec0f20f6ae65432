/*
 * Waits until a ViewPager2 stops scrolling, then asks ScrollHelper.mapPosition where the current
 * item belongs and jumps there without animation.
 */
package taldevio.ai.ui.aifilter

import androidx.viewpager2.widget.ViewPager2

class LoopPageCallback(
    val pager: ViewPager2,
    val helper: ScrollHelper,
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageScrollStateChanged(state: Int) {
        super.onPageScrollStateChanged(state)
        if (state == ViewPager2.SCROLL_STATE_IDLE) {
            with(pager) {
                // If there is no adapter, it does nothing. With two items or fewer, the position
                // is never remapped.
                val count = adapter?.itemCount ?: return
                if (count > 2) {
                    val current = currentItem
                    val next = helper.mapPosition(current, count)
                    setCurrentItem(next, false)
                }
            }
        }
    }
}
