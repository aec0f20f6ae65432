package app.result.actions

import api.client.ApiClient

class ConfigRefreshLambda {
  suspend fun run() {
    // Suspends the caller until the API client locker returns.
    ApiClient.getLocker().suspendRun()
  }
}
