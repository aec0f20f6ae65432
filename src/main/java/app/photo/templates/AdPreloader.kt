package app.photo.templates

import androidx.lifecycle.LiveData
import app.guide.AppCoroutineScope
import app.localeconfig.LocalConfigStore
import app.localeconfig.TemplateConfigSource
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import taldevio.ai.arch.net.config.AIPhotoTemplatesCategory

/**
 * The template configs the app keeps (AI photo templates, home templates) and their state: set up
 * from the kept copies at start (PhotoTemplateMigration), brought up to date from the backend by
 * [init]/[reload] (PhotoTemplatesPrefetch) until one pass succeeds.
 */
object AdPreloader {
    /** True once every config was brought up to date; cleared to fetch again (a locale change). */
    @JvmField
    var enabled: Boolean = false

    var initialized: Boolean
        get() = enabled
        set(value) {
            enabled = value
        }

    /** True while a pass runs. */
    @JvmField
    var loading: Boolean = false

    /** Held by the set-up and the passes, so they never overlap. */
    @JvmField
    val mutex = Mutex()

    /** AI photo templates first, home templates second. */
    @JvmField
    val preloaders: Array<LocalConfigStore> = arrayOf(TemplateConfigSource(0), TemplateConfigSource(1))

    @JvmField
    val sources: List<LocalConfigStore> = preloaders.asList()

    /** The AI photo template categories. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val templates: LiveData<List<AIPhotoTemplatesCategory>> =
        (preloaders[0] as TemplateConfigSource).aiPhotoTemplates as LiveData<List<AIPhotoTemplatesCategory>>

    /** Starts a pass; [force] fetches even configs whose kept copy is current. */
    @JvmStatic
    fun reload(force: Boolean) {
        AppCoroutineScope.INSTANCE.launch { PhotoTemplatesPrefetch.prefetch(force) }
    }

    @JvmStatic
    fun init(force: Boolean) = reload(force)
}
