package events

import androidx.lifecycle.LiveData
import app.localeconfig.TemplateConfigSource
import app.photo.templates.AdPreloader

/** App-wide events observed by the screens. */
object GlobalEvents {
    /** The home template groups, set each time the home config is loaded or fetched again. */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val refreshEvent: LiveData<List<*>?> = (AdPreloader.preloaders[1] as TemplateConfigSource).homeTemplates as LiveData<List<*>?>
}
