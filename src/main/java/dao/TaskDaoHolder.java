package dao;

import androidx.room.RoomDatabase;

import app.task.db.ArtTaskInsertAdapter;
import app.task.db.ArtTaskUpdateStatement;
import app.task.db.ArtTaskWriteAdapter;

import converter.ArtTaskConverters;

/**
 * Room's DAO implementation state for art_tasks: the database, the type converters, the insert
 * adapter, the delete adapter (updateAdapter), the row-update adapter (taskUpdateAdapter) and the
 * two shared one-column updates (primaryStatement writes ad_valid, secondaryStatement task_flags).
 */
public final class TaskDaoHolder implements ArtTaskDao {
    public final RoomDatabase database;
    public final ArtTaskConverters converters = ArtTaskConverters.INSTANCE;
    public final ArtTaskInsertAdapter insertAdapter;
    public final ArtTaskWriteAdapter updateAdapter;
    public final ArtTaskWriteAdapter taskUpdateAdapter;
    public final ArtTaskUpdateStatement primaryStatement;
    public final ArtTaskUpdateStatement secondaryStatement;

    public TaskDaoHolder(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new ArtTaskInsertAdapter(this, database);
        this.updateAdapter = new ArtTaskWriteAdapter(this, database, 0);
        this.taskUpdateAdapter = new ArtTaskWriteAdapter(this, database, 1);
        this.primaryStatement = new ArtTaskUpdateStatement(this, database, 0);
        this.secondaryStatement = new ArtTaskUpdateStatement(this, database, 1);
    }
}
