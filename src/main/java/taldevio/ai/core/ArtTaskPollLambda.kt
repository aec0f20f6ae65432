/*
 * Polls the server for an art task's progress until it finishes, fails, times out or is stopped,
 * publishing interim SdResult values to the collector flow. Each pass picks a source by task type:
 * mock responses on a testing server, otherwise a request keyed by job_id. A finished result
 * triggers an image pre-download and a final emission. Listed error codes reuse the last emitted
 * result, and any other error code records a fail type and ends polling. The entity is changed in
 * place (fail type, image URLs), and notifyTaskComplete is called only for the photo and filter
 * types.
 */
package taldevio.ai.core

import api.client.ApiClient
import api.client.ApiResponse as ApiResult

import com.renrafen.lib.net.NetUtil
import com.renrafen.lib.net.Params
import com.bumptech.glide.Glide
import com.facebook.q_2
import com.google.gson.reflect.TypeToken

import imageloader.downloadImage

import java.net.SocketTimeoutException
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

import taldevio.ai.TaldeVioApplication
import taldevio.ai.arch.db.entity.ArtTask.FailType
import taldevio.ai.arch.db.entity.ArtTask.Status
import taldevio.ai.arch.db.entity.ArtTask.Type as TaskType
import taldevio.ai.arch.db.entity.ArtTaskEntity
import taldevio.ai.arch.net.draw.SdResult
import taldevio.ai.ui.login.guide.ToastAndReferrerUtils

