package taldevio.ai

import android.app.Activity
import android.content.Intent
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Idles the main looper while real time passes (the backend stand-in answers on its own threads) until condition holds or millis are up; gives the last answer. */
fun idleUntil(millis: Long, condition: () -> Boolean): Boolean {
    val deadline = System.currentTimeMillis() + millis
    while (true) {
        ShadowLooper.idleMainLooper()
        if (condition()) return true
        if (System.currentTimeMillis() >= deadline) return false
        Thread.sleep(50)
    }
}

/** The next screen that activity starts, within a minute. */
fun nextStarted(activity: Activity): Intent {
    var next: Intent? = null
    idleUntil(60_000) { shadowOf(activity).nextStartedActivity.also { next = it } != null }
    return next ?: throw AssertionError("nothing opened from $activity")
}
