/*
 * Orders cached face photos by detection quality. Each FaceUploadCacheModel's detector type is
 * ranked with FaceUploadCache.indexOfDetectType, and the two ranks are compared; getBestPhoto
 * relies on this order to pick its first entry.
 */
package taldevio.ai.ui.aiphoto.setup.upload;

import android.content.SharedPreferences;

import java.util.Comparator;

import app.util.CommonUtilsKt;

public final class FaceDetectorTypeComparator implements Comparator {

    @Override
    public final int compare(Object o1, Object o2) {
        SharedPreferences prefs = FaceUploadCache.prefs;
        String firstType = ((FaceUploadCache.FaceUploadCacheModel) o1).getFaceDetectorType();
        String secondType = ((FaceUploadCache.FaceUploadCacheModel) o2).getFaceDetectorType();
        // A null type is swapped for an empty string before ranking, so indexOfDetectType never
        // receives null from here.
        return CommonUtilsKt.compareNullable(FaceUploadCache.indexOfDetectType(firstType == null ? "" : firstType), FaceUploadCache.indexOfDetectType(secondType == null ? "" : secondType));
    }
}
