// Stand-in for Cloud Storage for Firebase: a storage failure and its code (the SDK's numbers).
package com.google.firebase.storage;

public class StorageException extends Exception {
    public static final int ERROR_UNKNOWN = -13000;
    public static final int ERROR_OBJECT_NOT_FOUND = -13010;
    public static final int ERROR_CANCELED = -13040;

    private final int errorCode;

    public StorageException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
