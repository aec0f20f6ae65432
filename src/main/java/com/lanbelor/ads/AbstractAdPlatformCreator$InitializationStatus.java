package com.lanbelor.ads;

/**
 * Where an ad platform's SDK initialisation stands (see app.consent.AdPlatformCreator.initStatus).
 */
public enum AbstractAdPlatformCreator$InitializationStatus {
    NOT_INITIALIZED,
    INITIALIZED_SUCCESS,
    INITIALIZED_FAILURE
}
