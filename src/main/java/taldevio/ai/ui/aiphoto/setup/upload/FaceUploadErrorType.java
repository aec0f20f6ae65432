/*
 * Lists the three ways a face upload can fail, each with a short string code read through
 * getValue.
 */
package taldevio.ai.ui.aiphoto.setup.upload;

public enum FaceUploadErrorType {
    FILE_ERROR("0"),
    COMPRESS_ERROR("1"),
    UPLOAD_ERROR("3");

    private final String value;

    FaceUploadErrorType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
