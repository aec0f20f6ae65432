package app.visibility

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Adds a list's item-visibility scroll listener to the outer list once the list is attached (its
 * parent chain is in place then) and leaves the view. kind is the call site's number (0: the visibility
 * scan of onItemVisibilityChange).
 */
class AttachScrollListener(
    private val kind: Int,
    private val view: View,
    private val recyclerView: RecyclerView,
    private val scrollListener: RecyclerView.OnScrollListener,
) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        view.removeOnAttachStateChangeListener(this)
        recyclerView.findParentRecyclerView().addOnScrollListener(scrollListener)
    }

    override fun onViewDetachedFromWindow(v: View) {
    }
}

/** Takes the list's item-visibility scroll listener off the outer list when the list is detached. */
class DetachScrollListener(
    private val scrollListener: RecyclerView.OnScrollListener,
    private val recyclerView: RecyclerView,
) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
    }

    override fun onViewDetachedFromWindow(v: View) {
        recyclerView.findParentRecyclerView().removeOnScrollListener(scrollListener)
    }
}
