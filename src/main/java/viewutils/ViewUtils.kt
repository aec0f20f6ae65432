package viewutils

import android.view.View
import android.view.ViewGroup

/**
 * Puts [newParent] where this view stands in its parent (same index and layout params) and moves
 * the view into it; a view without a parent is just added to [newParent].
 */
fun View?.move2NewParent(newParent: ViewGroup) {
    val view = this ?: return
    val parent = view.parent as? ViewGroup
    if (parent != null) {
        val index = parent.indexOfChild(view)
        val params = view.layoutParams
        parent.removeView(view)
        parent.addView(newParent, index, params)
        newParent.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    } else {
        newParent.addView(view)
    }
}
