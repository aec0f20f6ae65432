/*
 * Click handler for a tag row: flips its item's selected flag, sets or clears bit
 * bindingAdapterPosition in selectionMask, redraws that row and refreshes Next.
 */
package taldevio.ai.ui.dialog

import com.drake.brv.BindingAdapter

class FeedbackSelectionHandler(
    private val dialog: FeedbackDialog,
    private val adapter: BindingAdapter
) : (Any, Any) -> Unit {

    override fun invoke(p1: Any, p2: Any) {
        (p1 as BindingAdapter.BindingViewHolder).run holder@{
            getModel<SelectableTextItem>().run {
                selected = !selected
                dialog.selectionMask = if (selected) {
                    // Selecting position 2 turns a mask of 1 into 1 or 4 = 5; deselecting gives 5
                    // and not 4 = 1. Positions 0 to 31 each get a distinct bit.
                    dialog.selectionMask or (1 shl this@holder.bindingAdapterPosition)
                } else {
                    val hide = 1 shl this@holder.bindingAdapterPosition
                    dialog.selectionMask and hide.inv()
                }
            }
            adapter.notifyItemChanged(this@holder.bindingAdapterPosition)
        }
        dialog.updateNextButton()
    }
}
