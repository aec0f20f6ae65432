/*
 * Reports when RecyclerView items become fully visible or stop being so. onItemVisibilityChange
 * builds a VisibleItemsScan and a HiddenItemsReset that share one Rect and one position set. It
 * drives them from scrolls of the nearest enclosing RecyclerView, from global layouts and from
 * window focus changes, and hands those listeners to detach handlers.
 */
package app.visibility

import android.graphics.Rect
import android.view.View
import android.view.ViewParent
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.Ref
import kotlin.text.k_2
import taldevio.ai.ui.aifilter.FilterEffectVisibilityHandler
import taldevio.ai.ui.aifilter.ext.`RecyclerViewKt$onItemVisibilityChange$scrollListener$1`

// View tag marking that the layout and focus observers are already registered
private const val OBSERVE_ITEM_VISIBILITY_HELPER_TAG = 112828121

/**
 * The walk starts from the parent, so this returns the nearest enclosing RecyclerView, such as an
 * outer vertical list holding this one as a row, or this list when none exists.
 */
internal fun RecyclerView.findParentRecyclerView(): RecyclerView {
    var parent: ViewParent? = this.parent
    while (parent != null && parent !is RecyclerView) {
        parent = parent.parent
    }
    return if (parent is RecyclerView) {
        parent
    } else {
        this
    }
}

/**
 * True only when attached, itself VISIBLE and at least partly on screen; ancestors' visibility
 * flags are not checked here.
 */
internal val View.isViewShown: Boolean
    get() {
        return ViewCompat.isAttachedToWindow(this) && this.visibility == View.VISIBLE &&
                this.getLocalVisibleRect(Rect())
    }

internal fun RecyclerView.onItemVisibilityChange(callback: FilterEffectVisibilityHandler) {
    val visibleRect = Rect()
    val visibleItems = LinkedHashSet<Int>()

    val visibleItemsScan = VisibleItemsScan(this, visibleRect, visibleItems, callback)
    val scrollListener = `RecyclerViewKt$onItemVisibilityChange$scrollListener$1`(visibleItemsScan)
    val hiddenItemsReset = HiddenItemsReset(visibleItemsScan, this, visibleItems, callback)

    // The tag makes the layout and focus observers register once per view; later calls add only
    // scroll listeners.
    if (getTag(OBSERVE_ITEM_VISIBILITY_HELPER_TAG) != true) {
        val generateDialogListener = k_2(this, hiddenItemsReset)
        val layoutListener = GlobalLayoutListener(generateDialogListener)
        viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        val tagRef = Ref.ObjectRef<Any?>()

        val windowFocusListener = WindowFocusListener(this, hiddenItemsReset)
        viewTreeObserver.addOnWindowFocusChangeListener(windowFocusListener)

        addOnAttachStateChangeListener(
            ViewAttachListener(this, layoutListener, windowFocusListener, tagRef)
        )

        setTag(OBSERVE_ITEM_VISIBILITY_HELPER_TAG, true)
    }

    // When not yet attached, the ancestor search waits for an attach listener.
    if (ViewCompat.isAttachedToWindow(this)) {
        findParentRecyclerView().addOnScrollListener(scrollListener)
    } else {
        addOnAttachStateChangeListener(AttachScrollListener(0, this, this, scrollListener))
    }

    addOnAttachStateChangeListener(DetachScrollListener(scrollListener, this))
}
