package taldevio.ai.arch.net.draw

import taldevio.ai.arch.net.AppNet

/**
 * Words to art (txt2img): the submit, fetch and stop addresses, and the state of the mock results a
 * testing server gives (see taldevio.ai.core.pollArtTask).
 */
class DrawApi {
    /** Submit: prompt, negative_prompt, style_id, is_pro, use_credit; answers DrawSendData. */
    val strToImgUrl: String
        get() = AppNet.url("image/sd/txt2img")

    /** Fetch: job_id; answers SdResult. */
    val d: String
        get() = AppNet.url("image/sd/txt2img_images")

    /** Stop (any task kind): job_id. */
    val stopUrl: String
        get() = AppNet.url("image/sd/stop")

    /** How many mock fetches the current mock task has had. */
    var b: Int = 0

    /** The images of a finished mock task (paths under AppNet.STORAGE_CDN). */
    val o: List<String> = listOf("templates/txt2img_sample.png")
}
