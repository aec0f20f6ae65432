package viewext

import android.view.View
import android.view.ViewGroup

/** Puts [child] into this view (a ViewGroup), taking it out of the parent it had. */
fun View.attachChild(child: View) {
    (child.parent as? ViewGroup)?.removeView(child)
    (this as? ViewGroup)?.addView(child)
}
