/*
 * Acts on kind: 0 casts its argument to a task and refreshes the state, and any other value casts
 * it to a Dialog and stops generating the current task.
 */
package factories

import android.app.Dialog
import app.guide.AppCoroutineScope
import kotlinx.coroutines.launch
import taldevio.ai.arch.db.entity.ArtTaskEntity
import taldevio.ai.ui.drawing.StateActivity

class StateActivityActionLambda(private val activity: StateActivity, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when(kind) {
            0 -> {
                // The cast throws ClassCastException if the argument is not an ArtTaskEntity.
                it as ArtTaskEntity
                activity.refreshState()
            }
            else -> {
                it as Dialog
                // Launched in the app scope, not lifecycleScope. stopGenerating itself finishes the
                // activity.
                activity.task?.let { task ->
                    AppCoroutineScope.instance.launch { activity.stopGenerating(task) }
                }
            }
        }
    }
}
