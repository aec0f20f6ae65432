package com.lanbelor.ads.utils;

import android.content.Context;

import com.renrafen.lib.statistical.NetUtil;

/**
 * The connection type and availability, as the ad reports give them (see NetUtil).
 */
public final class NetworkUtils {
    private NetworkUtils() {
    }

    public static String getNetworkType(Context context) {
        return NetUtil.getNetTypeName(context);
    }

    public static String getNetworkStatus(Context context) {
        return NetUtil.getNetTypeName(context);
    }

    /**
     * netType is a ConnectivityManager type (1 WiFi).
     */
    public static boolean isNetworkAvailable(Context context, int netType) {
        return context != null && NetUtil.isNetAvailable(context, netType);
    }
}
