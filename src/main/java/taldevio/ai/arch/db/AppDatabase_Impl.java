/*
 * Concrete Room database for the art_tasks table. It builds the SQLite open helper and gives it a
 * RoomOpenHelper callback that checks the schema hashes. It also tracks changes to art_tasks,
 * wipes and compacts the table on request, and supplies the single 1-to-2 migration. The DAO is
 * created lazily, once per database object. The static accessors give a helper in another package
 * the protected callback list and database field of RoomDatabase.
 */
package taldevio.ai.arch.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.database.AppDatabaseOpenHelper;

import dao.ArtTaskDao;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import migrations.AutoMigrationFrom1To2;

import dao.TaskDaoHolder;

public final class AppDatabase_Impl extends AppDatabase {

  /**
   * Volatile so that the unsynchronized read in getArtTaskDao sees a fully built holder.
   */
  public volatile TaskDaoHolder artTaskDao;

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
    // RoomOpenHelper compares these two schema hashes with what the database file records when it
    // opens. They must stay in step with the declared schema, or opening an existing file fails
    // the identity check.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new AppDatabaseOpenHelper(AppDatabase_Impl.this),
            "ca58dfaf7e0093252c8b612f9b5feb5c", "a714ef4b829624fc4cbfe93dc77f2318");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // Nothing is opened here; the file is created or opened when the helper first hands out a
    // database, and that is when the callback runs.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
    // Only art_tasks is watched; there are no shadow tables or views, so writes to that table are
    // the only ones reported to observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "art_tasks");
  }

  @Override
  public final void clearAllTables() {
    // Room rejects calls on the main thread here unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `art_tasks`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs even if the delete failed. A FULL checkpoint moves write-ahead log pages into
      // the main file, and VACUUM then shrinks it. SQLite can't VACUUM inside a transaction, so
      // the step is skipped when an outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
    // The DAO needs no converters passed in through the builder, so an empty list is registered
    // for it.
    _typeConvertersMap.put(ArtTaskDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Holds one migration object per declared step, and this list must match the autoMigrations on
    // AppDatabase, which has only 1 to 2.
    return Arrays.asList(new Migration[]{new AutoMigrationFrom1To2()});
  }

  @Override
  public final ArtTaskDao getArtTaskDao() {
    // Double-checked locking: the fast path skips the monitor once the holder exists. The second
    // check inside the lock stops two racing threads from each creating one.
    if (artTaskDao != null) {
      return artTaskDao;
    } else {
      synchronized(this) {
        if(artTaskDao == null) {
          artTaskDao = new TaskDaoHolder(this);
        }
        return artTaskDao;
      }
    }
  }

  // Room's generated open-helper delegate reads the callbacks and stores the opened database
  // through these accessors (app.database.AppDatabaseOpenHelper).
  public static List getCallbacks(AppDatabase_Impl db) {
    return db.mCallbacks;
  }

  /**
   * Returns the same list object as every other callback getter here; only the names differ.
   */
  public static List getCallbacksForDrop(AppDatabase_Impl db) {
    return db.mCallbacks;
  }

  public static List getCallbacks2(AppDatabase_Impl db) {
    return db.mCallbacks;
  }

  public static List getCallbacks3(AppDatabase_Impl db) {
    return db.mCallbacks;
  }

  public static List getCallbacksForCreate(AppDatabase_Impl db) {
    return db.mCallbacks;
  }

  public static List getCallbacks4(AppDatabase_Impl db) {
    return db.mCallbacks;
  }

  public static List getCallbacks8(AppDatabase_Impl db) {
    return db.mCallbacks;
  }

  public static List getCallbacksForOpen(AppDatabase_Impl db) {
    return db.mCallbacks;
  }

  public static List getCallbacks9(AppDatabase_Impl db) {
    return db.mCallbacks;
  }

  public static void setDatabase(AppDatabase_Impl db, SupportSQLiteDatabase database) {
    db.mDatabase = database;
  }

  @Override
  public void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
    super.internalInitInvalidationTracker(db);
  }
}
