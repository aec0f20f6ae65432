/*
 * Crops a bitmap around its centre just enough to bring its width-to-height ratio into the range
 * minWhRatio to maxWhRatio. outWidth and outHeight are not read. An image already in range is
 * redrawn at its own size. Only one dimension ever shrinks: height for images that are too narrow,
 * width for images that are too wide. The two ratios make up equals, hashCode and the disk cache
 * key.
 */
package app.cdn;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import java.nio.charset.Charset;
import java.security.MessageDigest;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import kotlin.jvm.internal.Intrinsics;

/**
 * 图片比例裁剪
 *
 */
public final class RatioCropTransformation extends com.bumptech.glide.load.resource.bitmap.BitmapTransformation {
    public final float minWhRatio;
    public final float maxWhRatio;

    public RatioCropTransformation(float minWhRatio, float maxWhRatio) {
        super();
        this.minWhRatio = minWhRatio;
        this.maxWhRatio = maxWhRatio;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        Intrinsics.checkNotNullParameter(messageDigest, "messageDigest");
        // Floats are appended with their string form. For 0.5 and 2.0, the text after the fixed
        // prefix is "0.5,2.0".
        String key = "taldevio.ai.utils.glide.RatioCropTransformation.1" + this.minWhRatio + "," + this.maxWhRatio;
        Charset charset = Key.CHARSET;
        Intrinsics.checkNotNullExpressionValue(charset, "CHARSET");
        byte[] bytes = key.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        messageDigest.update(bytes);
    }

    @Override
    protected final Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        Intrinsics.checkNotNullParameter(pool, "pool");
        Intrinsics.checkNotNullParameter(toTransform, "toTransform");
        int orginWidth = toTransform.getWidth();
        int orginHeight = toTransform.getHeight();
        int targetWidth = orginWidth;
        int targetHeight = orginHeight;
        float whRatio = (float) orginWidth / (float) orginHeight;
        if (whRatio < this.minWhRatio) {
            // Too narrow: the height is cut. A 100x400 image has ratio 0.25; with minWhRatio 0.5
            // the height becomes 100 / 0.5 = 200. The int cast truncates, so 100 / 0.3 gives 333.
            targetHeight = (int) ((float) orginWidth / this.minWhRatio);
        } else if (whRatio > this.maxWhRatio) {
            // Too wide: the width is cut. A 400x100 image has ratio 4; with maxWhRatio 2 the width
            // becomes 200.
            targetWidth = (int) ((float) orginHeight * this.maxWhRatio);
        }

        Bitmap.Config config = toTransform.getConfig() != null ? toTransform.getConfig() : Bitmap.Config.ARGB_8888;
        Intrinsics.checkNotNullExpressionValue(config, "if (toTransform.config !\u2026e Bitmap.Config.ARGB_8888");
        Bitmap result = pool.get(targetWidth, targetHeight, config);
        Intrinsics.checkNotNullExpressionValue(result, "pool[width, height, config]");
        result.setHasAlpha(true);
        float scaleX = (float) targetWidth / (float) toTransform.getWidth();
        float scaleY = (float) targetHeight / (float) toTransform.getHeight();
        // One scale factor is 1 and the other is smaller, so the larger one is always 1 and the
        // image is not resized, only cropped. For 100x400 into 100x200 the scales are 1 and 0.5,
        // and top is (200 - 400) / 2 = -100, trimming 100 px from the top and from the bottom.
        float scale = scaleX < scaleY ? scaleY : scaleX;
        float scaledWidth = (float) toTransform.getWidth() * scale;
        float scaledHeight = (float) toTransform.getHeight() * scale;
        float left = ((float) targetWidth - scaledWidth) / 2.0F;
        float top = ((float) targetHeight - scaledHeight) / 2.0F;
        RectF targetRect = new RectF(left, top, left + scaledWidth, top + scaledHeight);
        result.setDensity(toTransform.getDensity());
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(toTransform, null, targetRect, null);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal = false;
        if (other instanceof RatioCropTransformation) {
            RatioCropTransformation otherTransform = (RatioCropTransformation) other;
            // Exact float comparison, matching the exact float text written into the disk cache
            // key.
            if (otherTransform.minWhRatio == this.minWhRatio && otherTransform.maxWhRatio == this.maxWhRatio) {
                equal = true;
            }
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        // The sum is computed in float. At this magnitude, around 5.5e8, a float can only
        // represent steps of 64, so nearby ratio pairs can share a hash. Equal objects still
        // always hash alike.
        float result = this.minWhRatio * (float) 1000 + -549414902;
        return (int) (this.maxWhRatio * (float) 1000 + result);
    }

    @Override
    public final String toString() {
        return "CropTransformation(minWhRatio=" + this.minWhRatio + ", maxWhRatio=" + this.maxWhRatio + ")";
    }
}
