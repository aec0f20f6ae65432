/*
 * Passes a tapped row's bound model to the owner's onRefreshStart callback, and does nothing when
 * that callback is null.
 */
package taldevio.ai.ui.arts

import callbacks.Callback2
import com.drake.brv.BindingAdapter.BindingViewHolder

class ArtItemClickAction(val owner: DiceRefreshController) : Callback2<BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingViewHolder, pos: Int) {
        owner.onRefreshStart?.invoke(holder.getModel())
    }
}
