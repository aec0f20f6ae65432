package taldevio.ai.arch.net.config

import api.client.ApiClient
import api.client.ApiResponse
import com.renrafen.lib.net.Params
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import taldevio.ai.arch.net.AppNet

/**
 * The store config on the backend: its version (to tell whether the kept copy is current) and the
 * AI photo templates.
 */
class StoreConfigApi {
    /** type ("ai_photo" or "home"): answers ConfigVersion. */
    val versionUrl: String
        get() = AppNet.url("api/config/version")

    /** Answers RawStoreConfig, the template categories. */
    val templatesUrl: String
        get() = AppNet.url("api/config/ai_photo_templates")

    suspend fun getVersion(type: String): ApiResponse<ConfigVersion> = withContext(Dispatchers.IO) {
        ApiClient.requestApi(
            versionUrl,
            Params.create("type", type),
            `StoreConfigApi$getVersion$2$invokeSuspend$$inlined$createType$1`().type
        )
    }

    suspend fun getAIPhotoTemplatesConfig(): ApiResponse<RawStoreConfig> = withContext(Dispatchers.IO) {
        ApiClient.requestApi(
            templatesUrl,
            null,
            `StoreConfigApi$getAIPhotoTemplatesConfig$2$invokeSuspend$$inlined$createType$1`().type
        )
    }
}
