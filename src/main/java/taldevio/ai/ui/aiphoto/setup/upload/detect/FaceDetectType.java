/*
 * Lists the possible outcomes of face detection, each with the string code stored in
 * FaceUploadCacheModel. The codes do not set the preference order;
 * FaceUploadCache.indexOfDetectType assigns that separately.
 */
package taldevio.ai.ui.aiphoto.setup.upload.detect;

import face.FaceDetectTypeMatcher;

public enum FaceDetectType {
    NORMAL("0"),
    LOAD_MODULE_ERROR("1"),
    MULTIPLE_FACES("2"),
    INCOMPLETE_FACE("3"),
    NO_FACE("4"),
    EXCELLENT("5"),
    DETECT_ERROR("6"),
    FACE_TOO_SMALL("7"),
    UNKNOWN("");

    public static final FaceDetectTypeMatcher Companion = new FaceDetectTypeMatcher();
    private final String value;

    FaceDetectType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
