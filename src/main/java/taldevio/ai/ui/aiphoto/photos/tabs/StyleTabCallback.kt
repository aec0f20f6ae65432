package taldevio.ai.ui.aiphoto.photos.tabs

import taldevio.ai.ui.aiphoto.photos.prompt.PromptCallback
import taldevio.ai.ui.aiphoto.photos.prompt.PromptSubmitListener

/**
 * The prompt dialog's callback: owner is the screen that opened the dialog and callbackId says
 * which (0: StyleTabFragment). A generated prompt goes to onPromptSubmitted.
 */
abstract class StyleTabCallback(@JvmField val owner: Any, @JvmField val callbackId: Int) :
    PromptCallback, PromptSubmitListener {
    override fun onGenerate(prompt: String) {
        onPromptSubmitted(prompt)
    }
}
