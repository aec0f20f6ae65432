/*
 * Supplies the SQL for a Room shared statement chosen by mode: mode 0 sets ad_valid and mode 1
 * sets task_flags on one art_tasks row, each binding the new value at 1 and the id at 2, while any
 * other mode deletes every row of LIMIT_PLATFORMS and takes no parameters.
 */
package app.task.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ArtTaskUpdateStatement extends SharedSQLiteStatement {

    public final int mode;

    public final Object arg;

    public ArtTaskUpdateStatement(Object obj, RoomDatabase db, int mode) {
        super(db);
        this.mode = mode;
        this.arg = obj;
    }

    @Override
    public final String createQuery() {
        int mode = this.mode;
        String query;
        switch (mode) {
            case 0:
                query = "UPDATE art_tasks SET ad_valid = ? WHERE id = ?";
                break;
            case 1:
                query = "UPDATE art_tasks SET task_flags = ? WHERE id = ?";
                break;
            default:
                query = "DELETE FROM LIMIT_PLATFORMS";
        }
        return query;
    }
}
