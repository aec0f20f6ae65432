/*
 * Binds one style item in the result list. It reads the FilterEffectItem model from the holder and
 * sets the title from its string resource. It loads the item's thumbnail. It shows or hides the
 * border, refresh icon and mask together, depending on whether the item's signatureId equals the
 * shared ItemState's selectedId.
 */
package taldevio.ai.ui.aifilter.result.views

import android.view.View
import com.bumptech.glide.Glide
import cache.key.ObjectKey
import com.drake.brv.BindingAdapter
import effects.FilterEffectItem
import app.util.getFilterThumbnailUri
import v4.ItemState
import taldevio.ai.TaldeVioApplication
import taldevio.ai.databinding.ItemFilterStyleBinding

internal class FilterStyleBinder(private val state: ItemState) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val binding = holder.getBindingOrNull<ItemFilterStyleBinding>()
        // Holders whose binding is not an ItemFilterStyleBinding are left untouched.
        if (binding != null) {
            val item = holder.getModel<FilterEffectItem>()
            // The style currently applied to the result is highlighted
            val isSelected = item.signatureId == state.selectedId
            binding.border.setVisibility(if (isSelected) View.VISIBLE else View.GONE)
            binding.ivSelectedRefresh.setVisibility(if (isSelected) View.VISIBLE else View.GONE)
            binding.viewSelectedMask.setVisibility(if (isSelected) View.VISIBLE else View.GONE)
            val uri = getFilterThumbnailUri(item)
            val context = TaldeVioApplication.appContext
            // The signatureId is added to Glide's cache key, so each style gets its own cached
            // thumbnail even when two URIs are equal. The application context ties the request to
            // the app's lifecycle rather than to a screen.
            Glide.with(context).load(uri).signature(ObjectKey(item.signatureId)).into(binding.ivSample)
            binding.tvTitle.text = holder.context.getString(item.nameRes)
        }
    }
}
