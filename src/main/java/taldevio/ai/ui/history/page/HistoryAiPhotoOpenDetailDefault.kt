/*
 * Item click callback that reads the ArtTaskEntity bound to the clicked holder and calls the
 * fragment's openArtDetailPage with 0, the same as HistoryAiPhotoOpenDetailZero.
 */
package taldevio.ai.ui.history.page

import com.drake.brv.BindingAdapter
import taldevio.ai.arch.db.entity.ArtTaskEntity

internal class HistoryAiPhotoOpenDetailDefault(private val fragment: HistoryAIPhotoFragment) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val entity = holder.getModel<ArtTaskEntity>()
        fragment.openArtDetailPage(entity, 0)
    }
}
