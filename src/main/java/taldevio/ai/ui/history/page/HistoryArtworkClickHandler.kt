/*
 * When a row is clicked, it reads the holder's HistoryArtModel, logs the
 * history_text2art_image_click event with no parameters, and opens the detail page for the model's
 * entity.
 */
package taldevio.ai.ui.history.page

import app.analytics.TrackHelper
import com.drake.brv.BindingAdapter

class HistoryArtworkClickHandler(
    private val fragment: HistoryArtworkFragment
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val model = holder.getModel<HistoryArtModel>()
        TrackHelper.trackEvent("history_text2art_image_click", null)
        fragment.openArtDetailPage(model.entity)
    }
}
