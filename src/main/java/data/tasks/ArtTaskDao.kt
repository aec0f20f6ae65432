/*
 * Reads and writes rows of the art_tasks table through Room, over a DatabaseHolder that the
 * methods cast to TaskDaoHolder. Inserts, deletes and updates run inside a transaction through
 * CoroutinesRoom.execute, each with a writer callable chosen by an integer selector. The query
 * methods build an "IN (...)" clause with one placeholder per task type and per status, bind each
 * converter's integer code, and then read a cursor directly, run a callable, or wrap the query in
 * LiveData. A lazily built singleton in the companion supplies the shared instance.
 */
package data.tasks

import androidx.lifecycle.LiveData
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import androidx.room.util.appendPlaceholders
import app.task.db.ArtTaskQueryCallable
import app.task.db.ArtTaskWriter
import app.task.db.DatabaseHolder
import app.task.db.TaskUpdateCallable
import app.task.update.ArtTaskUpdate
import com.android.billingclient.api.s0_2
import appcontext.AppContextHolder
import com.google.gson.Gson
import converter.ArtTaskConverters
import dao.TaskDaoHolder
import usage.parameter.UsageParameter
import taldevio.ai.arch.db.AppDatabase
import taldevio.ai.arch.db.entity.ArtTask
import taldevio.ai.arch.db.entity.ArtTaskEntity

/**
 * holder must be a TaskDaoHolder at run time, or each method fails with a ClassCastException when
 * it casts it.
 */
class ArtTaskDao(val holder: DatabaseHolder) {

    suspend fun insertTask(
        from: String,
        parameter: UsageParameter,
        type: ArtTask.Type,
        adValid: Int,
        flags: Array<ArtTask.Flag>
    ): ArtTaskEntity {
        val parameterJson = Gson().toJson(parameter)
        // Id 0 lets the database assign the key. The row starts with the current time, status
        // IN_THE_LINE and FailType DEFAULT.
        val entity = ArtTaskEntity(
            0L,
            System.currentTimeMillis(),
            from,
            parameterJson,
            type,
            null,
            ArtTask.Status.IN_THE_LINE,
            0,
            ArtTask.FailType.DEFAULT,
            null,
            adValid
        )
        // Flags go onto the entity before the insert, so they are stored in the same row.
        flags.forEach {
            entity.addFlag(it)
        }
        val dao = holder as TaskDaoHolder
        val id = CoroutinesRoom.execute(dao.database as RoomDatabase, true, ArtTaskWriter(dao, entity, 0))
        // The writer's result is taken as the new row id and set on the entity, so the caller gets
        // back the entity with its database key.
        entity.id = (id as Number).toLong()
        return entity
    }

    /**
     * This is a blocking count on the calling thread. For example, two types and one status
     * produce "task_type IN (?,?) AND task_status IN (?)" with 3 arguments: the types bind to
     * positions 1 and 2, and the status binds to position 3.
     */
    fun countByTypesAndStatuses(taskTypes: List<ArtTask.Type>, vararg statuses: ArtTask.Status): Int {
        val dao = holder as TaskDaoHolder
        val builder = androidx.room.util.newStringBuilder()
        builder.append("SELECT COUNT(*) FROM art_tasks WHERE task_type IN (")
        val size = taskTypes.size
        appendPlaceholders(builder, size)
        builder.append(") AND task_status IN (")
        val length = statuses.size
        appendPlaceholders(builder, length)
        val query = RoomSQLiteQuery.acquire(builder.append(")").toString(), size + length)
        // Types take the first placeholders, statuses the ones after them
        var index = 1
        for (type in taskTypes) {
            query.bindLong(index, (dao.converters as ArtTaskConverters).fromType(type).toLong())
            index++
        }
        var statusIndex = size + 1
        for (status in statuses) {
            query.bindLong(statusIndex, (dao.converters as ArtTaskConverters).fromStatus(status).toLong())
            statusIndex++
        }
        (dao.database as RoomDatabase).assertNotSuspendingTransaction()
        val cursor = androidx.room.util.query(dao.database as RoomDatabase, query, false, null)
        try {
            // With no row, the count falls back to 0.
            return if (cursor.moveToFirst()) cursor.getInt(0) else 0
        } finally {
            // The cursor is closed and the query goes back to Room's pool even when reading
            // throws.
            cursor.close()
            query.release()
        }
    }

