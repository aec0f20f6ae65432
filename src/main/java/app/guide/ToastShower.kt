/*
 * Shows a toast from a string resource when invoked. It uses the Activity held in the reference
 * com.facebook.appevents.l_2.o, and falls back to the application context when that reference or
 * its referent is null.
 */
package app.guide

import android.app.Activity
import android.content.Context
import android.widget.Toast
import appcontext.AppContextHolder.getContext as getAppContext

class ToastShower(
    val messageRes: Int, val duration: Int
) : () -> Unit {
    override fun invoke() {
        val currentActivity = com.facebook.appevents.l_2.o

        val context: Context? =
            (currentActivity?.get() as Activity?) ?: getAppContext()

        Toast.makeText(context, messageRes, duration).show()
    }
}
