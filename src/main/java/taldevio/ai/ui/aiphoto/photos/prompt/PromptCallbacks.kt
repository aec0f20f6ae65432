/*
 * Serves four prompt-dialog callbacks in one class, chosen by kind, and casts p1 to the type that
 * kind expects, so a mismatched argument throws ClassCastException. Kind 0 syncs new prompt text
 * into the editor and the clear icon. Kind 1 copies a template's text into promptConfig. Kind 2
 * hides the keyboard. Any other kind pads the layout for the keyboard.
 */
package taldevio.ai.ui.aiphoto.photos.prompt

import android.view.View
import app.dispatch2.DispatchRunnable
import app.keyboard.KeyboardEvent
import keyboard.KeyboardUtils
import app.ui2.setPaddingOrDefault
import taldevio.ai.databinding.DialogPhotoPromptBinding

/** Callbacks of the prompt dialog; [kind] selects which one this instance is. */
class PromptCallbacks(private val presenter: PromptDialog, private val kind: Int) : callbacks.Callback1<Any, Unit> {
    override fun invoke(p1: Any) {
        when (kind) {
            0 -> {
                val prompt: String = p1 as String
                val binding: DialogPhotoPromptBinding = presenter.binding as DialogPhotoPromptBinding
                // A DispatchRunnable is posted only when the text differs, so an identical prompt
                // posts nothing, while a null editor text always differs.
                if (prompt != binding.editText.text?.toString()) binding.editText.post(DispatchRunnable(16, presenter, prompt))
                // The clear button shows only for non-empty text.
                binding.clearIcon.visibility = if (prompt.length > 0) View.VISIBLE else View.GONE
            }
            1 -> {
                val item: Template = p1 as Template
                presenter.promptConfig.setText(item.templateText)
            }
            2 -> {
                // Does nothing when the dialog has no window.
                presenter.dialog.window?.let { KeyboardUtils.hideKeyboard(it) }
            }
            else -> {
                val event: KeyboardEvent = p1 as KeyboardEvent
                val binding: DialogPhotoPromptBinding = presenter.binding as DialogPhotoPromptBinding
                // Keep the content above the keyboard popup.
                val newPadding = binding.root.bottom - event.popupViewBottom
                binding.root.setPaddingOrDefault(bottom = newPadding)
                // The same padding, together with the keyboard state, is passed on so the bottom
                // layout matches the root.
                presenter.adjustBottomLayout(newPadding, event.isKeyboardShowed)
            }
        }
    }
}