    /**
     * The delete runs in a transaction, and the vararg statuses are passed on as an array.
     */
    suspend fun deleteTasks(taskTypes: List<ArtTask.Type>, vararg statuses: ArtTask.Status) {
        val dao = holder as TaskDaoHolder
        CoroutinesRoom.execute(
            dao.database as RoomDatabase,
            true,
            s0_2(dao, taskTypes, statuses, 7)
        )
    }

    suspend fun delete(task: ArtTaskEntity) {
        val dao = holder as TaskDaoHolder
        CoroutinesRoom.execute(dao.database as RoomDatabase, true, ArtTaskWriter(dao, task, 1))
    }

    /**
     * Rows come newest first. The LiveData runs the query again whenever Room's invalidation
     * tracker reports a change to art_tasks, and it reads outside a transaction.
     */
    fun observeTasks(taskTypes: List<ArtTask.Type>, vararg statuses: ArtTask.Status): LiveData<*> {
        val dao = holder as TaskDaoHolder
        val builder = androidx.room.util.newStringBuilder()
        builder.append("SELECT * FROM art_tasks WHERE task_type IN (")
        val size = taskTypes.size
        appendPlaceholders(builder, size)
        builder.append(") AND task_status IN (")
        val length = statuses.size
        appendPlaceholders(builder, length)
        val query = RoomSQLiteQuery.acquire(builder.append(") ORDER BY create_time DESC").toString(), size + length)
        var index = 1
        for (type in taskTypes) {
            query.bindLong(index, (dao.converters as ArtTaskConverters).fromType(type).toLong())
            index++
        }
        var statusIndex = size + 1
        for (status in statuses) {
            query.bindLong(statusIndex, (dao.converters as ArtTaskConverters).fromStatus(status).toLong())
            statusIndex++
        }
        return (dao.database as RoomDatabase).invalidationTracker
            .createLiveData(arrayOf("art_tasks"), false, ArtTaskQueryCallable(dao, query, 0))
    }

    /**
     * This is the suspending form of countByTypesAndStatuses. Cancelling the coroutine signals the
     * running query through the cancellation signal, and the callable's result is read as a
     * Number.
     */
    suspend fun countTasks(taskTypes: List<ArtTask.Type>, vararg statuses: ArtTask.Status): Int {
        val dao = holder as TaskDaoHolder
        val builder = androidx.room.util.newStringBuilder()
        builder.append("SELECT COUNT(*) FROM art_tasks WHERE task_type IN (")
        val size = taskTypes.size
        appendPlaceholders(builder, size)
        builder.append(") AND task_status IN (")
        val length = statuses.size
        appendPlaceholders(builder, length)
        val query = RoomSQLiteQuery.acquire(builder.append(")").toString(), size + length)
        var index = 1
        for (type in taskTypes) {
            query.bindLong(index, (dao.converters as ArtTaskConverters).fromType(type).toLong())
            index++
        }
        var statusIndex = size + 1
        for (status in statuses) {
            query.bindLong(statusIndex, (dao.converters as ArtTaskConverters).fromStatus(status).toLong())
            statusIndex++
        }
        val signal = createCancellationSignal()
        return (CoroutinesRoom.execute(dao.database as RoomDatabase, false, signal, ArtTaskQueryCallable(dao, query, 2)) as Number).toInt()
    }

