/*
 * Gives every row a fixed size from the size_76dp and size_86dp dimension resources by rewriting
 * its item view's layout params; pos is not used.
 */
package taldevio.ai.ui.arts

import callbacks.Callback2
import com.drake.brv.BindingAdapter.BindingViewHolder
import app.util.getDimensionPixelSize2
import taldevio.ai.R

object ItemSizeInitializer : Callback2<BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingViewHolder, pos: Int) {
        val width = getDimensionPixelSize2(R.dimen.size_76dp)
        val height = getDimensionPixelSize2(R.dimen.size_86dp)
        
        val view = holder.itemView
        val params = view.layoutParams
        params.width = width
        params.height = height
        // Assigning the params back makes the view request a layout, so the new size takes effect.
        view.layoutParams = params
    }
}
