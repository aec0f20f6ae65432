/*
 * Returns the cached Firebase id, which may still be null, and the advertising id via
 * GenerateDialogListener.
 */
package com.lanbelor.ads.utils;

import android.content.Context;

public final class DeviceIds {
    private DeviceIds() {
    }

    public static String getFirebaseDeviceId() {
        return FirebaseIdHolder.firebaseId;
    }

    public static String getAdId(Context context) {
        return GenerateDialogListener.getDeviceIdentity(context);
    }
}
