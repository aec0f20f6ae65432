/*
 * On detach, posts a task carrying the detached view, both observers and the tag reference to the
 * view's message queue, then removes itself so it fires only once.
 */
package app.visibility

import android.view.View
import com.applovin.impl.adview.i0_2
import kotlin.jvm.internal.Ref

class ViewAttachListener(
    private val view: View,
    private val layoutListener: GlobalLayoutListener,
    private val focusListener: WindowFocusListener,
    private val tagRef: Ref.ObjectRef<Any?>
) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) = Unit

    override fun onViewDetachedFromWindow(v: View) {
        view.post(i0_2(v, layoutListener, focusListener, tagRef, 4))
        view.removeOnAttachStateChangeListener(this)
    }
}
