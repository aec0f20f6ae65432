/*
 * Runs one of two Room shared statements with an id and a time inside a transaction, so that it
 * can be used as a Callable. Mode 0 uses holder.secondaryStatement and any other mode uses
 * holder.primaryStatement. Both paths bind the same two values, execute the statement and return
 * Unit.INSTANCE.
 */
package app.task.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import dao.TaskDaoHolder;

import kotlin.Unit;

public final class TaskUpdateCallable implements Callable {

    public final int mode;

    public final TaskDaoHolder holder;
    /**
     * The id is widened to long and bound as parameter 1, and time is bound as parameter 2, so
     * each statement's SQL must take them in that order.
     */
    public final int id;
    public final long time;

    public TaskUpdateCallable(TaskDaoHolder holder, int id, long time, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.id = id;
        this.time = time;
    }

    public final Object execute() {
        Object value = Unit.INSTANCE;
        int mode = this.mode;
        long time = this.time;
        int id = this.id;
        TaskDaoHolder holder = this.holder;
        switch (mode) {
            case 0:
                // acquire() borrows the shared compiled statement from Room. It is bound before
                // the transaction starts and handed back by release in finally, after
                // endTransaction, so it is returned even when executeUpdateDelete throws.
                SupportSQLiteStatement stmt = ((SharedSQLiteStatement)(holder.secondaryStatement)).acquire();
                stmt.bindLong(1, (long)id);
                stmt.bindLong(2, time);

                ((RoomDatabase)(holder.database)).beginTransaction();
                try {
                    // The affected row count returned here is discarded; when the update succeeds,
                    // the result is Unit.INSTANCE.
                    stmt.executeUpdateDelete();
                    ((RoomDatabase)holder.database).setTransactionSuccessful();
                    return value;
                } finally {
                    ((RoomDatabase)holder.database).endTransaction();
                    ((SharedSQLiteStatement)(holder.secondaryStatement)).release(stmt);
                }
            default:
                SupportSQLiteStatement stmt2 = ((SharedSQLiteStatement)(holder.primaryStatement)).acquire();
                stmt2.bindLong(1, (long)id);
                stmt2.bindLong(2, time);

                ((RoomDatabase)(holder.database)).beginTransaction();
                try {
                    stmt2.executeUpdateDelete();
                    ((RoomDatabase)holder.database).setTransactionSuccessful();
                    return value;
                } finally {
                    ((RoomDatabase)holder.database).endTransaction();
                    ((SharedSQLiteStatement)(holder.primaryStatement)).release(stmt2);
                }
        }
    }

   /**
    * Both branches call execute(), which chooses the statement by mode on its own.
    */
   @Override
   public final Object call() {
        int mode = this.mode;

        Object obj;
        switch (mode) {
            case 0:
                obj = this.execute();
                return obj;
            default:
                obj = this.execute();
                return obj;
        }
    }


}
