/*
 * Walks the list's attached children and tells the callback when each adapter position becomes
 * fully visible or stops being so, recording shown positions in the set shared with
 * HiddenItemsReset.
 */
package app.visibility

import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import callbacks.Callback0
import taldevio.ai.ui.aifilter.FilterEffectVisibilityHandler

class VisibleItemsScan(
    private val recyclerView: RecyclerView,
    private val visibleRect: Rect,
    private val visibleItems: LinkedHashSet<Int>,
    private val visibilityCallback: FilterEffectVisibilityHandler
) : Callback0<Unit> {
    override fun invoke() {
        val itemCount = recyclerView.childCount
        val attachedPositions = HashSet<Int>()
        for (i in 0 until itemCount) {
            val child = recyclerView.getChildAt(i)
            val position = recyclerView.getChildAdapterPosition(child)
            // Children with NO_POSITION, such as ones being removed, are neither tracked nor kept.
            if (position == -1) continue
            attachedPositions.add(position)
            // Fully visible means the on-screen rect equals the child's size: a 200x300 child half
            // scrolled off gives 200x150 and counts as hidden.
            val isVisible = child.getGlobalVisibleRect(visibleRect) && recyclerView.isViewShown &&
                    visibleRect.width() == child.width && visibleRect.height() == child.height
            if (isVisible) {
                // add returns false for a position already present, so the callback fires only on
                // a change.
                if (visibleItems.add(position)) {
                    visibilityCallback.invoke(child, position, true)
                }
            } else if (visibleItems.contains(position)) {
                visibilityCallback.invoke(child, position, false)
                visibleItems.remove(position)
            }
        }
        // Positions no longer attached are dropped so they report shown again when they return.
        visibleItems.retainAll(attachedPositions)
    }
}
