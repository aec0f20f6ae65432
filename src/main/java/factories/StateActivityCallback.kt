/*
 * Groups three callbacks by kind: 0 makes a bar fit the window with the page background colour, 1
 * regenerates the task after an activity result, and any other value resets a tip view's counter.
 */
package factories

import android.view.View
import androidx.activity.result.ActivityResult
import androidx.lifecycle.lifecycleScope
import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig
import kotlinx.coroutines.launch
import app.ui.tip.TipTimer
import taldevio.ai.R
import taldevio.ai.ui.drawing.BaseStateActivity

class StateActivityCallback(private val kind: Int, private val activity: BaseStateActivity) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when(kind) {
            0 -> {
                val config = it as BarConfig
                config.fitWindow = true
                config.colorRes = R.color.bg_page
            }
            1 -> {
                it as ActivityResult
                // Nothing happens when no task is set, and the result's contents are never read.
                activity.task?.let { task ->
                    activity.lifecycleScope.launch {
                        activity.generateTask(task)
                    }
                }
            }
            else -> {
                // A null view, or a tip factory that is not a TipTimer, leaves the counter
                // untouched.
                val tipView = it as View?
                if (tipView != null) {
                    (activity.tipViewFactory as? TipTimer)?.updateCounter(tipView, activity.binding.tipContainer, 0L)
                }
            }
        }
    }
}
