package taldevio.ai.ui.aiphoto.photos.tabs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.guide.GlobalPrefs

/**
 * Shared by the style tabs: whether the first template still shows its guide tip
 * ("pref_first_photo_tpl_open", true until the user opens a template or leaves).
 */
class StyleTabViewModel : ViewModel() {
    private val firstTplOpenState = MutableLiveData(GlobalPrefs.globalPrefs.getBoolean(PREF_FIRST_TPL_OPEN, true))
    val firstTplOpenStateData: LiveData<Boolean> = firstTplOpenState

    /** A template was opened: the tip is done with. */
    fun reset() {
        consumeFirstTplOpen()
    }

    /** Writes the tip off, once, and tells the lists to rebind their first item. */
    fun consumeFirstTplOpen() {
        if (GlobalPrefs.globalPrefs.getBoolean(PREF_FIRST_TPL_OPEN, true)) {
            GlobalPrefs.globalPrefs.edit().putBoolean(PREF_FIRST_TPL_OPEN, false).apply()
            firstTplOpenState.value = false
        }
    }

    private companion object {
        const val PREF_FIRST_TPL_OPEN = "pref_first_photo_tpl_open"
    }
}
