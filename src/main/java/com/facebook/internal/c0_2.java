package com.facebook.internal;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import dao.TaskDaoHolder;

/**
 * A Room callable the decompiler named c0_2 (one class for several generated lambdas, told apart
 * by mode). Mode 10 rewrites one art_tasks row from an app.task.update.ArtTaskUpdate through the
 * holder's taskUpdateAdapter inside a transaction and returns Unit. Mode 9 (the LIMIT_PLATFORMS
 * query of com.lanbelor.ads.AmberAdSdkImpl) is not written yet.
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
                    return zb.h_2.a;
                } finally {
                    database.endTransaction();
                }
            }
            default:
                throw new UnsupportedOperationException("c0_2 mode " + this.mode);
        }
    }
}
