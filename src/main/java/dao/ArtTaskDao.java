package dao;

import app.task.db.DatabaseHolder;

/**
 * The DAO that AppDatabase hands out for art_tasks; AppDatabase_Impl returns a TaskDaoHolder, and
 * data.tasks.ArtTaskDao runs the queries over it.
 */
public interface ArtTaskDao extends DatabaseHolder {
}
