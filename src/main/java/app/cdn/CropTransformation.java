/*
 * Scales a bitmap just enough to cover a width by height box and draws it there, cutting off
 * whatever overflows. Horizontally the image is always centred. cropType decides which vertical
 * part survives. The three fields make up equals, hashCode and the disk cache key. A zero width or
 * height is replaced by the source size for each call.
 */
package app.cdn;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import java.security.MessageDigest;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import taldevio.ai.utils.glide.CropTransformation$CropType;

/**
 * 图片裁剪
 *
 */
public final class CropTransformation extends com.bumptech.glide.load.resource.bitmap.BitmapTransformation {
    public int width;
    public int height;
    /**
     * This default only matters until the constructor runs, because the constructor always
     * overwrites it.
     */
    public CropTransformation$CropType cropType = CropTransformation$CropType.CENTER;

    public CropTransformation(int width, int height, CropTransformation$CropType cropType) {
        super();

        this.width = width;
        this.height = height;
        this.cropType = cropType;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // The key must change whenever the output changes. It reads the fields, which are set
        // only by the constructor.
        messageDigest.update(("taldevio.ai.utils.glide.CropTransformation.1" + this.width + "x" + this.height + "-" + this.cropType).getBytes(Key.CHARSET));
    }

    @Override
    protected final Bitmap transform(BitmapPool pool, Bitmap bitmap, int outWidth, int outHeight) {
        // A size of 0 means "use the source size". It is resolved per call and not written back to
        // the fields, so equals, hashCode and the cache key stay as constructed.
        int width = this.width == 0 ? bitmap.getWidth() : this.width;
        int height = this.height == 0 ? bitmap.getHeight() : this.height;
        Bitmap.Config config = bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888;
        Bitmap result = pool.get(width, height, config);
        result.setHasAlpha(true);
        // Taking the larger ratio makes the scaled image cover both sides of the box. Example: a
        // 200x100 source into 100x100 gives ratios 0.5 and 1.0, so 1.0 is used and the scaled size
        // is 200x100. left is (100 - 200) / 2 = -50, which cuts 50 px off each side.
        float ratio = Math.max((float) width / (float) bitmap.getWidth(), (float) height / (float) bitmap.getHeight());
        float scaledWidth = (float) bitmap.getWidth() * ratio;
        float scaledHeight = (float) bitmap.getHeight() * ratio;
        float left = ((float) width - scaledWidth) / 2.0F;
        float top;
        // BOTTOM makes top negative so the lower edge lines up and the top is cut. CENTER splits
        // the overflow evenly. Any other type keeps the top edge at 0.
        switch (cropType) {
            case BOTTOM:
                top = (float) height - scaledHeight;
                break;
            case CENTER:
                top = ((float) height - scaledHeight) / 2.0F;
                break;
            default:
                top = 0.0F;
                break;
        }

        RectF targetRect = new RectF(left, top, left + scaledWidth, top + scaledHeight);
        result.setDensity(bitmap.getDensity());
        Canvas canvas = new Canvas(result);
        // A null source rect draws the whole bitmap scaled into targetRect. Parts outside the
        // result's bounds are clipped by the canvas.
        canvas.drawBitmap(bitmap, null, targetRect, null);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        equal = false;
        if (other instanceof CropTransformation) {
            CropTransformation otherTransform = (CropTransformation) other;
            if (otherTransform.width == this.width
                    && otherTransform.height == this.height
                    && otherTransform.cropType == this.cropType) {
                equal = true;
            }
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        // Computes width*100000 + height*1000 + ordinal*10 plus a constant, with int overflow
        // wrapping. Equal objects always hash alike, but different triples can collide. For
        // example, width 0 and height 100 give the same value as width 1 and height 0 with the
        // same type.
        int result = this.width * 100000 - 826105543;
        result = this.height * 1000 + result;
        return this.cropType.ordinal() * 10 + result;
    }

    @Override
    public final String toString() {
        return "CropTransformation(width=" + this.width + ", height=" + this.height + ", cropType=" + this.cropType + ")";
    }
}
