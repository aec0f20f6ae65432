// Part of the small working replacement for BRV (com.drake.brv), written from its callers: the item
// decoration that RecyclerView.divider adds. The app uses it for spacing only (transparent dividers
// of a given size in pixels) between rows, between columns, or both, and none at the list's edges.
// In a linear list the direction follows the list; in a grid or other layouts the orientation chooses.
// a and b_3 are the names under which the app's compiled code set orientation and size.
package com.drake.brv

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.annotaion.DividerOrientation

open class DefaultDecoration(val context: Context) : RecyclerView.ItemDecoration() {

    var orientation: DividerOrientation = DividerOrientation.HORIZONTAL

    /** Divider size in pixels. */
    var size: Int = 1

    var a: DividerOrientation
        get() = orientation
        set(value) {
            orientation = value
        }

    var b_3: Int
        get() = size
        set(value) {
            size = value
        }

    fun setDivider(width: Int = 1) {
        size = width
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, 0, 0)
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val itemCount = parent.adapter?.itemCount ?: return
        when (val layoutManager = parent.layoutManager) {
            is GridLayoutManager -> gridOffsets(outRect, position, itemCount, layoutManager)
            is LinearLayoutManager -> {
                if (position == itemCount - 1) return
                if (layoutManager.orientation == RecyclerView.VERTICAL) outRect.bottom = size
                else outRect.right = size
            }
            // Other layouts (a flex layout): space below and/or after every item, as oriented.
            else -> {
                if (orientation != DividerOrientation.VERTICAL) outRect.bottom = size
                if (orientation != DividerOrientation.HORIZONTAL) outRect.right = size
            }
        }
    }

    private fun gridOffsets(outRect: Rect, position: Int, itemCount: Int, layoutManager: GridLayoutManager) {
        val spanCount = layoutManager.spanCount
        val lookup = layoutManager.spanSizeLookup
        val spanIndex = lookup.getSpanIndex(position, spanCount)
        val spanSize = lookup.getSpanSize(position)
        val lastGroup = lookup.getSpanGroupIndex(itemCount - 1, spanCount)
        val isLastGroup = lookup.getSpanGroupIndex(position, spanCount) == lastGroup
        // Space across the lines (between columns of a vertical grid), shared so every cell keeps the
        // same width: cell i gets i * size / n before it and size - (i + 1) * size / n after it.
        val across = orientation == DividerOrientation.VERTICAL || orientation == DividerOrientation.GRID
        // Space between the lines (between rows of a vertical grid), after every line but the last.
        val between = orientation == DividerOrientation.HORIZONTAL || orientation == DividerOrientation.GRID
        val before = if (across) spanIndex * size / spanCount else 0
        val after = if (across) size - (spanIndex + spanSize) * size / spanCount else 0
        val end = if (between && !isLastGroup) size else 0
        if (layoutManager.orientation == RecyclerView.VERTICAL) {
            outRect.set(before, 0, after, end)
        } else {
            outRect.set(0, before, end, after)
        }
    }
}
