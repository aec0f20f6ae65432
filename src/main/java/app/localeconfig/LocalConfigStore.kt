package app.localeconfig

import android.content.Context
import appcontext.AppContextHolder
import com.google.gson.Gson
import config.ConfigSchema
import config.LocalConfig
import java.io.File
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import taldevio.ai.arch.net.config.StoreConfigApi

/**
 * One config kept on the device: read from its file in the app's files (or, before there is one,
 * from the copy in the assets, or the empty fallback), brought up to date from the backend when
 * the backend's version, the schema or the language differ, and handed to [applyConfig].
 */
abstract class LocalConfigStore(private val configClass: Class<out LocalConfig>) {
    val context: Context
        get() = AppContextHolder.get()

    private val settings: ConfigSchema by lazy { createSettings() }

    private val gson = Gson()

    abstract fun createFallbackConfig(): LocalConfig

    abstract fun createSettings(): ConfigSchema

    abstract fun applyConfig(config: LocalConfig)

    fun getCacheFile(): File = File(context.filesDir, settings.fileName)

    /** The kept copy, or the fallback when there is none or it can't be read. */
    fun loadConfig(): LocalConfig = read(getCacheFile().takeIf { it.exists() }?.readText()) ?: createFallbackConfig()

    /** Copies the config shipped in the assets to [cacheFile] and answers it; the fallback when none ships. */
    fun loadFromAssets(context: Context, cacheFile: File): LocalConfig {
        val text = runCatching { context.assets.open(settings.fileName).bufferedReader().use { it.readText() } }.getOrNull()
        val config = read(text) ?: return createFallbackConfig()
        runCatching { cacheFile.writeText(text!!) }
        return config
    }

    /** Fetches the backend's copy when the kept one is outdated; false when the backend can't be had. */
    suspend fun refreshIfOutdated(): Boolean = refresh(false)

    /** Fetches the backend's copy even when the kept one is current. */
    suspend fun refreshIfOutdatedAsync(): Boolean = refresh(true)

    private suspend fun refresh(force: Boolean): Boolean {
        val remote = StoreConfigApi().getVersion(settings.type).data ?: return false
        val language = Locale.getDefault().language
        val current = withContext(Dispatchers.IO) { loadConfig() }
        if (!force && current.version >= remote.version && current.schemasVersion == settings.schemasVersion &&
            current.language == language
        ) {
            applyConfig(current)
            return true
        }
        val fetched = settings.fetch(remote.version, language) ?: return false
        withContext(Dispatchers.IO) { runCatching { getCacheFile().writeText(gson.toJson(fetched)) } }
        applyConfig(fetched)
        return true
    }

    private fun read(text: String?): LocalConfig? =
        if (text.isNullOrEmpty()) null else runCatching { gson.fromJson(text, configClass) }.getOrNull()
}
