/*
 * Suspends until the shared ApiClient locker's suspendRun call returns.
 */
package taldevio.ai.ui.aiphoto.photos.tabs

import api.client.ApiClient

suspend fun warmUpStyles() {
    ApiClient.locker.suspendRun()
}
