/*
 * Supplies Room with the open helper, the invalidation tracker and the housekeeping for
 * LimitDatabase's single LIMIT_PLATFORMS table at schema version 1. createOpenHelper builds a
 * delegate that creates or drops the table and stamps the identity hash into room_master_table.
 * Room's open helper checks that stamp each time the database is opened. The invalidation tracker
 * watches only LIMIT_PLATFORMS, and clearAllTables empties it.
 */
package storage;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** LimitDatabase as Room's generated code would make it: the LIMIT_PLATFORMS table, version 1. */
public final class LimitDatabase_Impl extends LimitDatabase {
    /**
     * Written into room_master_table on create and given to RoomOpenHelper as both the current and
     * the legacy hash, so a file that stores any other hash fails Room's check on open.
     */
    private static final String IDENTITY_HASH = "0b6c2a1f6c1e4b7d9a3e5f2d8c4b1a07";

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Room compares 1 with the version stored in the file to choose between create, migrate
        // and reset.
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // PLATFORM_ID is the primary key, so the table holds at most one row per platform,
                // with start time and duration stored as integers.
                db.execSQL("CREATE TABLE IF NOT EXISTS `LIMIT_PLATFORMS` (`PLATFORM_ID` TEXT NOT NULL, `START_TIME` INTEGER NOT NULL, `DURATION` INTEGER NOT NULL, PRIMARY KEY(`PLATFORM_ID`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The fixed id 42 keeps a single master row, and INSERT OR REPLACE overwrites it
                // each time the tables are created.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `LIMIT_PLATFORMS`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The opened database is stored before the invalidation tracker is started, so the
                // tracker's setup can use it.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Validation always passes, so the existing table layout is never compared with
                // the expected one.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        };
        SupportSQLiteOpenHelper.Callback callback = new RoomOpenHelper(configuration, delegate, IDENTITY_HASH, IDENTITY_HASH);
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because there are no shadow tables or views, and only
        // LIMIT_PLATFORMS is tracked for change notices.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "LIMIT_PLATFORMS");
    }

    @Override
    public void clearAllTables() {
        // Runs at once on the writable database; room_master_table and its hash are left alone.
        getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `LIMIT_PLATFORMS`");
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return Collections.emptyMap();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return Collections.emptySet();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return Collections.emptyList();
    }
}
