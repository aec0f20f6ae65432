/*
 * Builds a Handler on the main looper, asynchronous where the platform allows, and wraps it in an
 * Event when the object initialises; runCatching leaves mainEvent null if any step throws.
 */
package app.ui.dialog

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor

object MainHandler {

    private val mainEvent: Event? = runCatching { Event(createMainHandler(Looper.getMainLooper())) }.getOrNull()

    @Volatile
    private var choreographer: Choreographer? = null

    // 优先创建异步Handler，找不到对应构造方法时退回普通Handler
    fun createMainHandler(looper: Looper): Handler {
        // From API 28, the public static Handler.createAsync is reached through reflection.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val method = Handler::class.java.getDeclaredMethod(
                "createAsync",
                Looper::class.java
            )
            return method.invoke(null, looper) as Handler
        } else {
            val declaredConstructor: Constructor<Handler>?
            try {
                declaredConstructor = Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                )
            } catch (_: NoSuchMethodException) {
                return Handler(looper)
            }
            // The constructor's last argument, true, requests an async handler with no callback.
            return declaredConstructor.newInstance(looper, null, true)
        }
    }
}
