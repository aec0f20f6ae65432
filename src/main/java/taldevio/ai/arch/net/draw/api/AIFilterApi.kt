package taldevio.ai.arch.net.draw.api

import taldevio.ai.arch.net.AppNet

/**
 * AI filter tasks: the submit and fetch addresses, and the state of the mock results a testing
 * server gives (see taldevio.ai.core.pollArtTask).
 */
class AIFilterApi {
    /** Submit: style_id, is_pro, use_credit, img_path (the uploaded photo); answers DrawSendData. */
    val url: String
        get() = AppNet.url("image/sd/img_filter")

    /** Fetch: job_id; answers SdResult. */
    val fetchUrl: String
        get() = AppNet.url("image/sd/img_filter_images")

    /** How many mock fetches the current mock task has had. */
    var mockCount: Int = 0

    /** The images of a finished mock task (paths under AppNet.STORAGE_CDN). */
    val mockImages: List<String> = listOf("templates/filter_sample.png")
}
