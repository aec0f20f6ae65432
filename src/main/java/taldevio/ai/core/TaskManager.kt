/*
 * Holds the shared task notifier and the rules that decide whether a task is running, may be
 * retried or is entitled to VIP. Tasks are created and submitted through coroutine classes that
 * run on the IO dispatcher. resetTask puts an existing task back into the queued state with fresh
 * fields before it is submitted again. failTask writes the failure under the notifier's mutex,
 * publishes the change, and then asks the server to stop the job if the task has a server id.
 */
package taldevio.ai.core

import com.renrafen.lib.net.Params
import com.google.gson.reflect.TypeToken
import data.tasks.ArtTaskDao
import java.lang.reflect.Type
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import api.client.ApiClient as RequestClient
import usage.parameter.UsageParameter
import vip.VipStatus
import taldevio.ai.arch.db.entity.ArtTask
import taldevio.ai.arch.db.entity.ArtTaskEntity

object TaskManager {
    val dataSource = ArtTaskNotifier()

    suspend fun syncTask(entity: ArtTaskEntity) {
        withContext(Dispatchers.IO) {
            watchArtTask(entity)
        }
    }

    @JvmStatic
    fun isRetryable(entity: ArtTaskEntity): Boolean {
        // Server rejections for sensitive words, frequency limit or used-up usage are final; every
        // other fail type, DEFAULT included, counts as retryable.
        return when (entity.failType) {
            ArtTask.FailType.SERVER_SENSITIVE_WORDS,
            ArtTask.FailType.SERVER_FREQUENCY_LIMIT,
            ArtTask.FailType.SERVER_USAGE_UP -> false
            else -> true
        }
    }

    @JvmStatic
    fun findTask(id: Long): ArtTaskEntity? {
        return dataSource.taskEntities[id]
    }

    @JvmStatic
    fun isInProgress(entity: ArtTaskEntity): Boolean {
        return entity.status == ArtTask.Status.IN_THE_LINE ||
                entity.status == ArtTask.Status.GENERATING
    }

    @JvmStatic
    fun resetTask(
        ignoreAdWatching: Boolean,
        whenVipAfterSubmit: Boolean,
        task: ArtTaskEntity,
        adValidDuration: Boolean
    ) {
        val taskId = task.id
        // Drops the task's entry from the notifier's query flows before its fields are cleared.
        dataSource.queryFlows.remove(taskId)

        task.status = ArtTask.Status.IN_THE_LINE
        task.failType = ArtTask.FailType.DEFAULT
        // With an empty serverId, a later failTask sends no stop request, since it calls the
        // server only for a non-empty id.
        task.serverId = ""
        task.imageUrls = emptyList<String>()
        task.createTime = System.currentTimeMillis()
        task.adValid = if (adValidDuration) 1 else 0
        // A resubmitted task never spends credit: the parameter is read, changed and written back,
        // and a task without parameters is left as is.
        task.getTaskParameter()?.let { p ->
            p.use_credit = false
            task.setTaskParameter(p)
        }

        // Each flag is set or cleared explicitly, so values left over from the earlier run cannot
        // survive the reset.
        if (ignoreAdWatching) {
            task.removeFlag(ArtTask.Flag.AD_WATCHING)
        } else {
            task.addFlag(ArtTask.Flag.AD_WATCHING)
        }

        if (whenVipAfterSubmit) {
            task.addFlag(ArtTask.Flag.WHEN_VIP)
        } else {
            task.removeFlag(ArtTask.Flag.WHEN_VIP)
        }
    }

    suspend fun createTask(
        groupId: String,
        taskParameter: UsageParameter,
        waitVip: Boolean,
        ignoreAdWatch: Boolean
    ): ArtTaskEntity {
        return withContext(Dispatchers.IO) {
            // The named arguments pair waitVip with samplePrompt and ignoreAdWatch with retryable.
            CreateTaskEntityCoroutine(
                ownerId = groupId,
                parameter = taskParameter,
                samplePrompt = waitVip,
                retryable = ignoreAdWatch
            ).run()
        }
    }

    suspend fun prepareTask(task: ArtTaskEntity, ignoreAdWatch: Boolean, waitVip: Boolean) {
        // Progress is saved through the DAO on the caller's context, and only then does submission
        // move to IO.
        ArtTaskDao.instance.updateProgress(task)

        withContext(Dispatchers.IO) {
            SubmitTaskCoroutine(task, ignoreAdWatch, waitVip).run()
        }
    }

    @JvmStatic
    fun isEligibleForAutoRetry(entity: ArtTaskEntity): Boolean {
        // A task still flagged AD_WATCHING returns false whatever its fail type; otherwise only a
        // VIP mismatch or used-up credit blocks the automatic retry.
        if (entity.hasFlag(ArtTask.Flag.AD_WATCHING)) return false
        if (entity.failType == ArtTask.FailType.SERVER_VIP_NOT_MATCH) return false
        if (entity.failType == ArtTask.FailType.SERVER_CREDIT_USAGE_UP) return false
        return true
    }

    fun isVipEntitled(entity: ArtTaskEntity): Boolean {
        val taskParameter = entity.getTaskParameter()

        // Null parameters, or an is_pro that is false or null, return false without consulting
        // VipStatus.
        if (taskParameter?.is_pro != true) return false

        return VipStatus.instance.isVip()
    }

    suspend fun failTask(entity: ArtTaskEntity, failType: ArtTask.FailType) {
        withContext(Dispatchers.IO) {
            // Polling is stopped before the fail fields are written.
            dataSource.stopQuery(entity.id)

            dataSource.mutex.withLock {
                entity.failType = failType
                // Only CLIENT_AD_EXIST ends in FAILURE; any other fail type, DEFAULT included,
                // leaves the task STOPPED.
                entity.status =
                    if (failType == ArtTask.FailType.CLIENT_AD_EXIST) ArtTask.Status.FAILURE
                    else ArtTask.Status.STOPPED
            }
            dataSource.onTaskUpdated(entity)

            // A null serverId skips this block entirely, and an empty one skips the request.
            entity.serverId?.let {
                if (it.isNotEmpty()) {
                    // Ask the server to stop the running job.
                    val url = RequestClient.apis.drawApi.stopUrl
                    val params = Params.create("job_id", it)
                    val type: Type = object : TypeToken<Any>() {}.type
                    RequestClient.requestApi<Any>(url, params, type, 24)
                }
            }
        }
    }
}
