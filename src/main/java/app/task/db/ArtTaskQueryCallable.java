/*
 * Reads art task rows through Room for one of several prepared queries, with an int mode, fixed at
 * construction, that decides both what call() returns and where the query is released. call()
 * sends modes 0 and 1 to queryAll, which maps every row into an ArtTaskEntity list, modes 2 and 3
 * to queryFirstInt, which reads a single integer, and any other mode to queryFirst, which maps at
 * most one row. Each reader opens its own cursor from holder.database and closes it before
 * returning. Every reader except queryAll in mode 0 also releases the query; in mode 0, finalize()
 * releases it instead. The enum columns and image_urls are turned into objects by static
 * ArtTaskConverters methods.
 */
package app.task.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import dao.TaskDaoHolder;

import taldevio.ai.arch.db.entity.ArtTask;
import taldevio.ai.arch.db.entity.ArtTaskEntity;

import converter.ArtTaskConverters;

public final class ArtTaskQueryCallable implements Callable {

    /**
     * Decides which reader call() uses, and in queryAll and finalize whether the query is released
     * after the read or on finalization; any value other than 0 to 3 leads to queryFirst.
     */
    public final int mode;

    public final TaskDaoHolder holder;
    /**
     * Prepared Room query run by every reader; queryAll and queryFirst expect its result to hold
     * all the columns looked up below, and queryFirstInt reads only its first column.
     */
    public final RoomSQLiteQuery query;

    public ArtTaskQueryCallable(TaskDaoHolder holder, RoomSQLiteQuery query, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.query = query;
    }

