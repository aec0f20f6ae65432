// Stand-in for the Google Mobile Ads (AdMob) SDK, com.google.android.gms:play-services-ads (served only by
// Google's Maven). There is no ad server here: every load ends, on the main thread, with the SDK's
// no-fill error (code 3).
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class NoFill {
    public static final int ERROR_CODE_NO_FILL = 3;

    private NoFill() {
    }

    public static LoadAdError error() {
        return new LoadAdError(ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads");
    }

    public static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    public static <AdT> void answer(AdLoadCallback<AdT> callback) {
        if (callback != null) post(() -> callback.onAdFailedToLoad(error()));
    }
}
