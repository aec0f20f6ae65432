/*
 * Opens StateActivity for the task's id, taking the context and resultFrom from the
 * DrawDialogHandler host; the CoroutineScope argument is not used.
 */
package taldevio.ai.core.helper

import kotlinx.coroutines.CoroutineScope
import taldevio.ai.arch.db.entity.ArtTaskEntity
import taldevio.ai.ui.drawing.StateActivity

class StateActivityLauncher(
    private val host: DrawDialogHandler,
    private val artTask: ArtTaskEntity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val context = host.context
        context.startActivity(
            StateActivity.createStateIntent(context, artTask.id, host.resultFrom)
        )
    }
}
