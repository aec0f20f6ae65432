package clicks

import android.view.View
import adlistener.AdEventSink
import adobject.AdObject
import com.google.common.reflect.n0_2
import viewholder.TaskDaoHolder

/**
 * The click listener a native ad's click tracker attaches to the ad's main view: a click is told to
 * the host's event sink (b_3) as a click on the host's ad (c).
 */
class RetryListener(@JvmField val host: n0_2, @JvmField val tracker: TaskDaoHolder) : View.OnClickListener {
    override fun onClick(view: View) {
        (host.b_3 as AdEventSink).onAdClicked(host.c as AdObject)
    }
}