    suspend fun getTasks(taskTypes: List<ArtTask.Type>, vararg statuses: ArtTask.Status): List<ArtTaskEntity> {
        val dao = holder as TaskDaoHolder
        val builder = androidx.room.util.newStringBuilder()
        builder.append("SELECT * FROM art_tasks WHERE task_type IN (")
        val size = taskTypes.size
        appendPlaceholders(builder, size)
        builder.append(") AND task_status IN (")
        val length = statuses.size
        appendPlaceholders(builder, length)
        val query = RoomSQLiteQuery.acquire(builder.append(") ORDER BY create_time DESC").toString(), size + length)
        var index = 1
        for (type in taskTypes) {
            query.bindLong(index, (dao.converters as ArtTaskConverters).fromType(type).toLong())
            index++
        }
        var statusIndex = size + 1
        for (status in statuses) {
            query.bindLong(statusIndex, (dao.converters as ArtTaskConverters).fromStatus(status).toLong())
            statusIndex++
        }
        val signal = createCancellationSignal()
        // The callable returns an untyped result, so the cast to a list of entities is unchecked.
        @Suppress("UNCHECKED_CAST")
        return CoroutinesRoom.execute(dao.database as RoomDatabase, false, signal, ArtTaskQueryCallable(dao, query, 1)) as List<ArtTaskEntity>
    }

    /**
     * Counts rows of the given types that have ad_valid = 0, whatever their status, and returns
     * true when there is at least one.
     */
    suspend fun hasInvalidAds(vararg taskTypes: ArtTask.Type): Boolean {
        val dao = holder as TaskDaoHolder
        val builder = androidx.room.util.newStringBuilder()
        builder.append("SELECT COUNT(*) FROM art_tasks WHERE task_type IN (")
        val length = taskTypes.size
        appendPlaceholders(builder, length)
        val query = RoomSQLiteQuery.acquire(builder.append(") AND ad_valid = 0").toString(), length)
        var index = 1
        for (type in taskTypes) {
            query.bindLong(index, (dao.converters as ArtTaskConverters).fromType(type).toLong())
            index++
        }
        val signal = createCancellationSignal()
        val count = CoroutinesRoom.execute(dao.database as RoomDatabase, false, signal, ArtTaskQueryCallable(dao, query, 3))
        return (count as Number).toInt() > 0
    }

    /**
     * Only the entity's id and adValid are read and passed to the update callable.
     */
    suspend fun updateProgress(entity: ArtTaskEntity) {
        val id = entity.id
        val adValid = entity.adValid
        val dao = holder as TaskDaoHolder
        CoroutinesRoom.execute(dao.database as RoomDatabase, true, TaskUpdateCallable(dao, adValid, id, 1))
    }

    /**
     * Only the entity's id and flags are read and passed to the update callable.
     */
    suspend fun updateResult(entity: ArtTaskEntity) {
        val id = entity.id
        val flags = entity.flags
        val dao = holder as TaskDaoHolder
        CoroutinesRoom.execute(dao.database as RoomDatabase, true, TaskUpdateCallable(dao, flags, id, 0))
    }

    suspend fun updateTask(entity: ArtTaskEntity) {
        // Tasks flagged for deletion are not written back
        if (!entity.hasFlag(ArtTask.Flag.DELETE)) {
            // Copies every column except adValid, so adValid is left out of this update.
            val update = ArtTaskUpdate(
                entity.id,
                entity.createTime,
                entity.from,
                entity.parameter,
                entity.type,
                entity.serverId,
                entity.status,
                entity.flags,
                entity.failType,
                entity.imageUrls
            )
            val dao = holder as TaskDaoHolder
            CoroutinesRoom.execute(dao.database as RoomDatabase, true, com.facebook.internal.c0_2(dao, update, 10))
        }
    }

    companion object {
        @Volatile
        private var cached: ArtTaskDao? = null

        /** The DAO over the app's database, made on first use. */
        @JvmStatic
        fun getInstance(): ArtTaskDao = cached ?: synchronized(this) {
            cached ?: ArtTaskDao(AppDatabase.typeConverter.getDatabase(AppContextHolder.get()).artTaskDao).also { cached = it }
        }

        val instance: ArtTaskDao
            /**
             * Without the rename, this getter would compile to getInstance() and clash with the
             * function above on the JVM.
             */
            @JvmName("instanceDao") get() = getInstance()

        fun instance(): ArtTaskDao = getInstance()
    }
}
