/*
 * Turns the results of art-generation tasks into database updates, analytics events and system
 * notifications. observeTask creates one StateFlow per task id and starts an ArtTaskFlowLauncher
 * job that feeds it. onTaskUpdated cancels that job and pushes the entity's stored status into the
 * same flow. Each pushed result goes through emitStatus, which first runs the collector for the
 * task's type and only then emits to the flow; the collector records the result on the entity,
 * tracks an event and saves it under a shared mutex. notifyTaskComplete is a separate blocking
 * entry point that posts a result notification unless the task is already on screen.
 */
package taldevio.ai.core

import app.analytics.TrackHelper
import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import androidx.annotation.WorkerThread
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.facebook.appevents.l_2
import com.facebook.q_2
import app.guide.AppCoroutineScope
import data.tasks.ArtTaskDao
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import notification.NotificationLogger
import app.notification.TaskNotifications
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import support.dp
import ads.bidding2.AppTools
import app.util.getColorCompat
import taldevio.ai.R
import taldevio.ai.TaldeVioApplication
import taldevio.ai.arch.db.entity.ArtTask
import taldevio.ai.arch.db.entity.ArtTaskEntity
import taldevio.ai.arch.net.draw.SdResult
import taldevio.ai.ui.StartActivity
import taldevio.ai.ui.login.guide.ToastAndReferrerUtils
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

class ArtTaskNotifier {
    /**
     * One flow per task database id, shared by every observer of that task. Entries are added by
     * observeTask and onTaskUpdated, and nothing in this class removes them.
     */
    val queryFlows = ConcurrentHashMap<Long, StateFlow<SdResult>>()
    /**
     * Running query jobs by task id; stopQuery cancels a job and drops its entry, so the map holds
     * only jobs that have not been stopped here.
     */
    val queryJobs = ConcurrentHashMap<Long, Job>()
    /**
     * Entities stored when a task's flow is first created; a later onTaskUpdated for a task that
     * already has a flow does not replace the entry.
     */
    val taskEntities = ConcurrentHashMap<Long, ArtTaskEntity>()
    /**
     * One lock for all three collectors, so status updates and saves for any task type never
     * interleave.
     */
    val mutex = Mutex()
    private val guideHelper = ToastAndReferrerUtils()

    val shortDelayMillis: Long = 2L * 1000L
    val longDelayMillis: Long = 5L * 1000L

