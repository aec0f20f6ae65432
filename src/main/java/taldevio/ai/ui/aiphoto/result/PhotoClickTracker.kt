/*
 * Handles a tap on a pager page. It records an analytics event, then passes onPhotoClick the first
 * iv_img view found under the pager, the adapter's q cast to strings, and the tapped position.
 */
package taldevio.ai.ui.aiphoto.result

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.analytics.TrackHelper
import com.drake.brv.BindingAdapter
import taldevio.ai.R

class PhotoClickTracker(
    private val owner: SelectionState,
    private val pager: ViewPager2,
    private val adapter: BindingAdapter,
) : (Any?, Any?) -> Unit {
    override fun invoke(item: Any?, index: Any?) {
        val holder = item as BindingAdapter.BindingViewHolder
        TrackHelper.trackNamedEvent("zenrazo_result_view", null)
        owner.onPhotoClick?.invoke(
            pager.findViewById<View>(R.id.iv_img),
            adapter.q as List<String>, holder.bindingAdapterPosition
        )
    }
}
