package com.google.android.material.internal;

import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * The guide's pre-draw step for the background picture of page 1, 2 or 3 (GuidePageBinder): once
 * the view has its size, the picture is scaled to cover the whole view and laid from the top edge,
 * so what is cut off is the bottom of the picture, where the page's mask, texts and button sit.
 */
public final class a0_2 implements Runnable {
    public final ImageView view;
    public final int page;

    public a0_2(ImageView view, int page) {
        this.view = view;
        this.page = page;
    }

    @Override
    public void run() {
        Drawable drawable = view.getDrawable();
        int width = view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
        int height = view.getHeight() - view.getPaddingTop() - view.getPaddingBottom();
        // Nothing to lay out before the picture and the view both have a size.
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0
                || width <= 0 || height <= 0) {
            return;
        }
        float scale = Math.max(width / (float) drawable.getIntrinsicWidth(),
                height / (float) drawable.getIntrinsicHeight());
        // Centred across, anchored at the top.
        float dx = (width - drawable.getIntrinsicWidth() * scale) / 2f;
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        matrix.postTranslate(dx, 0f);
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setImageMatrix(matrix);
    }
}