    /**
     * Blocks the calling thread for up to 5 seconds on the preview load, and with no limit on the
     * failure icon, so it must not run on the main thread.
     */
    @WorkerThread
    fun notifyTaskComplete(
        type: ArtTask.Type,
        taskId: Long,
        previewImageUrl: String?,
        status: Boolean,
        isShort: Boolean,
    ) {
        // The first check skips the image download entirely when the user is already looking at
        // the task.
        if (isTaskVisible(taskId)) {
            return
        }
        // Short results get no preview, so no large icon is shown unless the task failed.
        val bitmap = if (isShort) {
            null
        } else {
            try {
                val requestBuilder: RequestBuilder<Bitmap> =
                    Glide.with(TaldeVioApplication.appContext).asBitmap().load(
                        previewImageUrl
                    )
                        .override(100.dp)
                        .transform(CenterCrop(), RoundedCorners(2.dp))
                // Waits at most 5 seconds. A timeout or any other exception from the load falls to
                // the catch, and the notification is then posted without a preview.
                requestBuilder.submit().get(5, TimeUnit.SECONDS)
            } catch (e: Exception) {
                null
            }
        }
        // The check is repeated because the user may have opened the task during the up to
        // 5-second wait above.
        if (isTaskVisible(taskId)) {
            return
        }

        // Passed to q_2.g only when notify throws a SecurityException.
        val notificationLog = NotificationLogger()

        // If notifications are not supported by the app (user choice or system setting)
        val appContext = TaldeVioApplication.appContext
        // This check comes after the preview load, so the download is still attempted when
        // notifications are off.
        if (!NotificationManagerCompat.from(appContext).areNotificationsEnabled()) {
            return
        }

        // StartActivity receives the source marker, the success flag under "extra_type" and the
        // task id, so it can open the right result.
        val intent =
            Intent(TaldeVioApplication.appContext, StartActivity::class.java).apply {
                putExtra("extra_from", "from_notification")
                putExtra("extra_type", status)
                putExtra("extra_task_id", taskId)
            }
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        // The request code is the task id cut to an Int, so each task keeps its own PendingIntent.
        // With FLAG_UPDATE_CURRENT, a repeat for the same task replaces the stored extras instead
        // of creating a second intent.
        val pendingIntent = PendingIntent.getActivity(
            appContext,
            taskId.toInt(), intent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // FLAG_IMMUTABLE only exists from API 23, hence the version split.
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
        )

        // A failed task always shows the failure icon and ignores any preview. This load has no
        // timeout and sits outside a try, so its exceptions reach the caller.
        val textBitmap: Bitmap? = when {
            (!status) -> {
                Glide.with(TaldeVioApplication.appContext).asBitmap()
                    .override(40.dp)
                    .load(R.drawable.ic_notify_failed_layer)
                    .submit()
                    .get()
            }
            else -> bitmap
        }

        val channelId = appContext.getString(R.string.notification_channel_id_task_complete)
        val soundUri: Uri =
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val info = NotificationCompat.Builder(appContext, channelId)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setSmallIcon(R.drawable.ic_push_icon)
            .setColor(getColorCompat(appContext, R.color.color_13161f))
            .setLargeIcon(textBitmap)
            .setContentTitle(appContext.getString(when (type) {
                // No title resource is set for text-to-image tasks.
                ArtTask.Type.TEXT2IMG -> 0
                // Both photo types share the same success and failure titles.
                ArtTask.Type.AI_PHOTO, ArtTask.Type.AI_PHOTO_PROMPT -> {
                    if (status) {
                        R.string.your_ai_photo_has_been_generated
                    } else {
                        R.string.your_ai_photo_generation_has_failed
                    }
                }
                ArtTask.Type.AI_FILTER -> {
                    if (status) {
                        R.string.your_ai_filter_has_been_generated
                    } else {
                        R.string.your_ai_filter_generation_has_failed
                    }
                }
            }))
            .setContentText(appContext.getString(R.string.click_to_view))
            .setAutoCancel(true).setSound(soundUri).setContentIntent(pendingIntent)

        // Creating a channel that already exists does not duplicate it; it only refreshes the
        // channel's name and description, so calling this on every notification works.
        with(NotificationManagerCompat.from(appContext)) {
            // Since android Oreo notification channel is needed.
            val notificationChannel =
                NotificationChannelCompat.Builder(channelId, NotificationManagerCompat.IMPORTANCE_HIGH)
                    .setName(appContext.getString(R.string.ai_photo_result))
                    .setDescription(appContext.getString(R.string.notifications_on_ai_photo_completion))
                    .build()
            createNotificationChannel(notificationChannel)
            // The counter gives every notification a new id, even a repeat for the same task. The
            // map keeps only the latest id per task, and it is written before notify, so the entry
            // remains even if notify throws.
            val notificationId = TaskNotifications.notificationIdCounter.incrementAndGet()
            // Remember which notification belongs to the task.
            TaskNotifications.artTaskIdMap.put(taskId, notificationId)
            try {
                notify(notificationId, info.build())
                // The push event is tracked only after notify returns without throwing.
                TrackHelper.trackEventPairs(
                    "zenrazo_push_pv",
                    "type",
                    if (status) {
                        "success"
                    } else {
                        "failed"
                    }
                )
            } catch (e: SecurityException) {
                q_2.g(notificationLog, "notify", e)
            }
        }
    }

