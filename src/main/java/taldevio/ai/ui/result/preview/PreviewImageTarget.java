/*
 * Glide target for one pager page: while loading or on failure it shows the given placeholder or
 * error drawable in the holder's photo view, and on success it fires the adapter's pending bind
 * callback before setting the bitmap.
 */
package taldevio.ai.ui.result.preview;

import com.bumptech.glide.request.target.CustomTarget;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.transition.Transition;

import callbacks.Callback1;

import kotlin.Unit;

public final class PreviewImageTarget extends CustomTarget<Bitmap> {
    public final PreviewPagerAdapter adapter;
    public final PreviewPagerAdapter.VHolder holder;

    public PreviewImageTarget(PreviewPagerAdapter adapter, PreviewPagerAdapter.VHolder holder) {
        super();
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    @Override
    public final void onLoadStarted(Drawable placeholder) {
        this.holder.getPhotoView().setImageDrawable(placeholder);
    }

    @Override
    public final void onLoadFailed(Drawable errorDrawable) {
        this.holder.getPhotoView().setImageDrawable(errorDrawable);
    }

    @Override
    public final void onResourceReady(Bitmap resource, Transition transition) {
        Bitmap bitmap = (Bitmap) resource;
        PreviewPagerAdapter adapter = this.adapter;
        kotlin.jvm.functions.Function1 bindCallback = adapter.bindCallback;
        if (bindCallback != null) {
            bindCallback.invoke(Unit.INSTANCE);
        }
        // Clearing after the call makes the callback fire at most once, on the first successful
        // load among targets sharing this adapter.
        adapter.bindCallback = null;
        this.holder.getPhotoView().setImageBitmap(bitmap);
    }
}
