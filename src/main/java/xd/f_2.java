package xd;

import android.graphics.Bitmap;

import java.io.File;

import id.zelory.compressor.UtilKt;
import id.zelory.compressor.constraint.Constraint;

/**
 * A Compressor constraint of the photo upload, applied once: the picture is turned upright by its
 * EXIF orientation and written back in its own format.
 */
public class f_2 implements Constraint {
    private boolean applied;

    @Override
    public boolean isSatisfied(File imageFile) {
        return applied;
    }

    @Override
    public File satisfy(File imageFile) {
        Bitmap bitmap = UtilKt.determineImageRotation(imageFile, UtilKt.loadBitmap(imageFile));
        applied = true;
        return UtilKt.overWrite(imageFile, bitmap, UtilKt.compressFormat(imageFile), 100);
    }
}