    /**
     * Collection runs before the emit, so a collector of the flow sees the new value only after
     * the entity has been updated and saved. With a null flow, the result is only collected.
     */
    suspend fun emitStatus(
        entity: ArtTaskEntity,
        flow: MutableStateFlow<SdResult>?,
        result: SdResult
    ) {
        collectStatusByType(entity, result)
        flow?.emit(result)
    }

    fun isTaskVisible(taskId: Long): Boolean {
        // Whatever l_2.o holds is cast to Activity; a null holder or null reference yields null,
        // and then the task counts as not visible.
        val activity = l_2.o?.get() as Activity?
        if (activity != null) {
            q_2.f("ArtDataSource", "isForeground: ${activity.javaClass.simpleName}")
            // The foreground screen already shows this task
            if (activity is LongCheck && activity.test(taskId)) {
                // Visible only when the foreground activity implements LongCheck and accepts this
                // id. The final answer then comes from comparing l_2.d with l_2.n. Every other
                // case returns false.
                return l_2.d > l_2.n
            }
        }
        return false
    }

    /**
     * Marks a text-to-image task as failed without taking the mutex, then tracks the event and
     * saves the entity.
     */
    suspend fun reportTextFailure(entity: ArtTaskEntity) {
        val errorCode: String
        // Stop the task
        if (entity.hasFlag(ArtTask.Flag.AD_WATCHING)) {
            entity.addFlag(ArtTask.Flag.KILL_WHEN_AD)
            errorCode = "6"
        } else {
            entity.addFlag(ArtTask.Flag.KILL_WHEN_GENERATING)
            errorCode = "7"
        }
        entity.failType = ArtTask.FailType.DEFAULT
        entity.status = ArtTask.Status.FAILURE

        // The status field is the literal "TRUE" here. Duration is wall-clock milliseconds since
        // the task was created, not a value taken from an SdResult.
        TrackHelper.trackEventPairs(
            "text2art_received",
            "from",
            entity.from,
            "status",
            true.toString().uppercase(Locale.ROOT),
            "error",
            errorCode,
            "duration",
            (System.currentTimeMillis() - entity.createTime).toString()
        )
        ArtTaskDao.instance.updateTask(entity)
    }

    @WorkerThread
    private suspend fun collectAiFilterStatus(
        entity: ArtTaskEntity,
        result: SdResult,
    ) {
        // For a STOPPED entity, the status is left unchanged and error "2" is tracked.
        mutex.withLock {
            q_2.f(this, "collect ai filter status ${result.status}")
            if (entity.status == ArtTask.Status.STOPPED) {
                // The user fail the task.
                TrackHelper.trackEventPairs(
                    "aifilter_received",
                    "from",
                    entity.from,
                    "status",
                    true.toString().uppercase(Locale.ROOT),
                    "error",
                    "2",
                    "duration",
                    result.duration().toString()
                )
                ArtTaskDao.instance.updateTask(entity)
                return
            }
            // For any other entity, the status is replaced by the status mapped from the result.
            // Success tracks error "0", failure tracks the entity's failType value, and other
            // statuses are saved without an event.
            entity.status = result.toStatus()
            when (entity.status) {
                ArtTask.Status.SUCCESS -> {
                    TrackHelper.trackEventPairs(
                        "aifilter_received",
                        "from",
                        entity.from,
                        "status",
                        true.toString().uppercase(Locale.ROOT),
                        "error",
                        "0",
                        "duration",
                        result.duration().toString()
                    )
                }

                ArtTask.Status.FAILURE -> {
                    TrackHelper.trackEventPairs(
                        "aifilter_received",
                        "from",
                        entity.from,
                        "status",
                        false.toString().uppercase(Locale.ROOT),
                        "error",
                        entity.failType.value.toString(),
                        "duration",
                        result.duration().toString()
                    )
                }

                else -> {
                    // Other status continue
                }
            }
            ArtTaskDao.instance.updateTask(entity)
        }
    }

