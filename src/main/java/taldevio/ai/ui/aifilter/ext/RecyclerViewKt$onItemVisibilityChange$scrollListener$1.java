/*
 * Scroll listener that reruns a visibility scan, held as a no-argument callback, each time the
 * RecyclerView it is attached to reports a scroll.
 */
package taldevio.ai.ui.aifilter.ext;

import androidx.recyclerview.widget.RecyclerView;

import callbacks.Callback0;

import app.visibility.VisibleItemsScan;

public final class RecyclerViewKt$onItemVisibilityChange$scrollListener$1 extends RecyclerView.OnScrollListener {
    public final Callback0 action;

    public RecyclerViewKt$onItemVisibilityChange$scrollListener$1(VisibleItemsScan action) {
        this.action = action;
    }

    // Re-checks item visibility on every scroll step
    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // RecyclerView also calls onScrolled after a layout changes the visible range, with dx and
        // dy of 0, so the scan runs then too.
        this.action.invoke();
    }
}
