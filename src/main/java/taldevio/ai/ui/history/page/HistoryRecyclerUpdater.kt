/*
 * Holds the history RecyclerView binding and a list. The suspend update passes historyRv and that
 * list to d_2.w.
 */
package taldevio.ai.ui.history.page

import com.facebook.share.internal.d_2
import taldevio.ai.databinding.FragmentHistoryFilterBinding

class HistoryRecyclerUpdater(
    private val binding: FragmentHistoryFilterBinding,
    private val list: List<*>
) {

    suspend fun update() {
        d_2.w(binding.historyRv, list)
    }
}
