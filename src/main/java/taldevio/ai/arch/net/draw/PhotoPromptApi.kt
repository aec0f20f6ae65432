package taldevio.ai.arch.net.draw

/**
 * AI photo tasks from a prompt: the same calls as PhotoApi, the request carrying "prompt" in place
 * of the style.
 */
class PhotoPromptApi : PhotoApi()
