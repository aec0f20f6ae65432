package taldevio.ai.ui.aifilter

import android.view.ViewGroup
import com.android.billingclient.api.u0_2
import com.drake.brv.BindingAdapter
import taldevio.ai.R
import taldevio.ai.databinding.ItemRecyclerviewBinding
import taldevio.ai.databinding.ItemTitleBinding
import taldevio.ai.databinding.ItemViewpagerBinding

object TitleItemBinder : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // Only title rows are bound here; any other view type leaves this block untouched.
        if (holder.itemViewType == R.layout.item_title) {
            val x: ItemTitleBinding? = holder.getBindingOrNull()
            if (x != null) {
                val item = holder.getModel<ComposeUi>()

                val containerStart = x.rootView.apply {
                    text = context.getString(item.titleRes)
                }
                // The cast throws if the parent gives no margin-capable params. Reassigning the
                // params below makes the margin change take effect.
                val p = containerStart.layoutParams as ViewGroup.MarginLayoutParams
                p.topMargin = item.topMargin
                p.bottomMargin = item.bottomMargin
                containerStart.layoutParams = p
            }
        }
        holder.getBindingOrNull<ItemRecyclerviewBinding>()
    }
}

/**
 * Sets up the effect rows once, when their view is made (a rebound row would add its decorations and
 * page callbacks again): the grid (22) and the looping pager (23) of the screen's effects, once the row
 * is laid out.
 */
object EffectRowSetup : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewType: Int) {
        val compose = (holder.context as AIFilterActivity).composeAdapter
        when (viewType) {
            R.layout.item_recyclerview -> holder.getBindingOrNull<ItemRecyclerviewBinding>()?.let {
                it.root.post(u0_2(null, compose, 22, it))
            }
            R.layout.item_viewpager -> holder.getBindingOrNull<ItemViewpagerBinding>()?.let {
                it.root.post(u0_2(null, compose, 23, it))
            }
        }
    }
}