internal suspend fun ArtTaskNotifier.pollArtTask(
    task: ArtTaskEntity,
    collector: MutableStateFlow<SdResult>
) {
    // The deadline is counted from task.createTime, not from when polling starts: 30 minutes for
    // the photo and filter types, 10 minutes for TEXT2IMG.
    val timeout = when (task.type) {
        TaskType.AI_FILTER,
        TaskType.AI_PHOTO_PROMPT,
        TaskType.AI_PHOTO -> 30 * 60 * 1000L

        TaskType.TEXT2IMG -> 10 * 60 * 1000L
    }
    // 上一次推送出去的结果
    var remote: SdResult? = null
    // Only the photo and filter types call notifyTaskComplete; TEXT2IMG results reach callers
    // through the collector alone.
    val shouldNotify = when (task.type) {
        TaskType.TEXT2IMG -> false
        TaskType.AI_FILTER,
        TaskType.AI_PHOTO,
        TaskType.AI_PHOTO_PROMPT -> true
    }

    // The loop also ends if the entity's fail type leaves DEFAULT or its status becomes STOPPED
    // between passes.
    while (task.failType == FailType.DEFAULT && task.status != Status.STOPPED) {
        val jobId = task.serverId
        var latest: SdResult? = null
        // jobId 为空表示未提交到服务器
        if (!jobId.isNullOrEmpty()) {
            val apis = ApiClient.apis
            val resState = if (apis.isTestingServer) {
                when (task.type) {
                    TaskType.TEXT2IMG -> {
                        val drawApi = apis.drawApi
                        if (drawApi.b < 1) {
                            drawApi.b++
                            ApiResult(1, SdResult(0, emptyList(), 0L, 0L, 0), true)
                        } else if (drawApi.b < 3) {
                            drawApi.b++
                            ApiResult(1, SdResult(1, emptyList(), 0L, 0L, 0), true)
                        } else {
                            drawApi.b = 0
                            ApiResult(1, SdResult(2, drawApi.o, 0L, 0L, 0), true)
                        }
                    }

                    TaskType.AI_PHOTO -> apis.photoApi.mockFetch()
                    TaskType.AI_PHOTO_PROMPT -> apis.photoPromptApi.mockFetch()
                    TaskType.AI_FILTER -> {
                        val aiFilterApi = apis.aiFilterApi
                        // In mock mode the first call returns status 0, the next two return status
                        // 1, and the fourth returns status 2 with the mock images, after which the
                        // counter resets; the TEXT2IMG branch above follows the same pattern.
                        if (aiFilterApi.mockCount < 1) {
                            aiFilterApi.mockCount++
                            ApiResult(1, SdResult(0, emptyList(), 0L, 0L, 0), true)
                        } else if (aiFilterApi.mockCount < 3) {
                            aiFilterApi.mockCount++
                            ApiResult(1, SdResult(1, emptyList(), 0L, 0L, 0), true)
                        } else {
                            aiFilterApi.mockCount = 0
                            ApiResult(1, SdResult(2, aiFilterApi.mockImages, 0L, 0L, 0), true)
                        }
                    }
                }
            } else {
                when (task.type) {
                    TaskType.TEXT2IMG -> ApiClient.requestApi<SdResult>(
                        apis.drawApi.d,
                        Params.create("job_id", jobId),
                        object : TypeToken<SdResult>() {}.type
                    )

                    TaskType.AI_PHOTO -> apis.photoApi.fetch(jobId)
                    TaskType.AI_PHOTO_PROMPT -> apis.photoPromptApi.fetch(jobId)
                    TaskType.AI_FILTER -> ApiClient.requestApi<SdResult>(
                        apis.aiFilterApi.fetchUrl,
                        Params.create("job_id", jobId),
                        object : TypeToken<SdResult>() {}.type
                    )
                }
            }
            // A null or unfinished result from a successful call falls through to the timeout
            // check and is emitted as progress.
            latest = resState.data as SdResult?
            q_2.f(this, "latestResult: ${latest?.status}")
            if (resState.success) {
                if (latest != null && latest.finished()) {
                    //结果
                    val img = latest.images?.firstOrNull()
                    var failed = false
                    try {
                        // A missing network is thrown as a SocketTimeoutException, so it takes the
                        // same failed path as a download timeout.
                        if (!NetUtil.isNetAvailable(TaldeVioApplication.appContext)) {
                            throw SocketTimeoutException()
                        }
                        // Status 1 is emitted before the download, so observers see a progress
                        // result while the image is fetched.
                        emitStatus(task, collector, SdResult(1, null, latest.begin, latest.end, 0))
                        // 预先下载结果图片，最多等待 10 秒
                        val context = TaldeVioApplication.appContext
                        Glide.with(context).downloadImage(img).get(10L, TimeUnit.SECONDS)
                    } catch (e: Exception) {
                        failed = true
                        q_2.g(this, "queryNet", e)
                    } finally {
                        if (shouldNotify) {
                            notifyTaskComplete(task.type, task.id, img, true, failed)
                        }
                        task.imageUrls = latest.images
                        task.setFailType(FailType.DEFAULT)
                        emitStatus(task, collector, latest)
                    }
                    return
                }
            } else {
                // These codes are treated as transient and polling continues; for example, a
                // previous count_down of 5 becomes 3, and 1 becomes 0 after clamping. With no
                // previous result, a placeholder starting at createTime is used.
                if (resState.code == -2
                    || resState.code == -1
                    || resState.code == FailType.CLIENT_REQUEST_ERROR.value
                ) {
                    //沿用上一次的结果，倒计时减 2
                    latest = remote?.let {
                        val countDown = it.count_down - 2
                        it.copy(count_down = if (countDown < 0) 0 else countDown)
                    }
                        ?: SdResult(1, emptyList(), task.createTime, 0L, 0)
                } else {
                    val type = try {
                        // Any exception while mapping the code falls back to SERVER_ERROR.
                        ToastAndReferrerUtils.findFailType(resState.code)
                    } catch (e: Exception) {
                        FailType.SERVER_ERROR
                    }

                    task.setFailType(type)
                    if (shouldNotify) {
                        notifyTaskComplete(task.type, task.id, null, false, true)
                    }
                    emitStatus(
                        task,
                        collector,
                        SdResult(resState.code, emptyList(), task.createTime, System.currentTimeMillis(), 0)
                    )
                    return
                }
            }
        }
        // Visible tasks poll with the shorter delay.
        val delayTime = if (isTaskVisible(task.id)) {
            shortDelayMillis
        } else {
            longDelayMillis
        }
        // This check comes after the server response, so a result that finished on the last pass
        // still wins over the timeout; tasks with an empty serverId also reach this check.
        if (System.currentTimeMillis() - task.createTime > timeout) {
            task.setFailType(FailType.CLIENT_TIMEOUT)
            if (shouldNotify) {
                notifyTaskComplete(task.type, task.id, null, false, true)
            }
            emitStatus(
                task,
                collector,
                SdResult(-1, emptyList(), task.createTime, System.currentTimeMillis(), 0)
            )
            return
        }
        // Only non-null results are emitted and remembered as remote; passes without a jobId emit
        // nothing.
        if (latest != null) {
            emitStatus(task, collector, latest)
            remote = latest
        }
        delay(delayTime)
    }
}
