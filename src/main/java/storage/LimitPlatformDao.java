/*
 * Builds Room's insert and delete adapters for LIMIT_PLATFORMS rows around one database, and
 * callers run them through the public fields. Both adapters bind an entry's id as the platform
 * key, and inserting an id that is already present replaces its row.
 */
package storage;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.adlimit.LimitEntry;

/**
 * Room's DAO state for the LIMIT_PLATFORMS table (the ad limit strategy's rows, see LimitConfig):
 * the database, the insert adapter (a row per platform id, replaced when it is there) and the
 * delete adapter (by platform id).
 */
public final class LimitPlatformDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<LimitEntry> insertionAdapter;
    public final EntityDeletionOrUpdateAdapter<LimitEntry> deletionAdapter;

    public LimitPlatformDao(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<LimitEntry>(database) {
            @Override
            protected String createQuery() {
                // INSERT OR REPLACE makes a second insert with the same platform id overwrite the
                // start time and duration instead of failing.
                return "INSERT OR REPLACE INTO `LIMIT_PLATFORMS` (`PLATFORM_ID`,`START_TIME`,`DURATION`) VALUES (?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, LimitEntry entry) {
                // A null id binds SQL NULL, which the table's NOT NULL PLATFORM_ID column does not
                // accept.
                if (entry.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entry.id);
                }
                // The indexes 1 to 3 must follow the column order written in createQuery.
                statement.bindLong(2, entry.startTime);
                statement.bindLong(3, entry.duration);
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<LimitEntry>(database) {
            @Override
            protected String createQuery() {
                // Deletion goes by key only, so the entry's start time and duration play no part.
                return "DELETE FROM `LIMIT_PLATFORMS` WHERE `PLATFORM_ID` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, LimitEntry entry) {
                // A null id binds NULL here, and since = NULL is never true in SQL, no row is
                // deleted.
                if (entry.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entry.id);
                }
            }
        };
    }
}
