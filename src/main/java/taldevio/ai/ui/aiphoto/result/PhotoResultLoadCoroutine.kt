/*
 * Refreshes the result view for the entity with a null SdResult and suspends until that refresh
 * resumes it.
 */
package taldevio.ai.ui.aiphoto.result

import taldevio.ai.arch.db.entity.ArtTaskEntity

suspend fun loadResult(activity: PhotoResultActivity, entity: ArtTaskEntity) {
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { PhotoResultActivity.refreshResultView(activity, entity, null, it) }
}
