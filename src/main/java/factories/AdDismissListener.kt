package factories

import com.facebook.internal.r0_2
import taldevio.ai.ui.drawing.BaseStateActivity

/**
 * The interstitial of a progress screen whose task still owes its ad (BaseStateActivity.poller):
 * once loaded it is shown while the screen is up; once closed the task's state is shown again.
 */
class AdDismissListener(private val activity: BaseStateActivity) : r0_2() {
    override fun P() {
        if (activity.poller.canShow(activity)) {
            activity.poller.show(activity)
        }
    }

    override fun N() {
        activity.refreshState()
    }
}
