/*
 * Starts or stops a cell's Lottie animation as the cell becomes visible, choosing by grid
 * position. Calls for hidden cells return at once, as do calls whose model is not a
 * FilterEffectItem. A chosen cell gets its image folder refreshed and plays three times from the
 * start. Every other cell is cancelled and parked on its last frame.
 */
package taldevio.ai.ui.aifilter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.facebook.share.internal.d_2
import effects.FilterEffectItem
import listeners.CoverHideListener
import taldevio.ai.R

class FilterEffectVisibilityHandler(
    private val recyclerView: RecyclerView,
    private val columns: Int,
    private val owner: ScrollHelper,
) : (View, Int, Boolean) -> Unit {
    
    override fun invoke(itemView: View, position: Int, isVisible: Boolean) {
        if (!isVisible) return
        
        // Get the data model from RecyclerView
        val adapter = d_2.k(recyclerView)
        if (adapter == null) return
        
        val item = adapter.getOrNull(position)
        if (item is FilterEffectItem) {
            // A cell plays when its column equals its row modulo the column count. With 3 columns,
            // position 4 is column 1, row 1 and plays. Position 5 (column 2, row 1) stops, and
            // position 9 wraps to row 0, column 0 and plays.
            val col = position % columns
            val row = (position / columns) % columns
            val shouldPlay = col == row

            val autoPlayView =
                itemView.findViewById<LottieAnimationView>(R.id.lottie_filter_pic)!!
            
            if (shouldPlay) {
                val tag = R.id.tag_filter_lottie_path
                val lottieName = item.lottieName
                
                if (lottieName != autoPlayView.getTag(tag)) {
                    autoPlayView.setTag(tag, lottieName)
                    autoPlayView.imageAssetsFolder = "lottie/filter/$lottieName"
                }
                
                // Only a view still at frame 0 starts, so a repeat call during or after a run does
                // not restart it.
                if (autoPlayView.progress == 0f) {
                    autoPlayView.repeatCount = 2
                    autoPlayView.playAnimation()
                    autoPlayView.addAnimatorListener(CoverHideListener(autoPlayView, 6))
                }
            } else {
                // Stop non-playing items at the last frame
                autoPlayView.cancelAnimation()
                autoPlayView.progress = 1f
            }
        }
    }
}
