package appcontext

import android.content.Context
import com.renrafen.lib.config.GlobalConfig

/**
 * The application's context for code that has no context of its own: the one the application
 * hands to GlobalConfig.init when it starts.
 */
object AppContextHolder {
    @JvmStatic
    fun get(): Context = GlobalConfig.getInstance().globalContext
        ?: throw IllegalStateException("the application has not started")

    @JvmStatic
    fun getContext(): Context = get()

    @JvmStatic
    fun appContext(): Context = get()

    val appContext: Context
        get() = get()
}
