package com.lanbelor.ads.avazusdk.nativeads;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

/**
 * Once the main image has its width, gives it the 1.91:1 height of native ad images and stops
 * listening.
 */
public class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final ImageView imageView;

    public GlobalLayoutListener(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public void onGlobalLayout() {
        int width = imageView.getWidth();
        if (width <= 0) {
            return;
        }
        imageView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        if (params != null) {
            params.height = (int) (width / 1.91f);
            imageView.setLayoutParams(params);
        }
    }
}
