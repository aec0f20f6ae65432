package com.lanbelor.ads.excetion;

/**
 * An ad request that cannot be built or started (bad configuration, unsupported ad type ...).
 */
public class AdException extends Exception {
    public AdException(String message) {
        super(message);
    }

    public AdException(String message, Throwable cause) {
        super(message, cause);
    }
}
