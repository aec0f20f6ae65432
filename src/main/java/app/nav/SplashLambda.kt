/*
 * A zero-argument splash callback for MainActivity. Mode 0 finishes the splash, and any other mode
 * builds a LoadingController instead.
 */
package app.nav

import app.loading.LoadingController
import callbacks.Callback0
import taldevio.ai.ui.MainActivity
import taldevio.ai.ui.main.MainFragment

class SplashLambda(private val activity: MainActivity,
                   private val mode: Int) : Callback0<Any> {

    override fun invoke(): Any {
        when (mode) {
            0 -> {
                activity.pendingNotificationCheck = true
                val fragment = activity.supportFragmentManager.findFragmentByTag("MainFragment") as? MainFragment
                fragment?.onSplashPageDone()
                activity.handlePendingIntent()
                // Mode 0 returns Unit only to fit the Any return type.
                return Unit
            }
            else -> {
                // The controller receives a mode-0 SplashLambda and a MainStartCallback in its
                // non-zero mode.
                return LoadingController(SplashLambda(activity, 0),
                    MainStartCallback(activity, 1))
            }
        }
    }
}
