/*
 * Configures the style grid adapter. StyleModel items use item_draw_style, and each created cell
 * is sized into three columns. Binding and root clicks go to handlers that share the
 * StylesBottomDialog for selection state.
 */
package taldevio.ai.ui.arts.dialog

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import taldevio.ai.R
import taldevio.ai.ui.arts.model.StyleModel

class StyleAdapterSetup(
  private val spacing: Int,
  private val styleHost: StylesBottomDialog
) : (BindingAdapter, RecyclerView) -> Unit {
  override fun invoke(receiver: BindingAdapter, modelField: RecyclerView) {
    receiver.run {
      addType<StyleModel>(R.layout.item_draw_style)
      onCreate(GridItemSizer(modelField, spacing, 3))
      onBind(StyleItemBinder(styleHost))
      onClick(R.id.root, block = StyleClickHandler(styleHost))
    }
  }
}
