/*
 * Applies the tapped language by dismissing the dialog, turning the row position into a tag from
 * LanguageCodes, setting the app locales, and then sending the resulting language to NetManager as
 * the global "language" parameter. getCurrentLocale prefers the app-level locale and falls back to
 * the system configuration's language.
 */
package taldevio.ai.ui.test

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import com.renrafen.lib.net.NetManager
import com.renrafen.lib.net.Params
import com.drake.brv.BindingAdapter
import com.facebook.q_2
import taldevio.ai.TaldeVioApplication

class LocaleSwitchClickListener(private val dialog: LanguageDialog) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        dialog.dismiss()
        val index = holder.bindingAdapterPosition
        // An empty code becomes null, which gives an empty locale list and resets to system; index
        // 1 gives "es".
        val localeList = LocaleListCompat.forLanguageTags(LanguageCodes.languageCodes[index].ifEmpty { null })
        AppCompatDelegate.setApplicationLocales(localeList)
        // Runs after setApplicationLocales, so it reads the newly chosen locale.
        NetManager.getInstance().setGlobalParams(Params.create("language", getCurrentLocale()))
    }
    fun getCurrentLocale(): String {
        // Takes the first app locale's full tag, or "" when none is set.
        var locales = AppCompatDelegate.getApplicationLocales().get(0)?.toLanguageTag() ?: ""
        if (locales.isNotEmpty()) {
            q_2.f("LocaleUtils", "Current LanguageTag: $locales")
            return locales
        } else {
            // Reached after choosing the system row; only the language part is kept, so a system
            // locale of pt-BR yields "pt".
            val locale = TaldeVioApplication.appContext.resources.configuration.locale
            // 旧版语言代码映射为新版
            locales = when (locale.language) {
                "iw" -> "he"
                "ji" -> "yi"
                "in" -> "id"
                else -> locale.language
            }
        }
        q_2.f("LocaleUtils", "Current LanguageTag: $locales")
        return locales
    }
}
