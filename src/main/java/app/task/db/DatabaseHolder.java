package app.task.db;

/**
 * What data.tasks.ArtTaskDao is built over: the Room DAO implementation holding the database, the
 * converters, the adapters and the shared statements (dao.TaskDaoHolder).
 */
public interface DatabaseHolder {
}
