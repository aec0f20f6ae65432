/*
 * Takes one art task through its status cycle. It reports the flow's current result, polls the
 * task on the IO dispatcher until the notifier returns, and then stops the query for the task id.
 */
package taldevio.ai.core

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import taldevio.ai.arch.db.entity.ArtTaskEntity
import taldevio.ai.arch.net.draw.SdResult

class ArtTaskFlowRunner(
    private val notifier: ArtTaskNotifier,
    private val entity: ArtTaskEntity,
    private val flow: MutableStateFlow<SdResult>,
    private val id: Long
) {


    suspend fun run() {
        // This value is read once, so later emissions into flow are not seen here.
        val result = flow.value
        notifier.collectStatusByType(entity, result)
        withContext(Dispatchers.IO) {
            notifier.pollArtTask(
                entity,
                flow
            )
        }
        // Only reached when pollArtTask returns normally.
        notifier.stopQuery(id)
    }


}
