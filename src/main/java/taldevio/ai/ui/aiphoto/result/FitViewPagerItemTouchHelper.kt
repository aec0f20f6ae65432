/*
 * An ItemTouchHelper that also turns off change animations on the RecyclerView it attaches to. A
 * null RecyclerView is still passed to super, which detaches the helper, and the animation step is
 * skipped.
 */
package taldevio.ai.ui.aiphoto.result

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.ui2.disableChangeAnimations
import com.drake.brv.listener.DefaultItemTouchCallback

class FitViewPagerItemTouchHelper(callback: DefaultItemTouchCallback) : ItemTouchHelper(callback) {
    override fun attachToRecyclerView(recyclerView: RecyclerView?) {
        super.attachToRecyclerView(recyclerView)
        recyclerView?.disableChangeAnimations()
    }
}
