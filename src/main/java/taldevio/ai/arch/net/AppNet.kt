package taldevio.ai.arch.net

import taldevio.ai.arch.net.draw.DrawApi
import taldevio.ai.arch.net.draw.PhotoApi
import taldevio.ai.arch.net.draw.PhotoPromptApi
import taldevio.ai.arch.net.draw.api.AIFilterApi

/**
 * The API server's addresses and the task APIs on it (api.client.ApiClient.apis).
 *
 * Every call goes to one domain, read from the system property "renrafen.domain" (the setting that
 * also gives the ad layer's domain, com.renrafen.lib.config.domain.AmberDomainConfig; default
 * http://127.0.0.1:8080): the API under /api/ and /image/sd/, the stored files and result images
 * under /cdn/. The property is read on each use, so a server started later is still found.
 */
object AppNet {
    @JvmStatic
    val DOMAIN: String
        get() = System.getProperty("renrafen.domain", "http://127.0.0.1:8080").trimEnd('/')

    /** Where stored files and result images are loaded from: STORAGE_CDN + "/" + path. */
    @JvmStatic
    val STORAGE_CDN: String
        get() = "$DOMAIN/cdn"

    /** The full address of an API path, e.g. url("api/user/login"). */
    @JvmStatic
    fun url(path: String): String = "$DOMAIN/$path"

    /** Set on a testing server: tasks are not sent, the APIs answer with their mock results. */
    @JvmField
    var isTestingServer: Boolean = false

    val drawApi = DrawApi()

    /** AI photo tasks (img2img from the uploaded photos and a style). */
    val photoApi = PhotoApi()

    /** AI photo tasks from a prompt. */
    val photoPromptApi = PhotoPromptApi()

    val aiFilterApi = AIFilterApi()
}
