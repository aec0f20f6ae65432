package taldevio.ai.arch.net.config.home

import api.client.ApiClient
import com.renrafen.lib.net.Method
import taldevio.ai.arch.net.AppNet

/**
 * The home templates config: the whole answer body is the config (no code/msg envelope).
 */
class HomeTplConfigApi {
    val configUrl: String
        get() = AppNet.url("config/home")

    /** The template groups, or null when the request or its parsing failed. Call off the main thread. */
    fun getConfig(): RawHomeConfig? =
        ApiClient.instance.requestData(Method.GET, configUrl, `HomeTplConfigApi$1`().type) as RawHomeConfig?
}
