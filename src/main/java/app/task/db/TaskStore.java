package app.task.db;

import dao.ArtTaskDao;

/** The one store of art tasks over the app database's ArtTaskDao, made on first use (AdTrackUtil.getTaskStore). */
public final class TaskStore {
    public static volatile TaskStore instance;
    public final ArtTaskDao dao;

    public TaskStore(ArtTaskDao dao) {
        this.dao = dao;
    }
}
