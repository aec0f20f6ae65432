package taldevio.ai.ui.aiphoto.photos.prompt

/** Takes the prompt that the prompt dialog submits. */
interface PromptSubmitListener {
    fun onPromptSubmitted(p1: String)
}