    @WorkerThread
    private suspend fun collectAiPhotoStatus(
        entity: ArtTaskEntity,
        result: SdResult,
    ) {
        mutex.withLock {
            q_2.f(this, "collect ai photo status ${result.status}")
            // This flag tells the tracker whether the task is a plain AI photo or a prompt-driven
            // one; both types share this collector.
            val aiPhoto = entity.type == ArtTask.Type.AI_PHOTO
            if (entity.status == ArtTask.Status.STOPPED) {
                // The user fail the task.
                AppTools.trackReceived(
                    entity.from,
                    true,
                    "2",
                    result.duration(),
                    aiPhoto
                )
                ArtTaskDao.instance.updateTask(entity)
                return
            }
            entity.status = result.toStatus()

            when (entity.status) {
                ArtTask.Status.SUCCESS -> {
                    AppTools.trackReceived(
                        entity.from,
                        true,
                        "0",
                        result.duration(),
                        aiPhoto
                    )
                }

                ArtTask.Status.FAILURE -> {
                    AppTools.trackReceived(
                        entity.from,
                        false,
                        entity.failType.value.toString(),
                        result.duration(),
                        aiPhoto
                    )
                }

                else -> {
                    // Other status continue
                }
            }
            ArtTaskDao.instance.updateTask(entity)

            // Only a success refreshes the user property, so failures and in-progress updates skip
            // the count query.
            if (entity.status != ArtTask.Status.SUCCESS) {
                return
            }

            // Select aiphoto success count
            val successCount = ArtTaskDao.instance.countTasks(
                listOf(ArtTask.Type.AI_PHOTO, ArtTask.Type.AI_PHOTO_PROMPT),
                *arrayOf(ArtTask.Status.SUCCESS)
            )
            TrackHelper.setUserProperties(
                "aiphoto_success_count",
                successCount.toString()
            )
        }
    }

    /**
     * Hands the result to the collector for the task's type.
     */
    @WorkerThread
    suspend fun collectStatusByType(
        entity: ArtTaskEntity,
        sdResult: SdResult,
    ) {
        // TEXT2IMG, AI_PHOTO, AI_PHOTO_PROMPT and AI_FILTER each reach exactly one collector.
        when (entity.type) {
            ArtTask.Type.TEXT2IMG -> collectText2ArtStatus(entity, sdResult)
            ArtTask.Type.AI_PHOTO, ArtTask.Type.AI_PHOTO_PROMPT ->
                collectAiPhotoStatus(entity, sdResult)

            ArtTask.Type.AI_FILTER -> collectAiFilterStatus(entity, sdResult)

        }
    }

    @WorkerThread
    private suspend fun collectText2ArtStatus(
        entity: ArtTaskEntity,
        result: SdResult
    ) {
        mutex.withLock {
            q_2.f(this, "collect status ${result.status}")
            // Unlike the other collectors, a stopped task does not return here. It falls through
            // to the save, and the success check below then ends the method.
            if (entity.status == ArtTask.Status.STOPPED) {
                // The user fail the task.
                TrackHelper.trackEventPairs(
                    "text2art_received",
                    "from",
                    entity.from,
                    "status",
                    true.toString().uppercase(Locale.ROOT),
                    "error",
                    "2",
                    "duration",
                    result.duration().toString()
                )
            } else {
                entity.status = result.toStatus()
                when (entity.status) {
                    ArtTask.Status.SUCCESS -> {
                        TrackHelper.trackEventPairs(
                            "text2art_received",
                            "from",
                            entity.from,
                            "status",
                            true.toString().uppercase(Locale.ROOT),
                            "error",
                            "0",
                            "duration",
                            result.duration().toString()
                        )
                    }

                    ArtTask.Status.FAILURE -> {
                        TrackHelper.trackEventPairs(
                            "text2art_received",
                            "from",
                            entity.from,
                            "status",
                            false.toString().uppercase(Locale.ROOT),
                            "error",
                            entity.failType.value.toString(),
                            "duration",
                            result.duration().toString()
                        )
                    }

                    else -> {
                        // Other status continue
                    }
                }
            }
            // Every path through the branch above saves the entity once.
            ArtTaskDao.instance.updateTask(entity)

            if (entity.status != ArtTask.Status.SUCCESS) {
                return
            }

            // Select art_success task count
            val successCount = ArtTaskDao.instance.countTasks(
                listOf(ArtTask.Type.TEXT2IMG),
                *arrayOf(ArtTask.Status.SUCCESS)
            )
            TrackHelper.setUserProperties(
                "art_success_count",
                successCount.toString()
            )
        }
    }

