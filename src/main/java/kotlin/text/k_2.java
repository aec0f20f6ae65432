package kotlin.text;

import android.graphics.Rect;
import android.view.View;

import androidx.core.view.ViewCompat;

import callbacks.Callback0;
import callbacks.Callback2;
import kotlin.Unit;

/**
 * A view's visibility check under the obfuscated name the decompiled code gives it (not a Kotlin
 * class): on each call it works out whether the view is shown (attached, VISIBLE and not fully
 * clipped) and, when that differs from the last call, tells the callback (view, shown).
 */
public final class k_2 implements Callback0<Unit> {
    private final View view;
    private final Callback2<Object, Object, Unit> callback;
    private Boolean lastShown;

    public k_2(View view, Callback2 callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public Unit invoke() {
        boolean shown = ViewCompat.isAttachedToWindow(view) && view.getVisibility() == View.VISIBLE
                && view.getLocalVisibleRect(new Rect());
        if (lastShown == null || lastShown != shown) {
            lastShown = shown;
            callback.invoke(view, shown);
        }
        return Unit.INSTANCE;
    }
}
