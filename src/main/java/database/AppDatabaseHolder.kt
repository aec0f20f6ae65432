package database

import data.tasks.ArtTaskDao

/**
 * The app's database as the AI photo helpers reach it: instance.artTaskDao() is the one shared
 * ArtTaskDao over AppDatabase.
 */
object AppDatabaseHolder {
    @JvmStatic
    val instance: AppDatabaseHolder
        get() = this

    fun artTaskDao(): ArtTaskDao = ArtTaskDao.getInstance()
}
