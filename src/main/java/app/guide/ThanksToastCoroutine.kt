/*
 * Shows a custom thanks toast inflated with the application context and ties the optional callback
 * to the toast view's attach state. Invoking it as a suspend lambda just calls show. The attach
 * listener is registered before the toast is shown, so the first attach is observed.
 */
package app.guide

import android.view.LayoutInflater
import android.widget.Toast
import androidx.core.view.ViewCompat
import appcontext.AppContextHolder.getContext as getAppContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import taldevio.ai.databinding.LayoutToastThanksBinding

class ThanksToastCoroutine(val callback: (() -> Unit)?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = show()

    fun show() {
        val context = getAppContext()
        val toast = Toast(context)
        val binding = LayoutToastThanksBinding.inflate(LayoutInflater.from(getAppContext()), null, false)
        val root = binding.root
        // The callback runs once the toast view has been attached and detached again.
        if (ViewCompat.isAttachedToWindow(root)) {
            if (!ViewCompat.isAttachedToWindow(root)) {
                callback?.invoke()
            } else {
                root.addOnAttachStateChangeListener(ToastDetachListener(root, callback, 2))
            }
        } else {
            // A newly inflated root with a null parent is not yet attached, so this listener,
            // created with mode 3, is the usual path.
            root.addOnAttachStateChangeListener(ToastDetachListener(root, callback, 3))
        }

        toast.view = root
        // The toast is configured and shown only after the listener is in place.
        toast.duration = Toast.LENGTH_SHORT
        toast.show()
    }
}
