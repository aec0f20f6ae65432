/*
 * Maps a string onto a FaceDetectType by scanning the enum constants in declaration order and
 * comparing each constant's getValue with the input through Checks.areEqual.
 */
package face;

import util.Checks;

import taldevio.ai.ui.aiphoto.setup.upload.detect.FaceDetectType;

public final class FaceDetectTypeMatcher {
    public static FaceDetectType fromValue(String value) {
        FaceDetectType targetEnum = null;
        FaceDetectType[] allValues = FaceDetectType.values();
        int i = 0;
        int length = allValues.length;
        // The loop stops at the first equal value, so if two constants shared a value the one
        // declared earlier would win.
        while (!(i >= length)) {
            FaceDetectType e = allValues[i];
            if (Checks.areEqual(e.getValue(), value)) {
                targetEnum = e;
                break;
            } else {
                i++;
            }
        }
        FaceDetectType it = targetEnum;
        // Values without a matching constant fall back to UNKNOWN
        return it == null ? FaceDetectType.UNKNOWN : it;
    }
}
