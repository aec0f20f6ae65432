/*
 * Private helper that passes the binding's historyRv list view and the given items to d_2.w.
 */
package taldevio.ai.ui.history.page

import com.facebook.share.internal.d_2
import taldevio.ai.databinding.FragmentHistoryArtworkBinding

private fun ArtworkListUpdate(binding: FragmentHistoryArtworkBinding, it: List<Any?>) {
    d_2.w(binding.historyRv, it)
}
