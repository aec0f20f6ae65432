package views

import android.view.View

/**
 * View helpers for Java callers and binders: visibility and click listeners.
 */
object ViewUtils {
    /** GONE when gone is true, else VISIBLE (as app.ui2's View.setVisibleOrGone). */
    @JvmStatic
    fun setVisibleOrGone(view: View, gone: Boolean) {
        view.visibility = if (gone) View.GONE else View.VISIBLE
    }

    /** INVISIBLE (keeping its space) when hidden is true, else VISIBLE. */
    @JvmStatic
    fun setHidden(view: View, hidden: Boolean) {
        view.visibility = if (hidden) View.INVISIBLE else View.VISIBLE
    }

    @JvmStatic
    fun setClickListener(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }
}
