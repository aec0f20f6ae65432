package com.lanbelor.ads.utils;

import android.content.Context;

/**
 * a(context): the advertising id (see GenerateDialogListener); c: when set, AppLovin starts
 * without the user's consent, as AdSdkFlags.consentOverride does for the other platforms.
 */
public final class k_2 {
    public static volatile boolean c;

    private k_2() {
    }

    public static String a(Context context) {
        return GenerateDialogListener.getDeviceIdentity(context);
    }
}
