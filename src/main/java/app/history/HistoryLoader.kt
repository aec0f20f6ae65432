/*
 * Deletes a history page fragment's tasks: first core tasks of its show types, then DAO art tasks
 * matching those types and its art statuses.
 */
package app.history

import data.tasks.ArtTaskDao
import taldevio.ai.core.deleteTasksOfType
import taldevio.ai.ui.history.page.BaseHistoryPageFragment

internal class HistoryLoader(private val fragment: BaseHistoryPageFragment<*>) {

    suspend fun load() {
        deleteTasksOfType(fragment.historyShowTypes)
        ArtTaskDao.getInstance().deleteTasks(
            fragment.historyShowTypes,
            *fragment.historyArtStatus,
        )
    }
}
