package com.facebook.internal;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.adlimit.LimitEntry;
import dao.TaskDaoHolder;
import storage.LimitPlatformDao;

/**
 * A Room callable the decompiler named c0_2 (one class for several generated lambdas, told apart
 * by mode). Mode 10 rewrites one art_tasks row from an app.task.update.ArtTaskUpdate through the
 * holder's taskUpdateAdapter inside a transaction and returns Unit. Mode 9 reads the LIMIT_PLATFORMS
 * rows for com.lanbelor.ads.AmberAdSdkImpl.
 */
public final class c0_2 implements Callable<Object> {

    public final Object holder;
    public final Object arg;
    public final int mode;

    public c0_2(Object holder, Object arg, int mode) {
        this.holder = holder;
        this.arg = arg;
        this.mode = mode;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 10: {
                TaskDaoHolder holder = (TaskDaoHolder) this.holder;
                RoomDatabase database = holder.database;
                database.beginTransaction();
                try {
                    ((EntityDeletionOrUpdateAdapter) holder.taskUpdateAdapter).handle(this.arg);
                    database.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
            case 9: {
                // The LIMIT_PLATFORMS rows (arg is the query), for the limit LiveData.
                LimitPlatformDao dao = (LimitPlatformDao) this.holder;
                Cursor cursor = DBUtil.query(dao.database, (RoomSQLiteQuery) this.arg, false, null);
                try {
                    List<LimitEntry> rows = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        rows.add(new LimitEntry(cursor.getString(cursor.getColumnIndexOrThrow("PLATFORM_ID")),
                                cursor.getLong(cursor.getColumnIndexOrThrow("START_TIME")),
                                cursor.getLong(cursor.getColumnIndexOrThrow("DURATION"))));
                    }
                    return rows;
                } finally {
                    cursor.close();
                }
            }
            default:
                throw new UnsupportedOperationException("c0_2 mode " + this.mode);
        }
    }
}
