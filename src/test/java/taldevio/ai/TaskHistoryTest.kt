/*
 * Runs tasks end to end against a local backend. TaskManager creates and prepares each task,
 * observeTask follows its status to an end, and ArtTaskDao holds the stored rows. History,
 * notifications and StartActivity then lead back to each task's result. TaskManager's data source
 * and its mutex outlive a single test, so each test waits for that lock to be free before the next
 * one starts.
 */
package taldevio.ai

import android.app.NotificationManager
import android.content.Context
import android.net.ConnectivityManager
import androidx.recyclerview.widget.RecyclerView
import api.client.ApiClient
import app.guide.GlobalPrefs
import com.google.android.material.tabs.TabLayout
import com.google.gson.reflect.TypeToken
import com.renrafen.lib.net.Params
import data.tasks.ArtTaskDao
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import taldevio.ai.arch.db.entity.ArtTask
import taldevio.ai.arch.db.entity.ArtTaskEntity
import taldevio.ai.arch.net.draw.params.DrawParameter
import taldevio.ai.core.ResumePendingTasksCoroutine
import taldevio.ai.core.TaskManager
import taldevio.ai.arch.net.draw.params.PhotosParameter
import taldevio.ai.ui.MainActivity
import taldevio.ai.ui.StartActivity
import taldevio.ai.ui.history.HistoryFragment
import taldevio.ai.ui.history.page.HistoryArtworkFragment
import org.robolectric.shadows.ShadowDialog
import taldevio.ai.ui.result.ResultActivity
import taldevio.ai.ui.aifilter.result.FilterResultActivity
import usage.parameter.AiFilterParameter
import com.google.firebase.storage.FirebaseStorage
import java.util.concurrent.TimeUnit

