package viewtracking

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import app.tasks2.TaskRunner
import visibility.TrackedView
import visibility.TrackedViewHandler

/**
 * Impression tracking of views: each added view is checked every 250 ms (TaskRunner kind 16) and
 * reported to its handler once it has been tracked for a second, then dropped.
 */
class TaskDaoHolder {
    @JvmField
    val trackedViews = HashMap<View, TrackedView>()
    private val handler = Handler(Looper.getMainLooper())
    private val check = TaskRunner(this)

    fun addView(view: View, viewHandler: TrackedViewHandler) {
        if (trackedViews[view]?.handler === viewHandler) return
        trackedViews[view] = TrackedView(viewHandler, SystemClock.uptimeMillis())
        scheduleCheck()
    }

    fun removeView(view: View) {
        trackedViews.remove(view)
    }

    fun clear() {
        trackedViews.clear()
        handler.removeCallbacks(check)
    }

    fun scheduleCheck() {
        handler.removeCallbacks(check)
        handler.postDelayed(check, 250)
    }
}
