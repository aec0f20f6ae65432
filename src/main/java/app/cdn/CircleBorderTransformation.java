/*
 * Crops an image to a circle with Glide's CircleCrop, then copies it onto a larger square bitmap
 * and strokes a ring of borderColor around it. Border width and color are the whole identity:
 * equals, hashCode and the disk cache key all use both, so instances with the same pair share
 * cached results.
 */
package app.cdn;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import kotlin.jvm.internal.Intrinsics;

/**
 * 圆形边框
 *
 */
public final class CircleBorderTransformation extends com.bumptech.glide.load.resource.bitmap.CircleCrop {
    private static final String ID = "app.cdn.CircleBorderTransformation";
    public final int borderWidth;
    public final int borderColor;

    public CircleBorderTransformation(int borderWidth, int borderColor) {
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof CircleBorderTransformation) {
            CircleBorderTransformation other = (CircleBorderTransformation) o;
            return borderWidth == other.borderWidth && borderColor == other.borderColor;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return (ID.hashCode() * 31 + borderWidth) * 31 + borderColor;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(CHARSET));
        // Eight bytes hold the two ints, width first and then color, so changing either one
        // changes the disk cache key.
        messageDigest.update(ByteBuffer.allocate(8).putInt(borderWidth).putInt(borderColor).array());
    }

    @Override
    public final Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        Intrinsics.checkNotNullParameter(pool, "pool");
        Intrinsics.checkNotNullParameter(toTransform, "toTransform");
        Bitmap bitmap = super.transform(pool, toTransform, outWidth, outHeight);
        Bitmap dstBitmap = null;
        if (!bitmap.isRecycled()) {
            // The cropped width is used for both sides. A 100 px circle with a 4 px border gives a
            // 108 by 108 bitmap.
            int oWidth = bitmap.getWidth() + this.borderWidth * 2;
            dstBitmap = Bitmap.createBitmap(oWidth, oWidth, Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(dstBitmap, "createBitmap(dstBitmapWi\u2026 Bitmap.Config.ARGB_8888)");
            Canvas canvas = new Canvas(dstBitmap);
            // Offsetting by borderWidth on both axes leaves an equal margin on every side for the
            // ring.
            canvas.drawBitmap(bitmap, this.borderWidth, this.borderWidth, null);

            Paint paint = new Paint();
            paint.setColor(this.borderColor);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(this.borderWidth);
            paint.setAntiAlias(true);
            // A stroke is centred on its path, so half the stroke is taken off the radius to keep
            // the ring inside the bitmap. For 108 px and border 4 the radius is 54 - 2 = 52, and
            // the ring covers 50 to 54. Odd borders lose half a pixel to integer division.
            canvas.drawCircle(canvas.getWidth() / 2, canvas.getWidth() / 2, canvas.getWidth() / 2 - this.borderWidth / 2, paint);
            // The intermediate bitmap is recycled rather than returned to the pool. Only dstBitmap
            // leaves this branch.
            bitmap.recycle();
        }

        // If the cropped bitmap came back recycled, nothing is drawn and it is returned unchanged.
        return dstBitmap != null ? dstBitmap : bitmap;
    }
}
