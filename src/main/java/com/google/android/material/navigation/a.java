package com.google.android.material.navigation;

import android.view.View;

import thirdlib.bubbleview.BubbleTextView;

/**
 * A layout-change listener under the obfuscated name its caller uses; kind 4 (BubblePopupHelper):
 * once the bubble's text view is laid out, its corners get half its height as radius (pill ends), and
 * the listener leaves the view.
 */
public final class a implements View.OnLayoutChangeListener {
    private final Object target;
    private final int kind;

    public a(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        view.removeOnLayoutChangeListener(this);
        BubbleTextView textView = (BubbleTextView) target;
        textView.setCornerRadius(textView.getHeight() / 2.0F);
    }
}
