/*
 * Runs the polling work for one art task. It hands the notifier, the entity and the shared result
 * flow to ArtTaskFlowRunner on the IO dispatcher.
 */
package taldevio.ai.core

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import taldevio.ai.arch.db.entity.ArtTaskEntity
import taldevio.ai.arch.net.draw.SdResult

class ArtTaskFlowLauncher(
    private val notifier: ArtTaskNotifier,
    private val entity: ArtTaskEntity,
    private val flow: MutableStateFlow<SdResult>
) {


    suspend fun run() {
        // The task id is taken before switching to the IO dispatcher.
        val id = entity.id
        withContext(Dispatchers.IO) {
            // The id goes in as its own argument, so the runner can stop the query once polling
            // ends.
            ArtTaskFlowRunner(notifier, entity, flow, id).run()
        }
    }


}
