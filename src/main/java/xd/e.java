package xd;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

import id.zelory.compressor.UtilKt;
import id.zelory.compressor.constraint.Constraint;

/**
 * A Compressor constraint of the photo upload: the picture's longer side is at most maxSize pixels
 * (a larger one is scaled down, keeping its proportions, and written back in its own format).
 */
public class e implements Constraint {
    private final int maxSize;

    public e(int maxSize) {
        this.maxSize = maxSize;
    }

    @Override
    public boolean isSatisfied(File imageFile) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options);
        return Math.max(options.outWidth, options.outHeight) <= maxSize;
    }

    @Override
    public File satisfy(File imageFile) {
        Bitmap bitmap = UtilKt.loadBitmap(imageFile);
        int longer = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longer <= maxSize) {
            return imageFile;
        }
        float scale = maxSize / (float) longer;
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        return UtilKt.overWrite(imageFile, scaled, UtilKt.compressFormat(imageFile), 100);
    }
}
