package layouts

import android.view.View
import android.view.ViewGroup

/** Puts a new view where an old one stands in its parent (same index, layout params and id). */
object ViewReplacer {
    @JvmStatic
    fun replace(oldView: View?, newView: View) {
        val parent = oldView?.parent as? ViewGroup ?: return
        val index = parent.indexOfChild(oldView)
        parent.removeViewAt(index)
        (newView.parent as? ViewGroup)?.removeView(newView)
        newView.id = oldView.id
        parent.addView(newView, index, oldView.layoutParams)
    }
}
