/*
 * Submits an already stored task to the server and records the outcome on its entity. run first
 * resets the entity to the queued state under the data source mutex and persists it, then sends
 * the request that submit builds. A success consumes the parameter's usage and stores the returned
 * job id with a fresh creation time. Any failure marks the entity FAILURE and notifies the data
 * source. failSubmit turns the response code into a fail type and, for some types, resets the API
 * client locker or relists stored photos. The network call runs outside the mutex, so the lock is
 * not held while waiting on it.
 */
package taldevio.ai.core

import api.client.ApiClient
import api.client.ApiResponse as ArtApiResponse
import com.renrafen.lib.net.Params
import com.facebook.q_2
import com.google.gson.reflect.TypeToken
import data.tasks.ArtTaskDao
import kotlinx.coroutines.sync.withLock
import usage.parameter.AiFilterParameter
import usage.parameter.PhotosPromptParameter
import usage.parameter.UsageParameter
import app.user.coroutine.UserPrefs
import taldevio.ai.arch.db.entity.ArtTask
import taldevio.ai.arch.db.entity.ArtTaskEntity
import taldevio.ai.arch.net.draw.DrawSendData
import taldevio.ai.arch.net.draw.params.DrawParameter
import taldevio.ai.arch.net.draw.params.PhotosParameter
import taldevio.ai.ui.aiphoto.setup.upload.PhotoUploader
import taldevio.ai.ui.login.guide.ToastAndReferrerUtils

/**
 * entity must already have a database id, and vipFlag decides whether the WHEN_VIP flag is set on
 * it.
 */
