/*
 * Turns one ArtTaskEntity into one row of art_tasks. Room compiles createQuery's SQL and calls
 * bind for each entity inserted, which fills the eleven placeholders in the order of the column
 * list.
 */
package app.task.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.gson.Gson;

import converter.ArtTaskConverters;

import dao.TaskDaoHolder;

import taldevio.ai.arch.db.entity.ArtTaskEntity;

/**
 * Room insertion adapter for art_tasks. An id of 0 is bound as NULL, so SQLite assigns the next
 * row id; the enums are stored as their codes and the image URLs as Gson JSON text.
 */
public final class ArtTaskInsertAdapter extends EntityInsertionAdapter<ArtTaskEntity> {

    public final TaskDaoHolder holder;

    public ArtTaskInsertAdapter(TaskDaoHolder holder, RoomDatabase db) {
        super(db);
        this.holder = holder;
    }

    @Override
    public final String createQuery() {
        // With OR ABORT, a row that breaks a constraint, such as an id already present, fails the
        // statement and is neither replaced nor skipped.
        return "INSERT OR ABORT INTO `art_tasks` (`id`,`create_time`,`from`,`parameter`,`task_type`,`task_server_id`,`task_status`,`task_flags`,`task_fail_type`,`image_urls`,`ad_valid`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, ArtTaskEntity entity) {
        // The id is bound even when it is 0, because nullif(?, 0) turns 0 into NULL inside SQLite.
        // An id of 7, for example, is stored as 7.
        stmt.bindLong(1, entity.id);
        stmt.bindLong(2, entity.createTime);
        // Nullable text columns get bindNull rather than a null handed to bindString.
        if (entity.from == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, entity.from);
        }
        if (entity.parameter == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, entity.parameter);
        }
        stmt.bindLong(5, ArtTaskConverters.fromType(entity.type));
        if (entity.serverId == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, entity.serverId);
        }
        stmt.bindLong(7, ArtTaskConverters.fromStatus(entity.status));
        stmt.bindLong(8, entity.flags);
        stmt.bindLong(9, entity.failType.getValue());
        if (entity.imageUrls == null) {
            stmt.bindNull(10);
        } else {
            // The list is written as JSON text, and position 10 must stay image_urls to match
            // createQuery.
            stmt.bindString(10, new Gson().toJson(entity.imageUrls));
        }
        stmt.bindLong(11, entity.adValid);
    }
}
