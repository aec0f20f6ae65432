/*
 * Handles two prompt-dialog clicks, chosen by kind. Kind 0 records the surprise event and restarts
 * the dice spin. Any other kind records the generate event and passes the trimmed prompt to
 * tabCallback.onGenerate.
 */
package taldevio.ai.ui.aiphoto.photos.prompt

import app.analytics.TrackHelper
import android.view.View
import android.view.animation.RotateAnimation
import taldevio.ai.databinding.DialogPhotoPromptBinding

/** Click handlers of the prompt dialog; [kind] selects which one this instance is. */
class PromptClickListener(
    private val presenter: PromptDialog,
    private val binding: DialogPhotoPromptBinding,
    private val kind: Int,
) : (View) -> Unit {
    override fun invoke(view: View) {
        when (kind) {
            0 -> {
                val picker = presenter.templatePicker
                val diceIcon = binding.diceIcon
                TrackHelper.trackNamedEvent("zenrazo_custom_surpriseme_click", null)
                // Clearing first makes a click during a running spin restart it from the
                // beginning.
                diceIcon.clearAnimation()
                diceIcon.startAnimation(picker.diceAnimation as RotateAnimation)
            }
            else -> {
                // The event is sent with style "-1" and with type and tab both set to "custom".
                TrackHelper.trackEvent(
                    "zenrazo_generate_click",
                    "style", (-1).toString(),
                    "type", "custom",
                    "tab", "custom",
                )
                // A null text becomes "", and surrounding blanks are trimmed, so "  cat " becomes
                // "cat".
                val prompt = binding.editText.text?.toString()?.trim().orEmpty()
                presenter.tabCallback.onGenerate(prompt)
            }
        }
    }
}
