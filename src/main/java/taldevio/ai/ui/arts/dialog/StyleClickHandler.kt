/*
 * Handles a tap on a style cell. It logs the chosen style's id, marks the tapped position as
 * selected in the dialog, then passes the model and the dialog to the dialog's listener.
 */
package taldevio.ai.ui.arts.dialog

import app.analytics.TrackHelper
import com.drake.brv.BindingAdapter
import taldevio.ai.ui.arts.model.StyleModel

class StyleClickHandler(private val styleHost: StylesBottomDialog) : (Any?, Int) -> Unit {
  override fun invoke(subj: Any?, u: Int) {
    val holder = subj as BindingAdapter.BindingViewHolder
    val model = holder.getModel<StyleModel>()
    TrackHelper.logTrackEvent(
        "text2art_style_switch_click",
        "style", model.id.toString()
    )
    styleHost.run {
      updateSelected(holder.bindingAdapterPosition, true)
      listener.invoke(model, this)
    }
  }
}