class SubmitTaskCoroutine(
    private val entity: ArtTaskEntity,
    private val adWatchingFlag: Boolean,
    private val vipFlag: Boolean
) {
    suspend fun run() {
        // A zero id means the entity was never inserted, for instance by
        // CreateTaskEntityCoroutine, so there would be no row for updateTask to change.
        if (entity.id == 0L) {
            throw IllegalStateException() // should be inserted
        }
        TaskManager.dataSource.mutex.withLock {
            // Clears the server id and image urls left by any earlier attempt, so a resubmitted
            // task starts again from the queued state with DEFAULT fail type.
            entity.apply {
                status = ArtTask.Status.IN_THE_LINE
                failType = ArtTask.FailType.DEFAULT
                serverId = ""
                imageUrls = emptyList<String>()
                if (adWatchingFlag) {
                    removeFlag(ArtTask.Flag.AD_WATCHING)
                } else {
                    addFlag(ArtTask.Flag.AD_WATCHING)
                }
                if (vipFlag) {
                    addFlag(ArtTask.Flag.WHEN_VIP)
                } else {
                    removeFlag(ArtTask.Flag.WHEN_VIP)
                }
            }
            ArtTaskDao.instance.updateTask(entity)
        }
        // A task whose stored parameter is null never reaches the network and fails with
        // CLIENT_PARAMS_ERROR.
        val parameter = entity.taskParameter
        val serverId = if (parameter == null) {
            entity.failType = ArtTask.FailType.CLIENT_PARAMS_ERROR
            null
        } else {
            val response = submit(parameter)
            // Usage is consumed on any successful response. A success without data or job_id still
            // gives a null server id and takes the failure path below, with fail type left at
            // DEFAULT.
            if (response.success) {
                parameter.consumeUsage()
                response.data?.job_id
            } else {
                failSubmit(response.code)
                null
            }
        }
        // The status stays IN_THE_LINE here; only the server id and the creation time change
        // before the entity is saved.
        if (serverId != null) {
            TaskManager.dataSource.mutex.withLock {
                entity.apply {
                    createTime = System.currentTimeMillis()
                    this.serverId = serverId
                }
                ArtTaskDao.instance.updateTask(entity)
            }
        } else {
            // onTaskUpdated is called after the lock is released, and in this branch the entity is
            // not written through updateTask.
            TaskManager.dataSource.mutex.withLock {
                entity.status = ArtTask.Status.FAILURE
            }
            TaskManager.dataSource.onTaskUpdated(entity)
        }
    }

    /**
     * This takes the mutex itself, and kotlinx Mutex is not reentrant, so it must only be called
     * while the lock is not held, as run does.
     */
    private suspend fun failSubmit(code: Int) {
        TaskManager.dataSource.mutex.withLock {
            // Codes -2 and -1 map straight to client fail types, so -2 gives CLIENT_NET_ERROR.
            // Every other code goes through findFailType.
            entity.failType = when (code) {
                -2 -> ArtTask.FailType.CLIENT_NET_ERROR
                -1 -> ArtTask.FailType.CLIENT_ERROR
                else -> ToastAndReferrerUtils.findFailType(code)
            }
            when (entity.failType) {
                // Empty storage clears the face-uploaded preference, resets the locker and relists
                // the stored files.
                ArtTask.FailType.SERVER_STORAGE_EMPTY -> {
                    UserPrefs.setFaceUploaded(false)
                    ApiClient.locker.reset()
                    PhotoUploader.listStorageFiles()
                }
                // These types, including DEFAULT when findFailType returns it, only reset the
                // locker, while any other type leaves it untouched.
                ArtTask.FailType.DEFAULT,
                ArtTask.FailType.SERVER_FREQUENCY_LIMIT,
                ArtTask.FailType.SERVER_VIP_NOT_MATCH,
                ArtTask.FailType.SERVER_USAGE_UP,
                ArtTask.FailType.SERVER_CREDIT_USAGE_UP -> {
                    ApiClient.locker.reset()
                }
                else -> Unit
            }
        }
    }

    /**
     * Sends the request for the parameter's subtype, with booleans sent as "1" or "0". Any other
     * UsageParameter subtype is refused, so every new one needs a branch in both blocks.
     */
    private suspend fun submit(
        parameter: UsageParameter
    ): ArtApiResponse<DrawSendData> {
        // On the testing server no request is sent, and each accepted subtype gets a successful
        // response with a fixed job id.
        val apis = ApiClient.apis
        return if (apis.isTestingServer) {
            // fake accepted jobs for the testing server
            when (parameter) {
                is PhotosParameter -> {
                    ArtApiResponse(1, DrawSendData("abc", 0), true)
                }
                is PhotosPromptParameter -> {
                    ArtApiResponse(1, DrawSendData("abc", 0), true)
                }
                is DrawParameter -> {
                    ArtApiResponse(1, DrawSendData("fake_job_id", 10), true)
                }
                is AiFilterParameter -> {
                    q_2.f("AIFilterApi", "submitTest: $parameter")
                    ArtApiResponse(1, DrawSendData("fake_job_id", 10), true)
                }
                else -> throw IllegalArgumentException("$parameter")
            }
        } else {
            when (parameter) {
                is PhotosParameter -> {
                    val params = Params.create(
                        "is_free", if (parameter.is_free) "1" else "0",
                        "style_id", parameter.style_id.toString(),
                        "is_pro", if (parameter.is_pro) "1" else "0",
                        "use_credit", if (parameter.use_credit) "1" else "0"
                    )
                    // tpl_id is added only when a pose is set; otherwise the key is left out of
                    // the request.
                    parameter.pose_id?.let { poseId ->
                        params.set("tpl_id", poseId.toString())
                    }
                    // The anonymous TypeToken subclass keeps the DrawSendData type available to
                    // Gson at runtime.
                    val responseType = object : TypeToken<DrawSendData>() {}.type
                    ApiClient.requestApi(
                        apis.photoApi.img2imgUrl,
                        params,
                        responseType
                    )
                }
                is PhotosPromptParameter -> {
                    val params = Params.create(
                        "prompt", parameter.text,
                        "is_free", if (parameter.free) "1" else "0",
                        "is_pro", if (parameter.pro) "1" else "0",
                        "use_credit", if (parameter.useCredit) "1" else "0"
                    )
                    val responseType = object : TypeToken<DrawSendData>() {}.type
                    ApiClient.requestApi(
                        apis.photoPromptApi.img2imgUrl,
                        params,
                        responseType
                    )
                }
                is DrawParameter -> {
                    // Both prompts are trimmed before sending, whereas the photo-prompt branch
                    // sends its text unchanged.
                    val params = Params.create(
                        "prompt", parameter.prompt.trim(),
                        "negative_prompt", parameter.negative_prompt.trim(),
                        "style_id", parameter.style_id.toString(),
                        "is_pro", if (parameter.is_pro) "1" else "0",
                        "use_credit", if (parameter.use_credit) "1" else "0"
                    )
                    val responseType = object : TypeToken<DrawSendData>() {}.type
                    ApiClient.requestApi(
                        apis.drawApi.strToImgUrl,
                        params,
                        responseType
                    )
                }
                is AiFilterParameter -> {
                    // The filter request names its image through img_path and has no is_free
                    // field, unlike the photo branches.
                    val params = Params.create(
                        "style_id", parameter.styleId.toString(),
                        "is_pro", if (parameter.pro) "1" else "0",
                        "use_credit", if (parameter.useCredit) "1" else "0",
                        "img_path", parameter.imgPath
                    )
                    val responseType = object : TypeToken<DrawSendData>() {}.type
                    ApiClient.requestApi(
                        apis.aiFilterApi.url,
                        params,
                        responseType
                    )
                }
                else -> throw IllegalArgumentException("$parameter")
            }
        }
    }
}
