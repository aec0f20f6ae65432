/*
 * Refreshes every AdPreloader source under the same mutex as the migration. The initialized and
 * loading flags make calls return early once a prefetch has succeeded or while one is running.
 */
package app.photo.templates

import com.facebook.q_2
import kotlinx.coroutines.sync.withLock

object PhotoTemplatesPrefetch {

    suspend fun prefetch(initialForce: Boolean): Unit = AdPreloader.mutex.withLock {
        if (AdPreloader.initialized) {
            q_2.f(TAG, "fetch: initialization")
            return@withLock
        }

        if (AdPreloader.loading) {
            q_2.f(TAG, "fetch: is loading")
            return@withLock
        }

        AdPreloader.loading = true
        var result = true
        AdPreloader.sources.forEach {
            // When initialForce is set, the async refresh is used; otherwise the blocking one is.
            val refreshed = if (initialForce) it.refreshIfOutdatedAsync() else it.refreshIfOutdated()
            if (!refreshed) {
                result = false
            }
        }
        AdPreloader.loading = false
        // initialized becomes true only if every source refreshed. A single failure leaves it
        // false, so the next call tries again.
        AdPreloader.initialized = result
    }

    private const val TAG = "PhotoTemplatesMgr"
}
