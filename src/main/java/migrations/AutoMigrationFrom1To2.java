package migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Room's auto-migration for AppDatabase 1 -> 2: version 2 adds the ad_valid column to art_tasks
 * (1 = the task's ad is valid), with the default that AppDatabaseOpenHelper's schema declares.
 */
public final class AutoMigrationFrom1To2 extends Migration {

    public AutoMigrationFrom1To2() {
        super(1, 2);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        db.execSQL("ALTER TABLE `art_tasks` ADD COLUMN `ad_valid` INTEGER NOT NULL DEFAULT 1");
    }
}
