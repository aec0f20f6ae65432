/*
 * Forwards a click to the host view's earlier listener, then logs a codeless event if both the
 * root and host views are still reachable. The views are held weakly, so this listener does not
 * keep them from being collected. All work is guarded by TaskGuard: it is skipped while isCrashing
 * reports true, and any throwable goes to handleThrowable.
 */
package codeless

import android.view.View
import guard.TaskGuard
import com.facebook.appevents.codeless.internal.EventBinding
import java.lang.ref.WeakReference

/**
 * a listener :  click.
 * Contains a code-less event mapping, and should call the predetermined listener.
 *
 * 一个监听器监听： 点击，存储一个点击监听映射，调用预先注册的监听。
 */
internal class CodelessClickListener(
    eventBinding: EventBinding?,
    rootView: View,
    hostView: View
) : View.OnClickListener {

    private val existingOnClickListener: View.OnClickListener?
    private val weakHostRef: WeakReference<View>
    private val weakRootRef: WeakReference<View>
    private val eventBinding: EventBinding? = eventBinding
    private val supportCodelessLogging = true

    init {
        weakRootRef = WeakReference(rootView)
        weakHostRef = WeakReference(hostView)
        // The earlier listener is captured once, at construction, so a listener set on the host
        // afterwards is not seen here.
        existingOnClickListener = l0.e.e(hostView)
    }

    override fun onClick(view: View) {
        if (TaskGuard.isCrashing(this)) {
            return
        }
        try {
            // The earlier listener runs first, so the original click behaviour still happens even
            // when logging is skipped.
            existingOnClickListener?.onClick(view)

            val hostView = weakHostRef.get()
            val rootView = weakRootRef.get()

            // If either view has been collected, no event is logged, even though the earlier
            // listener has already run.
            if (hostView == null || rootView == null) {
                return
            } else {
                CodelessLogger.logEvent(eventBinding as EventBinding, rootView, hostView)
            }
        } catch (throwable: Throwable) {
            TaskGuard.handleThrowable(this, throwable)
        }
    }
}
