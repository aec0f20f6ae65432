/*
 * Reports connectivity from ConnectivityManager's active network; a null context, a missing
 * service or no active network each give false.
 */
package com.renrafen.lib.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Whether the device is online.
 */
public final class NetUtil {
    private NetUtil() {
    }

    public static boolean hasNetWork(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isNetAvailable(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // isAvailable can be true while a connection is still being set up, so this may return
        // true where hasNetWork returns false.
        return info != null && info.isAvailable();
    }
}
