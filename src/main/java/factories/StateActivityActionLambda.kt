package factories

import android.app.Dialog
import common.AppScope
import kotlinx.coroutines.launch
import taldevio.ai.arch.db.entity.ArtTaskEntity
import taldevio.ai.ui.drawing.StateActivity

class StateActivityActionLambda(private val kind: Int, private val activity: StateActivity) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when(kind) {
            0 -> {
                // The entity is only cast, and refreshState does not receive it.
                it as ArtTaskEntity
                activity.refreshState()
            }
            else -> {
                it as Dialog
                // Launched in AppScope, not lifecycleScope. stopGenerating itself finishes the
                // activity.
                activity.task?.let { task ->
                    AppScope.launch { activity.stopGenerating(task) }
                }
            }
        }
    }
}
