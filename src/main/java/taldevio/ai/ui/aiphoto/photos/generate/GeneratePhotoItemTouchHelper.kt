/*
 * An ItemTouchHelper that also turns off change animations on the RecyclerView it attaches to.
 * Passing null detaches it and skips that step.
 */
package taldevio.ai.ui.aiphoto.photos.generate

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.listener.DefaultItemTouchCallback
import app.ui2.disableChangeAnimations

class GeneratePhotoItemTouchHelper(callback: DefaultItemTouchCallback) : ItemTouchHelper(callback) {
    override fun attachToRecyclerView(recyclerView: RecyclerView?) {
        super.attachToRecyclerView(recyclerView)
        recyclerView?.disableChangeAnimations()
    }
}
