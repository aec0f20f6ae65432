package taldevio.ai.arch.net.draw

import api.client.ApiClient
import api.client.ApiResponse
import com.renrafen.lib.net.Params
import taldevio.ai.arch.net.AppNet

/**
 * AI photo tasks (img2img from the uploaded face photos and a style or pose): the submit address,
 * the fetch call, and the mock results a testing server gives (see taldevio.ai.core.pollArtTask).
 */
open class PhotoApi {
    /** Submit: is_free, style_id, tpl_id, is_pro, use_credit (PhotoPromptApi: prompt instead of the style); answers DrawSendData. */
    val img2imgUrl: String
        get() = AppNet.url("image/sd/img2img")

    /** Fetch: job_id; answers SdResult. */
    val fetchUrl: String
        get() = AppNet.url("image/sd/img2img_images")

    /** How many mock fetches the current mock task has had. */
    var mockCount: Int = 0

    /** The images of a finished mock task (paths under AppNet.STORAGE_CDN). */
    val mockImages: List<String> = listOf("templates/photo_sample.png")

    fun fetch(jobId: String): ApiResponse<SdResult> =
        ApiClient.requestApi(fetchUrl, Params.create("job_id", jobId), `PhotoApi$fetch$$inlined$createType$1`().type)

    /** Queued on the first fetch, running on the next two, then done with mockImages; then again. */
    fun mockFetch(): ApiResponse<SdResult> =
        if (mockCount < 1) {
            mockCount++
            ApiResponse(1, SdResult(0, emptyList(), 0L, 0L, 0), true)
        } else if (mockCount < 3) {
            mockCount++
            ApiResponse(1, SdResult(1, emptyList(), 0L, 0L, 0), true)
        } else {
            mockCount = 0
            ApiResponse(1, SdResult(2, mockImages, 0L, 0L, 0), true)
        }
}
