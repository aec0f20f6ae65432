/*
 * Holds AdPreloader.mutex and loads each source's config. When a source needs a newer schema than
 * the stored one, it rebuilds the config from assets into the cache file before applying it.
 * Otherwise it applies the stored config. Calling the object as a coroutine lambda runs migrate.
 */
package app.photo.templates

import kotlinx.coroutines.sync.withLock
import app.localeconfig.TemplateConfigSource

class PhotoTemplateMigration(completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = migrate()

    suspend fun migrate(): Unit = AdPreloader.mutex.withLock {
        AdPreloader.sources.forEach {
            val config = it.loadConfig()
            // Type 0 sources need schema 2 and all others need 1. A type 0 source whose stored
            // schemasVersion is 1 is reloaded from assets.
            val version = when ((it as TemplateConfigSource).type) {
                0 -> 2
                else -> 1
            }
            if (version > config.schemasVersion) {
                val cacheFile = it.getCacheFile()
                val result = it.loadFromAssets(it.context, cacheFile)
                it.applyConfig(result)
            } else {
                it.applyConfig(config)
            }
        }
    }
}
