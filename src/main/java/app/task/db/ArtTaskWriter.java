/*
 * Wraps one insert or update of an ArtTaskEntity, made through adapters held by holder, in a Room
 * transaction so that it can run as a Callable.
 */
package app.task.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import dao.TaskDaoHolder;

import taldevio.ai.arch.db.entity.ArtTaskEntity;

import kotlin.Unit;

/**
 * Runs one entity write in its own transaction. Mode 0 inserts and returns the new row id. Any
 * other mode hands the entity to updateAdapter and returns Unit.INSTANCE.
 */
public final class ArtTaskWriter implements Callable {

    public final int mode;

    public final TaskDaoHolder holder;
    public final ArtTaskEntity entity;

    public ArtTaskWriter(TaskDaoHolder holder, ArtTaskEntity entity, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.entity = entity;
    }

    @Override
    public final Object call() {
        int mode = this.mode;
        ArtTaskEntity entity = this.entity;
        TaskDaoHolder holder = this.holder;
        Object obj;
        switch (mode) {
            case 0:
                ((RoomDatabase)(holder.database)).beginTransaction();
                try {
                    // insertAndReturnId gives the new row's id as a long, which is boxed into the
                    // Object result.
                    obj = ((EntityInsertionAdapter)(holder.insertAdapter)).insertAndReturnId(entity);
                    ((RoomDatabase)(holder.database)).setTransactionSuccessful();
                    return obj;
                } finally {
                    ((RoomDatabase)(holder.database)).endTransaction();
                }
            default:
                ((RoomDatabase)(holder.database)).beginTransaction();
                try {
                    ((EntityDeletionOrUpdateAdapter)(holder.updateAdapter)).handle(entity);
                    ((RoomDatabase)(holder.database)).setTransactionSuccessful();
                    // Unit.INSTANCE is returned only after setTransactionSuccessful, and
                    // endTransaction in finally then commits the update.
                    return Unit.INSTANCE;
                } finally {
                    ((RoomDatabase)(holder.database)).endTransaction();
                }
        }
    }
}
