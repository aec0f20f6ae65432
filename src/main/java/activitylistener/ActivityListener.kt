package activitylistener

import android.app.Activity

/** Told of an activity (TaskRunner kind 21 hands it the activity that a ListenerHolder2 waits for). */
fun interface ActivityListener {
    fun onActivity(activity: Activity)
}
