package taldevio.ai

import android.app.Activity
import android.content.Intent
import backend.BackendServer
import com.facebook.appevents.l_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.Before
import org.junit.BeforeClass
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Runs the main looper's due tasks; with the choreographer paused (native graphics, see WithBackend), one frame's time passes. */
fun idleMain() = if (ShadowChoreographer.isPaused()) ShadowLooper.idleMainLooper(ShadowChoreographer.getFrameDelay().toMillis(), TimeUnit.MILLISECONDS)
    else ShadowLooper.idleMainLooper()

/** Idles the main looper while real time passes (the backend stand-in answers on its own threads) until condition holds or millis are up; gives the last answer. */
fun idleUntil(millis: Long, condition: () -> Boolean): Boolean {
    val deadline = System.currentTimeMillis() + millis
    while (true) {
        idleMain()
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

/** Runs a suspending call of the app off the main thread while the main looper keeps going, as on a device. */
fun <T> idling(block: suspend () -> T): T {
    val call = GlobalScope.async(Dispatchers.IO) { block() }
    while (!call.isCompleted) {
        idleMain()
        Thread.sleep(20)
    }
    return call.getCompleted()
}

/** A test class whose screens talk to the backend stand-in, started once a class on a free port. */
abstract class WithBackend {
    /** The ad SDK starts its activity tracker once a process; Robolectric makes a new Application for each test. */
    @Before
    fun trackActivities() {
        l_2.startTracking(RuntimeEnvironment.getApplication())
        // Under native graphics the AI filter screen's carousel plays page after page without end, and Robolectric would run
        // all of its frames in one idle: frames then come only as the clock moves.
        ShadowChoreographer.setPaused(javaClass.getAnnotation(GraphicsMode::class.java)?.value == GraphicsMode.Mode.NATIVE)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            BackendServer.start(0)
        }
    }
}
