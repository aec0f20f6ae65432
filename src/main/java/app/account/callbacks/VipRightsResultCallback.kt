/*
 * Records on the activity that the subscription page returned, and whether it returned within 300
 * ms of launch.
 */
package app.account.callbacks

import callbacks.Callback1
import androidx.activity.result.ActivityResult
import taldevio.ai.ui.account.VipRightsActivity

class VipRightsResultCallback(
    private val activity: VipRightsActivity,
    private val startTime: Long,
) : Callback1<ActivityResult, Unit> {

    override fun invoke(p1: ActivityResult) {
        activity.unsubscribePending = true
        // A result 200 ms after launch gives 2, and 300 ms or later gives 0.
        activity.pendingResumes = if (System.currentTimeMillis() - startTime < 300) 2 else 0
    }

}