    /**
     * Runs the query and maps each result row, in cursor order, to an ArtTaskEntity; an empty
     * result gives an empty list, not null. The two branches differ only in their finally block:
     * mode 0 only closes the cursor, while every other mode also releases the query.
     */
    public final ArrayList<ArtTaskEntity> queryAll() {
        int mode = this.mode;
        RoomSQLiteQuery query = this.query;
        TaskDaoHolder holder = this.holder;
        ArrayList<ArtTaskEntity> list;
        Cursor cursor;
        switch (mode) {
            case 0:
                // the query is released in finalize() for this mode
                cursor = DBUtil.query((RoomDatabase)holder.database, query, false, null);
                try {
                    // Column positions are looked up once by name before the loop;
                    // getColumnIndexOrThrow throws if the result lacks a column, so the query must
                    // select all eleven.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int createTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "create_time");
                    int fromIndex = CursorUtil.getColumnIndexOrThrow(cursor, "from");
                    int parameterIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parameter");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "task_type");
                    int serverIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "task_server_id");
                    int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "task_status");
                    int flagsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "task_flags");
                    int failTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "task_fail_type");
                    int imageUrlsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "image_urls");
                    int adValidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ad_valid");

                    // getCount() only pre-sizes the list; rows are still added one at a time as
                    // moveToNext() walks them.
                    list = new ArrayList<>(cursor.getCount());
                    while(cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        long createTime = cursor.getLong(createTimeIndex);
                        // Text columns are checked with isNull first so that a SQL NULL becomes a
                        // Java null; the numeric columns are read with getLong or getInt without
                        // such a check.
                        String str = cursor.isNull(fromIndex) ? null : cursor.getString(fromIndex);
                        String parameter = cursor.isNull(parameterIndex) ? null : cursor.getString(parameterIndex);
                        int rawType = cursor.getInt(typeIndex);

                        ((ArtTaskConverters)holder.converters).getClass();
                        // The getClass() call just before this only throws a NullPointerException
                        // when holder.converters is null; the conversion itself is a static call
                        // on the stored int.
                        ArtTask.Type type = ArtTaskConverters.toType(rawType);

                        String serverId = cursor.isNull(serverIdIndex) ? null : cursor.getString(serverIdIndex);
                        int rawStatus = cursor.getInt(statusIndex);

                        ((ArtTaskConverters)holder.converters).getClass();
                        ArtTask.Status status = ArtTaskConverters.toStatus(rawStatus);

                        int flags = cursor.getInt(flagsIndex);

                        int rawFailType = cursor.getInt(failTypeIndex);

                        ((ArtTaskConverters)holder.converters).getClass();
                        ArtTask.FailType failType = ArtTaskConverters.toFailType(rawFailType);

                        String imageUrlsStr = cursor.isNull(imageUrlsIndex) ? null : cursor.getString(imageUrlsIndex);

                        ((ArtTaskConverters)holder.converters).getClass();
                        // image_urls holds the whole URL list as one string, and a NULL column is
                        // passed on to toImageUrls as null.
                        List imageUrls = ArtTaskConverters.toImageUrls(imageUrlsStr);
                        // ad_valid, like task_flags, goes into the entity as a raw int with no
                        // converter.
                        int adValid = cursor.getInt(adValidIndex);
                        ArtTaskEntity item = new ArtTaskEntity(id, createTime, str, parameter, type, serverId,
                                status, flags, failType, imageUrls, adValid);
                        list.add(item);
                    }
                    // This break leaves the switch once the finally block has closed the cursor;
                    // without it, mode 0 would fall through into the default branch and run the
                    // query a second time.
                    break;
                } finally {
                    cursor.close();
                }
            default:
                // Same mapping as mode 0, reached for every mode other than 0; call() sends only
                // mode 1 here.
                cursor = DBUtil.query((RoomDatabase)holder.database, query, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int createTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "create_time");
                    int fromIndex = CursorUtil.getColumnIndexOrThrow(cursor, "from");
                    int parameterIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parameter");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "task_type");
                    int serverIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "task_server_id");
                    int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "task_status");
                    int flagsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "task_flags");
                    int failTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "task_fail_type");
                    int imageUrlsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "image_urls");
                    int adValidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ad_valid");

                    list = new ArrayList<>(cursor.getCount());
                    while(cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        long createTime = cursor.getLong(createTimeIndex);
                        String str = cursor.isNull(fromIndex) ? null : cursor.getString(fromIndex);
                        String parameter = cursor.isNull(parameterIndex) ? null : cursor.getString(parameterIndex);
                        int rawType = cursor.getInt(typeIndex);

                        ((ArtTaskConverters)holder.converters).getClass();
                        ArtTask.Type type = ArtTaskConverters.toType(rawType);

                        String serverId = cursor.isNull(serverIdIndex) ? null : cursor.getString(serverIdIndex);
                        int rawStatus = cursor.getInt(statusIndex);

                        ((ArtTaskConverters)holder.converters).getClass();
                        ArtTask.Status status = ArtTaskConverters.toStatus(rawStatus);

                        int flags = cursor.getInt(flagsIndex);

                        int rawFailType = cursor.getInt(failTypeIndex);

                        ((ArtTaskConverters)holder.converters).getClass();
                        ArtTask.FailType failType = ArtTaskConverters.toFailType(rawFailType);

                        String imageUrlsStr = cursor.isNull(imageUrlsIndex) ? null : cursor.getString(imageUrlsIndex);

                        ((ArtTaskConverters)holder.converters).getClass();
                        List imageUrls = ArtTaskConverters.toImageUrls(imageUrlsStr);
                        int adValid = cursor.getInt(adValidIndex);
                        ArtTaskEntity item = new ArtTaskEntity(id, createTime, str, parameter, type, serverId,
                                status, flags, failType, imageUrls, adValid);
                        list.add(item);
                    }
                    break;
                } finally {
                    cursor.close();
                    // The query is released right after the cursor closes, even when mapping a row
                    // throws.
                    query.release();
                }
        }
        return list;
    }

    /**
     * Runs the query and returns the first column of the first row as an Integer, or 0 when there
     * are no rows; for example, a first row holding 7 gives 7 and an empty result gives 0. Further
     * rows and columns are ignored. The cursor is closed and the query released in every mode,
     * even on failure.
     */
    public final Integer queryFirstInt() {
        RoomSQLiteQuery query = this.query;
        TaskDaoHolder holder = this.holder;
        Cursor cursor = DBUtil.query((RoomDatabase) holder.database, query, false, null);
        try {
            return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : 0;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Maps only the first row into an ArtTaskEntity, or returns null when the result has no rows.
     * Columns are looked up before the row check, so a result missing a column throws even when it
     * is empty. call() uses this for any mode outside 0 to 3, and it releases the query in
     * finally.
     */
    private final ArtTaskEntity queryFirst() {
        ArtTaskEntity item = null;
        RoomSQLiteQuery stmt = this.query;
        TaskDaoHolder holder = this.holder;
        Cursor cursor = DBUtil.query((RoomDatabase)holder.database, stmt, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int createTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "create_time");
            int fromIndex = CursorUtil.getColumnIndexOrThrow(cursor, "from");
            int parameterIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parameter");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "task_type");
            int serverIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "task_server_id");
            int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "task_status");
            int flagsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "task_flags");
            int failTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "task_fail_type");
            int imageUrlsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "image_urls");
            int adValidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ad_valid");

            if(cursor.moveToFirst()) {
                long id = cursor.getLong(idIndex);
                long createTime = cursor.getLong(createTimeIndex);
                String str = cursor.isNull(fromIndex) ? null : cursor.getString(fromIndex);
                String parameter = cursor.isNull(parameterIndex) ? null : cursor.getString(parameterIndex);
                int rawType = cursor.getInt(typeIndex);

                ((ArtTaskConverters)holder.converters).getClass();
                ArtTask.Type type = ArtTaskConverters.toType(rawType);

                String serverId = cursor.isNull(serverIdIndex) ? null : cursor.getString(serverIdIndex);
                int rawStatus = cursor.getInt(statusIndex);

                ((ArtTaskConverters)holder.converters).getClass();
                ArtTask.Status status = ArtTaskConverters.toStatus(rawStatus);

                int flags = cursor.getInt(flagsIndex);

                int rawFailType = cursor.getInt(failTypeIndex);

                ((ArtTaskConverters)holder.converters).getClass();
                ArtTask.FailType failType = ArtTaskConverters.toFailType(rawFailType);

                String imageUrlsStr = cursor.isNull(imageUrlsIndex) ? null : cursor.getString(imageUrlsIndex);

                ((ArtTaskConverters)holder.converters).getClass();
                List imageUrls = ArtTaskConverters.toImageUrls(imageUrlsStr);
                int adValid = cursor.getInt(adValidIndex);
                item = new ArtTaskEntity(id, createTime, str, parameter, type, serverId,
                        status, flags, failType, imageUrls, adValid);
            }
            return item;
        } finally {
            cursor.close();
            stmt.release();
        }
    }

    /**
     * Dispatches by mode: modes 0 and 1 return an ArrayList of ArtTaskEntity, modes 2 and 3 an
     * Integer, and any other mode a single ArtTaskEntity or null. The caller has to cast the
     * Object result to match the mode.
     */
    @Override
    public final Object call() {
        int mode = this.mode;
        Object list;
        Object item;
        switch (mode) {
            case 0:
                list = this.queryAll();
                return list;
            case 1:
                list = this.queryAll();
                return list;
            case 2:
                return this.queryFirstInt();
            case 3:
                return this.queryFirstInt();
            default:
                item = this.queryFirst();
                return item;
        }
    }

    /**
     * On collection, mode 0 releases the query that queryAll left unreleased; every other mode,
     * whose readers release it themselves, defers to Object.finalize().
     */
    @Override
    public final void finalize() throws Throwable {
        switch (mode) {
            case 0:
                this.query.release();
                break;
            default:
                super.finalize();
                break;
        }
    }

}
