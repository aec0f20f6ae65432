/*
 * Lists Normal plus one constant for each failing stage: file, crop, compress and upload.
 */
package taldevio.ai.ui.aifilter.upload;

public enum ErrorType {
    Normal,
    FILE_ERROR,
    CROP_ERROR,
    COMPRESS_ERROR,
    UPLOAD_ERROR
}
