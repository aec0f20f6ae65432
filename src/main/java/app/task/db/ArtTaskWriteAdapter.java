/*
 * Binds an art task to one of two Room write statements chosen by mode. Mode 0 deletes the
 * art_tasks row whose id matches an ArtTaskEntity. Any other mode rewrites every column of the
 * matched row except ad_valid from an ArtTaskUpdate. Room takes the SQL from createQuery and calls
 * bind once per object, so the parameter indexes set in bind must follow the order of placeholders
 * in that SQL.
 */
package app.task.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.gson.Gson;

import java.util.List;

import dao.TaskDaoHolder;

import taldevio.ai.arch.db.entity.ArtTask;
import taldevio.ai.arch.db.entity.ArtTaskEntity;

import app.task.update.ArtTaskUpdate;

import converter.ArtTaskConverters;
import kotlin.jvm.internal.Intrinsics;

public final class ArtTaskWriteAdapter extends EntityDeletionOrUpdateAdapter {

    public final int mode;

    public final TaskDaoHolder holder;

    public ArtTaskWriteAdapter(TaskDaoHolder holder, RoomDatabase db, int mode) {
        super(db);
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final String createQuery() {
        int mode = this.mode;
        String query;
        switch (mode) {
            case 0:
                query = "DELETE FROM `art_tasks` WHERE `id` = ?";
                return query;
            default:
                query = "UPDATE OR ABORT `art_tasks` SET `id` = ?,`create_time` = ?,`from` = ?,`parameter` = ?,`task_type` = ?,`task_server_id` = ?,`task_status` = ?,`task_flags` = ?,`task_fail_type` = ?,`image_urls` = ? WHERE `id` = ?";
                return query;
        }
    }

    /**
     * value is cast without a check, so it has to be an ArtTaskEntity in mode 0 and an
     * ArtTaskUpdate in any other mode.
     */
    @Override
    public final void bind(SupportSQLiteStatement stmt, Object value) {
        int mode = this.mode;
        ArtTaskEntity entity2;
        ArtTaskUpdate entity;
        TaskDaoHolder holder;
        ArtTask.FailType failType;
        List imageUrls;
        switch (mode) {
            case 0:
                entity2 = (ArtTaskEntity)value;
                stmt.bindLong(1, entity2.id);
                return;
            default:
                entity = (ArtTaskUpdate)value;
                stmt.bindLong(1, entity.id);
                stmt.bindLong(2, entity.createTime);
                if(entity.from == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, entity.from);
                }
                if(entity.parameter == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, entity.parameter);
                }
                holder = this.holder;
                ((ArtTaskConverters)holder.converters).getClass();
                // type and status are stored as the ints returned by the static converters; the
                // getClass() call before each one only throws if holder.converters is null.
                stmt.bindLong(5, (long) ArtTaskConverters.fromType(entity.type));


                if(entity.serverId == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, entity.serverId);
                }

                ((ArtTaskConverters)holder.converters).getClass();
                stmt.bindLong(7, (long) ArtTaskConverters.fromStatus(entity.status));


                stmt.bindLong(8, entity.flags);
                ((ArtTaskConverters)holder.converters).getClass();
                failType = entity.failType;
                // failType is turned into its int through getValue() rather than a converter,
                // after a check that throws when it is null.
                Intrinsics.checkNotNullParameter(failType, "type");
                stmt.bindLong(9, (long) failType.getValue());

                ((ArtTaskConverters)holder.converters).getClass();
                imageUrls = entity.imageUrls;
                String imageUrlsStr = null;
                if(imageUrls != null) {
                    // A non-null URL list is stored as its Gson JSON text; a null list leaves
                    // imageUrlsStr null, which binds SQL NULL.
                    imageUrlsStr = new Gson().toJson(imageUrls);
                }
                if (imageUrlsStr == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, imageUrlsStr);
                }

                // Parameter 11 is the WHERE id, so the row is found by entity.id, the same value
                // that parameter 1 writes back into it.
                stmt.bindLong(11, entity.id);
                return;
        }
    }
}
