// Stand-in for ML Kit face detection (com.google.mlkit:face-detection, served only by Google's Maven): an ML Kit failure with its code.
package com.google.mlkit.common;

public class MlKitException extends Exception {
    public static final int INTERNAL = 13;

    private final int code;

    public MlKitException(String message, int code) {
        super(message);
        this.code = code;
    }

    public MlKitException(String message, int code, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public int getErrorCode() {
        return code;
    }
}
