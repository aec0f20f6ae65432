package toast

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import appcontext.AppContextHolder

/**
 * Short toasts from anywhere: without a context the application's is used, and a call off the
 * main thread is posted to it.
 */
object ToastUtils {
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun showToast(resId: Int) = show(null, resId)

    @JvmStatic
    fun show(resId: Int) = show(null, resId)

    /** Shows the string with the given context, or the application's when null. */
    @JvmStatic
    fun show(context: Context?, resId: Int) {
        val used = context ?: AppContextHolder.get()
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(used, resId, Toast.LENGTH_SHORT).show()
        } else {
            mainHandler.post { Toast.makeText(used, resId, Toast.LENGTH_SHORT).show() }
        }
    }
}

/** Shows the string with the given context (see ToastUtils.show). */
fun showToast(context: Context?, resId: Int) = ToastUtils.show(context, resId)
