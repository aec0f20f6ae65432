package com.lanbelor.ads.utils;

import android.content.Context;
import android.text.TextUtils;

import com.renrafen.lib.device.DeviceId;

/**
 * The ids the ad requests carry: the Firebase id (FirebaseIdHolder), the advertising id (cached as
 * "lib_ad_id" in the "AmberAd_Preference" preferences, else this install's DeviceId) and whether
 * the user limits ad tracking.
 */
public class GenerateDialogListener extends FirebaseIdHolder {
    public static volatile boolean limitAdTracking = true;

    public static String getDeviceIdentity(Context context) {
        String adId = context.getSharedPreferences("AmberAd_Preference", 0).getString("lib_ad_id", "");
        return TextUtils.isEmpty(adId) ? DeviceId.getDeviceId(context) : adId;
    }

    public static boolean isLimitAdTrackingEnabled() {
        return limitAdTracking;
    }
}
