/*
 * Packs many small zero-argument UI and ad actions into one callable class. Each instance holds a
 * target and a mode, and invoke casts the target to the type that mode expects, then either
 * returns a value or runs a side effect. Modes 3, 6, 10 and 12 go through runAction and return
 * Unit, and modes 4 and 5 go through isReset. Any mode not listed in invoke is treated as a route
 * link, and a target of the wrong type for its mode fails with a ClassCastException at the cast.
 */
package app.ads.callback

import android.view.LayoutInflater

import androidx.appcompat.app.AppCompatDelegate

import app.analytics.TrackHelper

import app.guide.GlobalPrefs

import app.ads.waterfall.WaterfallConfig

import binding.BindingHolder

import bindingutil.BindingInflater

import callbacks.Callback0

import com.applovin.impl.a.a.c_2
import com.google.android.gms.internal.ads.h7_2

import factories.StateActivityActionLambda

import kotlin.jvm.internal.Lambda

import resources.ResourceUtils

import route.RouteLink

import taldevio.ai.R
import taldevio.ai.ui.StartFrom
import taldevio.ai.ui.aiphoto.photos.ZenraZoActivity
import taldevio.ai.ui.aiphoto.setup.steps.AIPhotoChooseGenderFragment
import taldevio.ai.ui.aiphoto.setup.steps.AIPhotoUploadPhotoFragment
import taldevio.ai.ui.arts.dialog.UnlockCreditDialog
import taldevio.ai.ui.dialog.SimpleNoTitleDialog
import taldevio.ai.ui.dialog.StopConfirmDialogHolder
import taldevio.ai.ui.drawing.FilterStateActivity
import taldevio.ai.ui.drawing.StateActivity
import taldevio.ai.ui.login.guide.GuideFragment
import taldevio.ai.ui.main.MainFragment
import taldevio.ai.ui.test.LanguageCodes
import taldevio.ai.ui.test.LanguageDialog
import taldevio.ai.ui.test.LocalTestActivity

// Shared zero-argument callback: [mode] selects what is done with [target].
class DispatchLambda(
    @JvmField val target: Any,
    @JvmField val mode: Int,
) : Lambda<Any>(0), Callback0<Any> {

    /**
     * Only modes 4 and 5 call this, and any mode other than 4 is read as an upload-photo fragment.
     * Missing arguments count as false.
     */
    fun isReset(): Boolean {
        return when (mode) {
            4 -> (target as AIPhotoChooseGenderFragment).arguments?.getBoolean("is_reset", false) ?: false
            else -> (target as AIPhotoUploadPhotoFragment).arguments?.getBoolean("is_reset", false) ?: false
        }
    }

    /**
     * Only reached for modes 3, 6, 10 and 12; mode 12 takes the else branch and opens the language
     * dialog.
     */
    fun runAction() {
        when (mode) {
            3 -> {
                // The tip flag is written with apply, which stores it asynchronously, before the
                // history is shown.
                val editor = GlobalPrefs.mPrefs.edit()
                editor.putBoolean("pref_ai_photo_history_tip_shown", true)
                editor.apply()
                TrackHelper.logEvent("zenrazo_history_click", null)
                (target as ZenraZoActivity).showHistory(true)
            }
            6 -> (target as UnlockCreditDialog).dismiss()
            10 -> (target as GuideFragment).goNextPage()
            else -> {
                val activity = target as LocalTestActivity
                val languageTag = AppCompatDelegate.getApplicationLocales().get(0)?.toLanguageTag() ?: ""
                val index = LanguageCodes.languageCodes.indexOf(languageTag)
                // Fall back to the first language when the current one is not listed
                LanguageDialog(activity, if (index >= 0) index else 0).show()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        return when (mode) {
            0 -> {
                // Passes the controller's own o to its i and returns the result; with an
                // AdListSorter target this is the pairing filter above.
                val controller = target as h7_2
                controller.i(controller.o as WaterfallConfig)
            }
            1 -> target as Array<Enum<*>>
            2 -> target
            3 -> {
                runAction()
                Unit
            }
            4 -> isReset()
            5 -> isReset()
            6 -> {
                runAction()
                Unit
            }
            7 -> {
                val holder = target as BindingHolder
                val inflater = LayoutInflater.from(holder.context)
                // onBindingInflated runs before the binding is returned, so the holder has it
                // before the caller does.
                val binding = BindingInflater.inflate(holder, inflater)
                holder.onBindingInflated(binding)
                binding
            }
            8 -> {
                val activity = target as FilterStateActivity
                val dialog = SimpleNoTitleDialog(activity, false)
                dialog.titleRes = R.string.affter_page_closed_tip
                dialog.contentRes = R.string.close_page
                dialog.textColorRes = ResourceUtils.getColor(activity, R.color.color_5d54f4)
                // One close action serves both buttons, so either choice has the same effect.
                val closeAction = c_2(activity, 21)
                dialog.positiveListener = closeAction
                dialog.negativeListener = closeAction
                dialog
            }
            9 -> {
                val activity = target as StateActivity
                StopConfirmDialogHolder(activity, StateActivityActionLambda(activity, 1))
            }
            10 -> {
                runAction()
                Unit
            }
            11 -> {
                val from = (target as MainFragment).arguments?.getString("args_from")
                // An absent or unrecognised args_from value gives StartFrom.NONE rather than null.
                StartFrom.values().firstOrNull { it.value == from } ?: StartFrom.NONE
            }
            12 -> {
                runAction()
                Unit
            }
            else -> {
                val link = (target as RouteLink).link
                // Patterns are tried in this order and the first match wins, so a link matching
                // several is classed by the earliest one.
                when {
                    RouteLink.AI_PHOTOS_PATTERN.matches(link) -> "zenrazo"
                    RouteLink.TEXT2ART_PATTERN.matches(link) -> "text2art"
                    RouteLink.FACE_PATTERN.matches(link) -> "face"
                    else -> "other"
                }
            }
        }
    }
}
