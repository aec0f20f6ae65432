/*
 * Passes one SdResult that was obtained beforehand, together with its entity and flow, to the
 * notifier's emitStatus.
 */
package taldevio.ai.core

import kotlinx.coroutines.flow.MutableStateFlow
import taldevio.ai.arch.db.entity.ArtTaskEntity
import taldevio.ai.arch.net.draw.SdResult

class ArtTaskResultCollector(
    private val notifier: ArtTaskNotifier,
    private val entity: ArtTaskEntity,
    private val flow: MutableStateFlow<SdResult>,
    private val result: SdResult
) {


    suspend fun run() {
        notifier.emitStatus(entity, flow, result)
    }


}
