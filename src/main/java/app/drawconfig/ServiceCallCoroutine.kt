/*
 * Suspends the caller until the shared ApiClient.locker finishes its suspendRun call.
 */
package app.drawconfig

import api.client.ApiClient

suspend fun fetchServiceResult() {
    ApiClient.locker.suspendRun()
}
