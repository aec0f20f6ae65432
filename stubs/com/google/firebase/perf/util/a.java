// Stand-in for Firebase Performance Monitoring (com.google.firebase:firebase-perf, served only by Google's
// Maven): a one-time layout listener (its obfuscated SDK name): at
// the view's first global layout it removes itself and hands the view to the callback.
package com.google.firebase.perf.util;

import android.view.View;
import android.view.ViewTreeObserver;
import kotlin.jvm.functions.Function1;

public final class a implements ViewTreeObserver.OnGlobalLayoutListener {
    private final View view;
    private final Function1<Object, ?> callback;

    @SuppressWarnings("unchecked")
    public a(View view, Function1<?, ?> callback) {
        this.view = view;
        this.callback = (Function1<Object, ?>) callback;
    }

    @Override
    public void onGlobalLayout() {
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        callback.invoke(view);
    }
}
