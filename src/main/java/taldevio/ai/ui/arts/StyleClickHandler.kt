/*
 * Handles a tap on a style row by logging text2art_style_switch_click with the model's id, then
 * asking selectionState to select the row's position in recyclerView.
 */
package taldevio.ai.ui.arts

import app.analytics.TrackHelper
import androidx.recyclerview.widget.RecyclerView
import callbacks.Callback2
import com.drake.brv.BindingAdapter.BindingViewHolder
import shared.DataTable
import taldevio.ai.ui.arts.model.StyleModel

class StyleClickHandler(
    val selectionState: DataTable,
    val recyclerView: RecyclerView
) : Callback2<BindingViewHolder, Int, Unit> {

    override fun invoke(holder: BindingViewHolder, pos: Int) {
        // Uses the holder's current adapter position rather than the pos argument.
        val itemPosition = holder.bindingAdapterPosition
        val item = holder.getModel<StyleModel>()

        TrackHelper.trackEventPairs(
            "text2art_style_switch_click",
            "style", "${item.id}"
        )

        selectionState.select(recyclerView, itemPosition)
    }
}
