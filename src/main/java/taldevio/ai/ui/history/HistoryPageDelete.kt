package taldevio.ai.ui.history

import app.history.HistoryLoader
import taldevio.ai.ui.history.page.BaseHistoryPageFragment

/**
 * Deletes every task that the history page lists (its types, every status it shows), as
 * HistoryFragment's delete-all dialog asks; the page's list then empties through its observer.
 */
internal suspend fun BaseHistoryPageFragment<*>.deleteAllHistory() {
    HistoryLoader(this).load()
}
