/*
 * Lays out ViewPager2 pages so that neighboring pages partly show. Each page gets equal margins on
 * both sides of the scroll axis and is shifted toward the current page in proportion to its
 * position. If pageCallback is set, it receives every page and position before the offsets are
 * applied.
 */
package taldevio.ai.ui.aiphoto.photos.generate

import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

class OffsetPageTransformer(private val pageSpacing: Int, private val peekSize: Int) : ViewPager2.PageTransformer {
    var pageCallback: ((View, Float) -> Unit)? = null

    override fun transformPage(page: View, position: Float) {
        val recyclerView: ViewParent = page.parent
        val viewPager: ViewParent = recyclerView.parent
        // Pages that are not inside a RecyclerView held by a ViewPager2 fail below. Pages whose
        // layout params are not MarginLayoutParams fail at the cast.
        if (recyclerView is RecyclerView && viewPager is ViewPager2) {
            pageCallback?.invoke(page, position)
            // With pageSpacing 10 and peekSize 20, the margins are 30 on each side and the page at
            // position 1 moves back 40 px. Its content then starts 20 px after the centered page's
            // content ends, and 10 px of it shows at the edge.
            val offset = position * -(2 * pageSpacing + peekSize)
            val pagePadding = pageSpacing + peekSize
            // Horizontal pagers flip the shift in right-to-left layouts. Vertical pagers use top
            // and bottom margins and skip the direction check.
            if (viewPager.orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
                (page.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    marginStart = pagePadding
                    marginEnd = pagePadding
                }.also {
                    // Reassigning layoutParams makes the view request a new layout, which is what
                    // applies the margins.
                    page.layoutParams = it
                }
                page.translationX =
                    if (ViewCompat.getLayoutDirection(viewPager) == View.LAYOUT_DIRECTION_RTL) -offset else offset
            } else {
                (page.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    topMargin = pagePadding
                    bottomMargin = pagePadding
                }.also {
                    page.layoutParams = it
                }
                page.translationY = offset
            }
        } else {
            throw IllegalStateException("Expected the page view to be managed by a ViewPager2 instance.")
        }
    }
}
