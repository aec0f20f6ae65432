package app.guide

import android.view.View

/**
 * Runs [callback] once the toast's view has left the window. Mode 2 waits for the detach of a
 * view that is attached now; mode 3 first waits for the view to be attached, then for its detach.
 * Each step removes its own listener, so the callback runs once.
 */
class ToastDetachListener(
    private val view: View,
    private val callback: (() -> Unit)?,
    private val mode: Int
) : View.OnAttachStateChangeListener {

    override fun onViewAttachedToWindow(v: View) {
        if (mode != 3) return
        view.removeOnAttachStateChangeListener(this)
        if (!view.isAttachedToWindow) {
            callback?.invoke()
        } else {
            view.addOnAttachStateChangeListener(ToastDetachListener(view, callback, 2))
        }
    }

    override fun onViewDetachedFromWindow(v: View) {
        if (mode != 2) return
        view.removeOnAttachStateChangeListener(this)
        callback?.invoke()
    }
}
