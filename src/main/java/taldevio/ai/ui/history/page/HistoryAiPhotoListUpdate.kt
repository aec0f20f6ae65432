/*
 * Private helper that passes the binding's historyRv list view and the list of ArtTaskEntity rows
 * to d_2.w.
 */
package taldevio.ai.ui.history.page

import com.facebook.share.internal.d_2
import taldevio.ai.arch.db.entity.ArtTaskEntity
import taldevio.ai.databinding.FragmentHistoryAiPhotoBinding

private fun HistoryAiPhotoListUpdate(binding: FragmentHistoryAiPhotoBinding, it: List<ArtTaskEntity>) {
    d_2.w(binding.historyRv, it)
}
