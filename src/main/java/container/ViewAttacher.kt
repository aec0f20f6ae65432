package container

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/** Puts a view into a container as its only child, taking it out of any earlier parent. */
open class ViewAttacher {
    open fun attach(view: View, container: FrameLayout) {
        (view.parent as? ViewGroup)?.removeView(view)
        container.removeAllViews()
        container.addView(view)
    }
}
