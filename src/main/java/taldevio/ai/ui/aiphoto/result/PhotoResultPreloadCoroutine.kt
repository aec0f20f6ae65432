package taldevio.ai.ui.aiphoto.result

import api.client.ApiClient

suspend fun preloadLocker() {
    // Same locker call as warmUpStyles, and it suspends until suspendRun returns.
    ApiClient.locker.suspendRun()
}
