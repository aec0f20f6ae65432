// The program's own task under an obfuscated name, com.applovin.impl.sdk.utils.b0_2 (no AppLovin
// release holds it), from its one caller (kind 1, run on its own thread when the ad SDK starts, after
// the cached limit-ad-tracking flag was read): it refreshes the advertising-id state. No
// advertising-id service (Google Play services) runs on this host, so there is no id and tracking
// counts as limited; that is cached in "AmberAd_Preference" ("lib_ad_id", "limit_ad_tracking_enabled")
// and set on GenerateDialogListener.
package com.applovin.impl.sdk.utils;

import android.content.Context;

import com.lanbelor.ads.utils.GenerateDialogListener;

public final class b0_2 implements Runnable {
    private final Context context;
    private final int kind;

    public b0_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 1) {
            throw new IllegalArgumentException("b0_2 kind " + kind);
        }
        String adId = "";
        boolean limitAdTracking = true;
        context.getSharedPreferences("AmberAd_Preference", 0).edit()
                .putString("lib_ad_id", adId)
                .putBoolean("limit_ad_tracking_enabled", limitAdTracking)
                .apply();
        GenerateDialogListener.limitAdTracking = limitAdTracking;
    }
}
