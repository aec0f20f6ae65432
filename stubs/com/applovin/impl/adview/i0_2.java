// Stand-in for an obfuscated task the app names com.applovin.impl.adview.i0_2 (no AppLovin release
// holds it under this name), from its one caller (kind 4): when a watched view leaves the window, it
// takes the view's layout and window-focus listeners off its ViewTreeObserver and clears the tag ref.
package com.applovin.impl.adview;

import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.jvm.internal.Ref;

public final class i0_2 implements Runnable {
    private final View view;
    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    private final ViewTreeObserver.OnWindowFocusChangeListener focusListener;
    private final Ref.ObjectRef<Object> tagRef;
    private final int kind;

    public i0_2(View view, ViewTreeObserver.OnGlobalLayoutListener layoutListener,
            ViewTreeObserver.OnWindowFocusChangeListener focusListener, Ref.ObjectRef<Object> tagRef, int kind) {
        this.view = view;
        this.layoutListener = layoutListener;
        this.focusListener = focusListener;
        this.tagRef = tagRef;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 4) {
            throw new IllegalArgumentException("i0_2 kind " + kind);
        }
        ViewTreeObserver observer = view.getViewTreeObserver();
        observer.removeOnGlobalLayoutListener(layoutListener);
        observer.removeOnWindowFocusChangeListener(focusListener);
        tagRef.element = null;
    }
}
