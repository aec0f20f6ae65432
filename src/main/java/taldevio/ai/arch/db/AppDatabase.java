/*
 * Declares the Room database at schema version 2 with a single art_tasks entity. It registers an
 * automatic migration from version 1 and uses ArtTaskConverters for column types. Room implements
 * the abstract accessor that hands out the task DAO.
 */
package taldevio.ai.arch.db;

import androidx.room.AutoMigration;
import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import app.database.DatabaseProvider;

import dao.ArtTaskDao;

import converter.ArtTaskConverters;

import taldevio.ai.arch.db.entity.ArtTaskEntity;

@Database(entities = {ArtTaskEntity.class}, version = 2, exportSchema = true, autoMigrations = {
        @AutoMigration(from = 1, to = 2)
})
@TypeConverters({ArtTaskConverters.class})
public abstract class AppDatabase extends RoomDatabase {
    public static final DatabaseProvider typeConverter = new DatabaseProvider();
    public static volatile AppDatabase instance;

    public abstract ArtTaskDao getArtTaskDao();
}
