/*
 * Offsets every ViewPager2 page along the pager's axis in proportion to its position, and widens
 * its margin by the same offset. Example: with offset 40, a page at position 1 is translated by
 * -40 and at -0.5 by 20. Its margin becomes pageMargin + 40. In a horizontal right-to-left pager
 * the translation sign flips. Vertical pagers use top and bottom margins, while horizontal ones
 * set only the end margin.
 */
package taldevio.ai.ui.aifilter

import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import callbacks.Callback2

class SideOffsetPageTransformer(
    val offset: Int,
    val pageMargin: Int,
) : ViewPager2.PageTransformer {
    var extraTransformer: ((View, Float) -> Unit)? = null

    override fun transformPage(page: View, position: Float) {
        val parent = page.parent.parent
        // The page must sit directly inside the RecyclerView that ViewPager2 holds. Any other
        // hierarchy throws.
        if (page.parent !is RecyclerView || parent !is ViewPager2) {
            throw IllegalStateException("Expected the page view to be managed by a ViewPager2 instance.")
        }

        val viewPager = parent as ViewPager2
        // This runs before the offset is applied, so any translation it sets on the same axis is
        // overwritten below.
        extraTransformer?.invoke(page, position)

        val value = -offset * position
        val margin = pageMargin + offset
        if (viewPager.orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
            val lp = page.layoutParams as ViewGroup.MarginLayoutParams
            lp.marginEnd = margin
            page.layoutParams = lp
            // In right-to-left layout the sign is negated, so pages still shift toward the reading
            // direction.
            page.translationX = if (ViewCompat.getLayoutDirection(viewPager) == ViewCompat.LAYOUT_DIRECTION_RTL) -value else value
        } else {
            val lp = page.layoutParams as ViewGroup.MarginLayoutParams
            lp.topMargin = margin
            lp.bottomMargin = margin
            page.layoutParams = lp
            page.translationY = value
        }
    }
}