    /**
     * Stops the running query of the task and pushes its current status to the task's flow.
     */
    fun onTaskUpdated(artTaskEntity: ArtTaskEntity) {
        // The polling job is cancelled first, so the stored status pushed below is not overwritten
        // by a late result from that job.
        val dbId = artTaskEntity.id
        stopQuery(dbId)

        // The end time is now, while observeTask seeds its flow with 0. The collectors' duration()
        // reads this SdResult.
        val result = SdResult(
            artTaskEntity.status.value, emptyList(),
            artTaskEntity.createTime, System.currentTimeMillis(), 0
        )
        // With no existing flow, the entity is stored and a new flow is created, already holding
        // this result.
        val flow = queryFlows[dbId] ?: run {
            taskEntities[dbId] = artTaskEntity
            return@run MutableStateFlow(result)
        }
        queryFlows[dbId] = flow

        // Every flow this class stores is a MutableStateFlow, so the cast succeeds for them.
        val mutableFlow = flow as? MutableStateFlow<SdResult>
        if (mutableFlow != null) {
            // The emit runs on the app-wide scope, so this method returns before the entity is
            // collected and saved.
            AppCoroutineScope.instance.launch {
                emitStatus(artTaskEntity, mutableFlow, result)
            }
        }
    }

    /**
     * Returns the same flow for a task id on every call. The entity passed on later calls is
     * ignored while a flow exists.
     */
    fun observeTask(artTaskEntity: ArtTaskEntity): StateFlow<SdResult> {
        val dbId = artTaskEntity.id
        if (dbId == 0L) {
            q_2.g(this, "onQuery", IllegalArgumentException())
        }
        val status = artTaskEntity.status.value
        // A flow left behind by stopQuery or onTaskUpdated still counts here, so no new query job
        // is started for that id.
        val onQuery = !queryFlows.containsKey(dbId)
        q_2.f(this, "onQuery $onQuery")
        if (onQuery) {
            taskEntities[dbId] = artTaskEntity
            // The first value carries the entity's current status with an end time of 0 until a
            // real result arrives.
            val flow = MutableStateFlow(
                SdResult(status, emptyList(),
                    artTaskEntity.createTime, 0L, 0)
            )
            queryFlows[dbId] = flow
            // The launcher gets this notifier and the mutable flow, and the job is kept so
            // stopQuery can cancel it.
            val job = AppCoroutineScope.instance.launch {
                ArtTaskFlowLauncher(this@ArtTaskNotifier, artTaskEntity, flow).run()
            }
            queryJobs[dbId] = job
        }
        // The flow is either already present or was stored just above, and nothing here removes
        // flows, so the !! holds.
        return queryFlows[dbId]!!
    }

    /**
     * Cancels and forgets the job but keeps the flow, so existing observers stay attached. An id
     * with no job does nothing.
     */
    fun stopQuery(taskId: Long) {
        q_2.f(this, "stopQuery: db id: $taskId")
        queryJobs[taskId]?.cancel()
        queryJobs.remove(taskId)
    }

}
