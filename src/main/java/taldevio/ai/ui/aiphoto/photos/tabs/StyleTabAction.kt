/*
 * Runs one Callback0 whose behaviour actionType selects. Type 0 hides the prompt bottom dialog,
 * and type 1 returns a PromptDialog wired to a type-0 PromptCallback. Type 2 may show the template
 * feedback dialog. Any other value returns a two-minute AutoDismissTimer whose action is a type-2
 * StyleTabAction, and types 0 and 2 return Unit.
 */
package taldevio.ai.ui.aiphoto.photos.tabs

import app.guide.AutoDismissTimer
import app.guide.GlobalPrefs
import callbacks.Callback0
import java.util.concurrent.TimeUnit
import taldevio.ai.ui.aiphoto.photos.dialog.TempleFeedbackDialog
import taldevio.ai.ui.aiphoto.photos.prompt.PromptDialog

class StyleTabAction(
    private val fragment: StyleTabFragment,
    private val actionType: Int
) : Callback0<Any> {
    override fun invoke(): Any {
        when (actionType) {
            0 -> {
                fragment.photoPromptBottomDialog.hide()
            }
            1 -> {
                return PromptDialog(fragment.requireContext(), fragment.promptConfigData, PromptCallback(fragment, 0))
            }
            2 -> {
                val context = fragment.context
                // This skips when the fragment has no context or when "pref_photo_tpl_shown" is
                // already true.
                if (context != null && !GlobalPrefs.globalPrefs.getBoolean("pref_photo_tpl_shown", false)) {
                    TempleFeedbackDialog(context).show()
                }
            }
            else -> {
                return AutoDismissTimer(
                    TimeUnit.MINUTES.toMillis(2L),
                    StyleTabAction(fragment, 2)
                )
            }
        }
        return Unit
    }
}
