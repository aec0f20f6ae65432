/*
 * Serves results for an SD img2img job. fetchResult asks the images endpoint for a job id, while
 * pollResult builds responses locally from a call counter without any request. That counter is
 * instance state carried across pollResult calls, so one instance follows one polling cycle at a
 * time. In both methods, the mode branches do the same thing.
 */
package art.draw.api

import api.client.ApiClient
import api.client.ApiResponse
import app.billing.AppSession
import com.renrafen.lib.net.Params
import com.google.gson.reflect.TypeToken
import taldevio.ai.arch.net.AppNet
import taldevio.ai.arch.net.draw.SdResult

class SdTaskApi(private val mode: Int) {
    /**
     * Counts pollResult calls in the current cycle; it runs from 0 up to 5, then goes back to 0 on
     * the completed response.
     */
    private var pollCount = 0

    /**
     * Rebuilt from AppNet.DOMAIN on every read, so it follows any change to the domain.
     */
    val submitUrl: String get() = AppNet.DOMAIN + "/image/sd/img2img"
    private val imagesUrl: String get() = AppNet.DOMAIN + "/image/sd/img2img_images"
    /**
     * Returned in the completed result only when AppSession reports a subscription; otherwise the
     * single-path fallbackImages list is used.
     */
    private val sampleImages = listOf(
        "taldevio/txt2img/Z3A9764AE47C524122006C7BDD0F6433011/art_20230829070435.416.webp",
        "taldevio/txt2img/Z3A9764AE47C524122006C7BDD0F6433011/art_20230829070519.750.webp",
        "taldevio/txt2img/Z3A9764AE47C524122006C7BDD0F6433011/art_20230829070554.647.webp",
        "taldevio/txt2img/Z3A9764AE47C524122006C7BDD0F6433011/art_20230829070611.712.webp",
    )
    private val fallbackImages = listOf(
        "taldevio/txt2img/Z3A9764AE47C524122006C7BDD0F6433011/art_20230829070435.416.webp",
    )

    /**
     * Sends job_id to the images URL and parses the reply into SdResult through a TypeToken; both
     * mode branches pass identical arguments.
     */
    fun fetchResult(jobId: String): ApiResponse<SdResult> {
        return when (mode) {
            0 -> ApiClient.requestApi(
                imagesUrl,
                Params.create("job_id", jobId),
                object : TypeToken<SdResult>() {}.type,
                8
            )
            else -> ApiClient.requestApi(
                imagesUrl,
                Params.create("job_id", jobId),
                object : TypeToken<SdResult>() {}.type,
                8
            )
        }
    }

    /**
     * Trace: pollCount 0, 1 and 2 give status 0; 3 and 4 give status 1; at 5 the sixth call
     * returns status 2 with images and resets.
     */
    fun pollResult(): ApiResponse<SdResult> {
        return when (mode) {
            1 -> when {
                pollCount < 3 -> {
                    pollCount++
                    ApiResponse(1, SdResult(0, emptyList(), 0L, 0L, 20), true)
                }
                pollCount < 5 -> {
                    pollCount++
                    ApiResponse(1, SdResult(1, emptyList(), 0L, 0L, 20), true)
                }
                else -> {
                    // The reset comes before the response is built, so the seventh call starts a
                    // new cycle at status 0.
                    pollCount = 0
                    ApiResponse(
                        1,
                        SdResult(
                            2,
                            if (AppSession.isSubscribed()) sampleImages else fallbackImages,
                            0L,
                            0L,
                            20,
                        ),
                        true,
                    )
                }
            }
            else -> when {
                // Every mode other than 1 follows the same three-stage sequence and uses the same
                // counter.
                pollCount < 3 -> {
                    pollCount++
                    ApiResponse(1, SdResult(0, emptyList(), 0L, 0L, 20), true)
                }
                pollCount < 5 -> {
                    pollCount++
                    ApiResponse(1, SdResult(1, emptyList(), 0L, 0L, 20), true)
                }
                else -> {
                    pollCount = 0
                    ApiResponse(
                        1,
                        SdResult(
                            2,
                            if (AppSession.isSubscribed()) sampleImages else fallbackImages,
                            0L,
                            0L,
                            20,
                        ),
                        true,
                    )
                }
            }
        }
    }
}
