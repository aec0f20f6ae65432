/*
 * Creates empty, uniquely named .jpg files under the choose folder of the app cache; the class
 * also holds two lazy values and a shared Job.
 */
package app.upload;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

import app.ads3.ArtAnalytics;
import kotlinsupport.KotlinSupport;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;

public final class ImageFileUtils {

    public static final Lazy fileNameLazy = KotlinSupport.lazy(com.drake.brv.d_2.B);

    public static final Lazy tagLazy = KotlinSupport.lazy(com.drake.brv.d_2.z);

    public static Job sharedFile;

    @NotNull
    public static final File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        File storageDir = new File(ArtAnalytics.getAppContext().getCacheDir(), "choose");
        // Create the folder
        storageDir.mkdirs();
        // createTempFile adds random characters between prefix and suffix, so two calls in the
        // same second still get distinct files.
        File image = File.createTempFile(
                timeStamp + "_",  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );
        Intrinsics.checkNotNullExpressionValue(image, "createTempFile(\n        \u2026/* directory */\n        )");
        return image;
    }
}
