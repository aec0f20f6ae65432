package gf;

import androidx.recyclerview.widget.RecyclerView;

import app.visibility.RecyclerViewVisibilityKtKt;
import taldevio.ai.ui.aifilter.FilterEffectVisibilityHandler;

/**
 * The list extension that tells an item handler which items show, under the obfuscated name that
 * ScrollOnLayoutListener calls: c() is RecyclerView.onItemVisibilityChange (app.visibility).
 */
public final class h_2 {
    private h_2() {
    }

    public static void c(RecyclerView recyclerView, FilterEffectVisibilityHandler handler) {
        RecyclerViewVisibilityKtKt.onItemVisibilityChange(recyclerView, handler);
    }
}
