package taldevio.ai.ui.aifilter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

import app.visibility.RecyclerViewVisibilityKtKt;

public final class ScrollOnLayoutListener implements View.OnLayoutChangeListener {
    public final ScrollHelper helper;
    public final RecyclerView recyclerView;

    public ScrollOnLayoutListener(RecyclerView recyclerView, ScrollHelper scrollHelper) {
        this.recyclerView = recyclerView;
        this.helper = scrollHelper;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The listener removes itself before doing anything else, so it fires once. Later layout
        // changes of the view never call onItemVisibilityChange again.
        view.removeOnLayoutChangeListener(this);
        RecyclerView recyclerView = this.recyclerView;
        ScrollHelper scrollHelper = this.helper;
        RecyclerViewVisibilityKtKt.onItemVisibilityChange(recyclerView, new FilterEffectVisibilityHandler(recyclerView, 3, scrollHelper));
    }
}
