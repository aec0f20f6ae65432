/*
 * Finds a task by id in TaskManager's memory first, then falls back to a Room query on art_tasks.
 * If either finds the task, its result screen is opened on the main dispatcher through
 * OpenTaskResultJob. Invoking the object as a suspend function runs the same steps.
 */
package app.nav

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import app.task.db.ArtTaskQueryCallable
import data.tasks.ArtTaskDao
import dao.TaskDaoHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import taldevio.ai.arch.db.entity.ArtTaskEntity
import taldevio.ai.core.TaskManager
import taldevio.ai.ui.MainActivity

class LoadTaskAndOpenJob(private val taskId: Long,
                         private val activity: MainActivity,
                         completion: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        var task = TaskManager.findTask(taskId)
        if (task == null) {
            // Not cached in memory: load the task from the database.
            val dao = ArtTaskDao.getInstance().holder as TaskDaoHolder
            // The query has one bind argument, so index 1 is the id placeholder that is bound
            // next.
            val query = RoomSQLiteQuery.acquire("SELECT * FROM art_tasks WHERE id = ?", 1)
            query.bindLong(1, taskId)
            val signal: CancellationSignal? = createCancellationSignal()
            task = CoroutinesRoom.execute<Any?>(dao.database as RoomDatabase, false, signal,
                ArtTaskQueryCallable(dao, query, 4)) as ArtTaskEntity?
        }
        if (task != null) {
            // Opening the result starts an activity, so that step is moved to the main thread. A
            // task found in neither place opens nothing.
            withContext(Dispatchers.Main) {
                OpenTaskResultJob(activity, task).run()
            }
        }
    }
}
