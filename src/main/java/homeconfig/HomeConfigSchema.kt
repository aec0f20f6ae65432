/*
 * Fetches the home templates config: the API call runs on the IO dispatcher, and its answer's
 * group is wrapped with the requested version, schemasVersion and language.
 */
package homeconfig

import config.ConfigSchema
import config.LocalConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import taldevio.ai.arch.net.config.home.HomeTemplatesConfig
import taldevio.ai.arch.net.config.home.HomeTplConfigApi

/** The home templates: kept as home_templates.json, schema 1, fetched from the home config. */
class HomeConfigSchema : ConfigSchema("home", "home_templates.json", 1) {
    override suspend fun fetch(version: Int, language: String): LocalConfig? {
        // A null API answer ends the fetch with null, so no config is built.
        val raw = withContext(Dispatchers.IO) { HomeTplConfigApi().getConfig() } ?: return null
        return HomeTemplatesConfig(raw.group, version, schemasVersion, language)
    }
}
