package taldevio.ai.ui.result.preview;

import a0.c_2;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import b0.e;

import callbacks.Callback1;

import zb.h_2;

/**
 * Receives a loaded preview bitmap and shows it in the holder's photoView.
 */
public final class PreviewImageTarget extends c_2 {
    public final PreviewPagerAdapter adapter;
    public final PreviewPagerAdapter.VHolder holder;

    public PreviewImageTarget(PreviewPagerAdapter adapter, PreviewPagerAdapter.VHolder holder) {
        super();
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void j(Drawable drawable) {
    }

    @Override
    public final void c(Object resource, e transition) {
        Bitmap bitmap = (Bitmap) resource;
        PreviewPagerAdapter adapter = this.adapter;
        // bindCallback belongs to the adapter, not the holder. It is cleared after the first
        // delivered bitmap, so it fires at most once across all holders.
        Callback1 bindCallback = adapter.bindCallback;
        if (bindCallback != null) {
            bindCallback.invoke(h_2.a);
        }
        adapter.bindCallback = null;
        this.holder.photoView.setImageBitmap(bitmap);
    }
}