/** Tasks: submitted to the backend stand-in, stored, polled to done, listed in History, notified. */
@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class, kotlinx.coroutines.ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class TaskHistoryTest : WithBackend() {
    /** The task mutex is static: work still holding it finishes before the next test clears the main looper. */
    @After
    fun letTaskWorkFinish() {
        idleUntil(10_000) { !TaskManager.dataSource.mutex.isLocked }
    }

    /** A photo goes up as the filter and AI photo screens send it, through the storage that the backend stand-in keeps. */
    private fun uploadPhoto(path: String) {
        // An 8x8 bitmap is enough, since only the stored file's path matters: it must match the
        // imgPath of the task submitted afterwards, such as filter/photo.png in the filter tests.
        val photo = java.io.File.createTempFile("photo", ".png")
        android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
            .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, photo.outputStream())
        val upload = FirebaseStorage.getInstance().reference.child(path).putFile(android.net.Uri.fromFile(photo))
        // The loop idles the main looper and sleeps 50 ms between checks until the upload reports
        // completion; it has no time limit, so an upload that never completes hangs the test.
        while (!upload.isComplete) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
    }

    private fun submitDraw(pro: Boolean): ArtTaskEntity = idling {
        // Only the final pro flag varies between callers: true gives the non-VIP refusal in
        // refusedAndStoppedTasksEndFailed, false an ordinary queued draw.
        TaskManager.createTask("home", DrawParameter("a red fox", "", 1, false, pro), false, true).also {
            // Creating and preparing inside one idling block means the returned entity already
            // carries the status set by preparation, which refusedAndStoppedTasksEndFailed reads
            // at once.
            TaskManager.prepareTask(it, true, false)
        }
    }

    /** A filter task on the uploaded photo, submitted as the filter screen submits it. */
    private fun submitFilter(): ArtTaskEntity = idling {
        TaskManager.createTask("home", AiFilterParameter("filter/photo.png", "u1", 1, false), false, true).also {
            TaskManager.prepareTask(it, true, false)
        }
    }

    /** A later run started from a notification's intent, as a tap on it starts the app. */
    private fun openFromNotification(start: android.content.Intent): MainActivity {
        GlobalPrefs.globalPrefs.edit().putBoolean("pref_has_logged", true).commit()
        // Building StartActivity from the notification's own intent carries its extras, such as
        // extra_from and extra_task_id, into the launch; the intent it fires then builds
        // MainActivity.
        val launcher = Robolectric.buildActivity(StartActivity::class.java, start).setup().get()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
        // The 25 seconds of looper time carry the launch past the splash, so the caller's read of
        // MainActivity's next started activity sees what the notification led to.
        ShadowLooper.idleMainLooper(25, TimeUnit.SECONDS)
        return main
    }

    /** Polled as the progress screen polls it: through the task's status flow, on the main looper. */
    private fun pollToEnd(task: ArtTaskEntity) {
        // observeTask starts the same status flow the progress screen uses; the wait then ends
        // when TaskManager no longer counts the task as in progress, whether it succeeded or
        // failed, or after 60 seconds.
        TaskManager.dataSource.observeTask(task)
        idleUntil(60_000) { !TaskManager.isInProgress(task) }
    }

    @Test
    fun drawTaskIsPolledToDoneListedInHistoryAndOpens() {
        val task = submitDraw(false)
        pollToEnd(task)
        assertEquals(ArtTask.Status.SUCCESS, task.status)
        assertEquals(1, task.imageUrls.size)
        // single() requires exactly one stored successful TEXT2IMG row, so no earlier test may
        // leave such a row behind.
        val stored = idling { ArtTaskDao.instance.getTasks(listOf(ArtTask.Type.TEXT2IMG), ArtTask.Status.SUCCESS) }
        assertEquals(task.id, stored.single().id)

        val main = StartTest.launchLater()
        // Selecting tab 1 brings up the HistoryArtworkFragment found below.
        StartTest.shown(main).requireView().findViewById<TabLayout>(R.id.tabLayout)!!.getTabAt(1)!!.select()
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        // The artwork page sits two child fragment managers deep under the activity's fragments;
        // single() requires exactly one such page.
        val page = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .flatMap { it.childFragmentManager.fragments }.filterIsInstance<HistoryArtworkFragment>().single()
        val list = page.requireView().findViewById<RecyclerView>(R.id.historyRv)!!
        assertEquals(1, list.adapter!!.itemCount)
        // Laying the list out creates view holders for the visible rows, so position 0 has an item
        // view to click.
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.artIv)!!.performClick()
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(ResultActivity::class.java.name, opened.component!!.className)
        assertEquals(task.id, opened.getParcelableExtra<ArtTaskEntity>("extra_art_task")!!.id)

        // Deleting the page's history, confirmed in its dialog, leaves the empty state.
        StartTest.shown(main).childFragmentManager.fragments.single { it is HistoryFragment }
            .requireView().findViewById<android.view.View>(R.id.clearIv)!!.performClick()
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.tvPositive)!!.performClick()
        idleUntil(10_000) { list.adapter!!.itemCount == 0 }
        assertEquals(0, list.adapter!!.itemCount)
        assertEquals(android.view.View.VISIBLE, page.requireView().findViewById<android.view.View>(R.id.emptyGroup)!!.visibility)
        // Passing every Status value counts rows in any state, so zero means the delete removed
        // the row rather than only changing its status.
        assertEquals(0, idling { ArtTaskDao.instance.getTasks(listOf(ArtTask.Type.TEXT2IMG), *ArtTask.Status.values()) }.size)
    }

    @Test
    fun refusedAndStoppedTasksEndFailed() {
        // A pro task from a user who is not VIP: the backend refuses it and the task fails at once.
        val refused = submitDraw(true)
        // No polling is needed here: the refusal is already recorded by the time prepareTask
        // returns inside submitDraw.
        assertEquals(ArtTask.Status.FAILURE, refused.status)
        assertEquals(ArtTask.FailType.SERVER_VIP_NOT_MATCH, refused.failType)
        assertFalse(TaskManager.isEligibleForAutoRetry(refused))

        // A queued task that the user stops: stopped here, and the backend is told to stop it.
        val stopped = submitDraw(false)
        // The task is still queued at this point, which is why failing it with DEFAULT is expected
        // to end in STOPPED rather than FAILURE.
        idling { TaskManager.failTask(stopped, ArtTask.FailType.DEFAULT) }
        assertEquals(ArtTask.Status.STOPPED, stopped.status)
        // The job is read straight from the backend by its serverId to see that the stop reached
        // the server; the status comes back as -1.0 because Gson parses untyped JSON numbers into
        // Double.
        val fetched = ApiClient.requestApi<Any>(ApiClient.apis.drawApi.d, Params.create("job_id", stopped.serverId), Any::class.java)
        assertEquals(-1.0, (fetched.data as Map<*, *>)["status"])
    }

    @Test
    fun aFinishedFilterTaskNotifiesAndTheNotificationOpensIt() {
        // The photo must be in storage before the filter task that names it is submitted.
        uploadPhoto("filter/photo.png")
        val task = submitFilter()
        pollToEnd(task)
        assertEquals(ArtTask.Status.SUCCESS, task.status)
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        // single() requires exactly one posted notification; the shadow of its PendingIntent gives
        // back the Intent it was created with.
        val start = shadowOf(shadowOf(manager).allNotifications.single().contentIntent).savedIntent
        assertEquals(StartActivity::class.java.name, start.component!!.className)

        val main = openFromNotification(start)
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(FilterResultActivity::class.java.name, opened.component!!.className)
        assertEquals(task.id, opened.getParcelableExtra<ArtTaskEntity>("extra_art_task")!!.id)
    }

    @Test
    fun aNotificationWhoseTaskIsGoneOpensHistory() {
        val start = android.content.Intent(RuntimeEnvironment.getApplication(), StartActivity::class.java)
            .putExtra("extra_from", "from_notification").putExtra("extra_type", true).putExtra("extra_task_id", 404L)
        val main = openFromNotification(start)
        assertEquals(1, StartTest.shown(main).requireView().findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewpager)!!.currentItem)
    }

    @Test
    fun eachFinishedTasksNotificationOpensItsOwnTask() {
        uploadPhoto("filter/photo.png")
        // Each task is polled to its end before the next one is submitted; the ids read from all
        // notifications must then equal the two task ids as a set, so neither notification points
        // at the wrong task.
        val tasks = (1..2).map { submitFilter().also { pollToEnd(it) } }
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        val opened = shadowOf(manager).allNotifications.map { shadowOf(it.contentIntent).savedIntent.getLongExtra("extra_task_id", 0L) }
        assertEquals(tasks.map { it.id }.toSet(), opened.toSet())
    }

    @Test
    fun atStartPendingPhotoTasksResumeAndPendingDrawTasksFail() {
        uploadPhoto("face/photo.png")
        val draw = submitDraw(false)
        val photo = idling {
            // Created and prepared the same way as the helpers above, but with a PhotosParameter,
            // so it is stored under a different type from the draw.
            TaskManager.createTask("home", PhotosParameter(101, null, false, true, false), false, true).also {
                TaskManager.prepareTask(it, true, false)
            }
        }
        // The photo task is still queued here, so the SUCCESS checked below comes from the resume
        // run.
        assertEquals(ArtTask.Status.IN_THE_LINE, photo.status)
        // The resume step is run directly, as a start would run it, while both tasks are still
        // pending.
        idling { ResumePendingTasksCoroutine(null).run() }
        // The resumed tasks are the stored rows, read again as at a start.
        fun stored(task: ArtTaskEntity) = idling { ArtTaskDao.instance.getTasks(listOf(task.type), *ArtTask.Status.values()) }.single { it.id == task.id }
        // Each check reads the row back from ArtTaskDao, so the outcome comes from stored data
        // rather than the in-memory entities created above.
        idleUntil(60_000) { !TaskManager.isInProgress(stored(photo)) }
        assertEquals(ArtTask.Status.SUCCESS, stored(photo).status)
        assertEquals(ArtTask.Status.FAILURE, stored(draw).status)
    }

    @Test
    fun apiClientErrorCodes() {
        // An anonymous TypeToken subclass captures the target type for parsing, here plain Any.
        val type = object : TypeToken<Any>() {}.type
        val apis = ApiClient.apis
        // A service error keeps the server's code.
        assertEquals(1009, ApiClient.requestApi<Any>(apis.drawApi.strToImgUrl,
            Params.create("prompt", "x", "negative_prompt", "", "style_id", "1", "is_pro", "1", "use_credit", "0"), type).code)
        // An HTTP error is the client-request error.
        assertEquals(ArtTask.FailType.CLIENT_REQUEST_ERROR.value,
            ApiClient.requestApi<Any>(System.getProperty("renrafen.domain") + "/no/such/call", null, type).code)
        // An answer that is not the protocol's JSON is -1; with no network, any failure is -2.
        val notJson = System.getProperty("renrafen.domain") + "/ad/ping"
        assertEquals(-1, ApiClient.requestApi<Any>(notJson, null, type).code)
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Clearing the active network makes the same request return -2 instead of -1, so the
        // missing network, not the response body, decides the code.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        assertEquals(-2, ApiClient.requestApi<Any>(notJson, null, type).code)
    }
}
