/*
 * Immutable code-and-message pair passed to AdListener.onAdLoadFailure; the codes come from the
 * network callback or from an ad's own checks.
 */
package com.lanbelor.ads.avazusdk.base;

/**
 * Why an ad of the exchange SDK failed to load.
 */
public class AdError {
    private final int errorCode;
    private final String errorMessage;

    public AdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public String toString() {
        // For example, AdError{3, no fill}.
        return "AdError{" + errorCode + ", " + errorMessage + "}";
    }
}
