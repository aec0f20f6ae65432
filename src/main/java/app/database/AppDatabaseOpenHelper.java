/*
 * Supplies Room with the schema steps for the single art_tasks table, bound to one generated
 * database object. Room calls createAllTables for a new file, dropAllTables before a destructive
 * rebuild, onPreMigrate and onPostMigrate around migrations, and onValidateSchema to compare the
 * live table with the expected one. onOpen stores the connection on the database object first,
 * then sets up invalidation tracking, then runs the open callbacks. The column list in
 * createAllTables and the expected TableInfo in onValidateSchema describe the same table, so a
 * change to one must be made to the other.
 */
package app.database;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import taldevio.ai.arch.db.AppDatabase_Impl;

public final class AppDatabaseOpenHelper extends RoomOpenHelper.Delegate {
    /**
     * Database object whose connection field, invalidation tracker and callback lists the
     * overrides below read and update.
     */
    public final AppDatabase_Impl appDatabase;

    public AppDatabaseOpenHelper(AppDatabase_Impl appDatabase_Impl) {
        // Room compares schema version 2 with the version stored in the file to decide whether
        // migrations or a rebuild are needed.
        super(2);
        this.appDatabase = appDatabase_Impl;
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Every column, type, NOT NULL flag and default here must match the TableInfo built in
        // onValidateSchema, or validation fails on the next open.
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `art_tasks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `create_time` INTEGER NOT NULL DEFAULT CURRENT_TIMESTAMP, `from` TEXT NOT NULL DEFAULT '', `parameter` TEXT DEFAULT NULL, `task_type` INTEGER NOT NULL DEFAULT 0, `task_server_id` TEXT DEFAULT NULL, `task_status` INTEGER NOT NULL DEFAULT 0, `task_flags` INTEGER NOT NULL DEFAULT 0, `task_fail_type` INTEGER NOT NULL DEFAULT 0, `image_urls` TEXT DEFAULT NULL, `ad_valid` INTEGER NOT NULL DEFAULT 1)");
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 stores the schema identity hash, which Room reads on open to spot a file created
        // from a different schema.
        supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ca58dfaf7e0093252c8b612f9b5feb5c')");
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `art_tasks`");
        // When the callback list is non-null, each callback at indexes 0 up to size minus 1 gets
        // onDestructiveMigration with this connection after the table is dropped.
        List list = AppDatabase_Impl.getCallbacks(this.appDatabase);
        if (list != null) {
            int size = AppDatabase_Impl.getCallbacksForDrop(this.appDatabase).size();
            for (int i = 0; i < size; i++) {
                ((RoomDatabase.Callback) AppDatabase_Impl.getCallbacks2(this.appDatabase).get(i)).onDestructiveMigration(supportSQLiteDatabase);
            }
        }
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Same pattern as the drop path: each callback gets onCreate with the new connection, in
        // list order.
        List list = AppDatabase_Impl.getCallbacks3(this.appDatabase);
        if (list != null) {
            int size = AppDatabase_Impl.getCallbacksForCreate(this.appDatabase).size();
            for (int i = 0; i < size; i++) {
                ((RoomDatabase.Callback) AppDatabase_Impl.getCallbacks4(this.appDatabase).get(i)).onCreate(supportSQLiteDatabase);
            }
        }
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
        // The connection must be stored before invalidation tracking starts and before the open
        // callbacks run, so anything they call can already use the database.
        AppDatabase_Impl.setDatabase(this.appDatabase, supportSQLiteDatabase);
        this.appDatabase.internalInitInvalidationTracker(supportSQLiteDatabase);
        List list = AppDatabase_Impl.getCallbacks8(this.appDatabase);
        if (list != null) {
            int size = AppDatabase_Impl.getCallbacksForOpen(this.appDatabase).size();
            for (int i = 0; i < size; i++) {
                ((RoomDatabase.Callback) AppDatabase_Impl.getCallbacks9(this.appDatabase).get(i)).onOpen(supportSQLiteDatabase);
            }
        }
    }

    /**
     * Nothing has to be restored after a migration.
     */
    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Removes Room's full-text-search sync triggers before migration SQL runs, so they do not
        // fire on half-migrated tables.
        DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Capacity 11 matches the 11 columns put below.
        HashMap<String, TableInfo.Column> hashMap = new HashMap<>(11);
        // The fourth argument is the primary key position: 1 for id, 0 for every other column. The
        // fifth is the default written as SQL text, for example "''" for from and "1" for
        // ad_valid.
        hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0, "CURRENT_TIMESTAMP", 1));
        hashMap.put("from", new TableInfo.Column("from", "TEXT", true, 0, "''", 1));
        hashMap.put("parameter", new TableInfo.Column("parameter", "TEXT", false, 0, "NULL", 1));
        hashMap.put("task_type", new TableInfo.Column("task_type", "INTEGER", true, 0, "0", 1));
        hashMap.put("task_server_id", new TableInfo.Column("task_server_id", "TEXT", false, 0, "NULL", 1));
        hashMap.put("task_status", new TableInfo.Column("task_status", "INTEGER", true, 0, "0", 1));
        hashMap.put("task_flags", new TableInfo.Column("task_flags", "INTEGER", true, 0, "0", 1));
        hashMap.put("task_fail_type", new TableInfo.Column("task_fail_type", "INTEGER", true, 0, "0", 1));
        hashMap.put("image_urls", new TableInfo.Column("image_urls", "TEXT", false, 0, "NULL", 1));
        hashMap.put("ad_valid", new TableInfo.Column("ad_valid", "INTEGER", true, 0, "1", 1));
        // No foreign keys or indices are expected on art_tasks.
        TableInfo tableInfo = new TableInfo("art_tasks", hashMap, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        // Reads the table as it exists in the opened file so it can be compared with the expected
        // description.
        TableInfo read = TableInfo.read(supportSQLiteDatabase, "art_tasks");
        if (!tableInfo.equals(read)) {
            // A false result carries both descriptions, so a mismatch such as a missing ad_valid
            // column shows up in the Expected and Found text.
            return new RoomOpenHelper.ValidationResult(false, "art_tasks(taldevio.ai.arch.db.entity.ArtTaskEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
