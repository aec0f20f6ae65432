/*
 * Reports network state for statistics: a yes/no availability check for a given connection type,
 * and a short label for the active connection. getNetTypeName maps the code from getNetType.
 * getNetType classifies the active NetworkInfo and hands mobile connections to getMobileNetWork,
 * which grades them by subtype. The integer codes are private and only carry meaning between these
 * methods.
 */
package com.renrafen.lib.statistical;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

import androidx.annotation.RequiresPermission;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class NetUtil {
    /**
     * Codes for a recognised connection. Ethernet and WiFi share the "WIFI" label in
     * getNetTypeName.
     */
    private static final int NETWORK_ETHERNET = 1;
    private static final int NETWORK_WIFI = 2;
    private static final int NETWORK_2G = 3;
    private static final int NETWORK_3G = 4;
    private static final int NETWORK_4G = 5;
    private static final int NETWORK_5G = 6;

    /**
     * Codes for states where no connection kind could be read, kept apart so that each one gets
     * its own label.
     */
    private static final int NETWORK_NULL_CONNECTIVITY_MANAGER = 10;
    private static final int NETWORK_NULL_NETWORK_INFO = 11;
    private static final int NETWORK_NO_CONNECT = 12;
    private static final int NETWORK_UNKNOWN = 13;

    @RequiresPermission(android.Manifest.permission.ACCESS_NETWORK_STATE)
    public static boolean isNetAvailable(Context context, int netType) {
        ConnectivityManager cwjManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cwjManager == null) {
            return false;
        }

        // From API 23 on, a WiFi request asks whether the active network is validated, meaning the
        // system confirmed it reaches the internet rather than merely being joined. Any other
        // type, or an older device, falls back to the active NetworkInfo, which is not compared
        // with netType.
        if (Build.VERSION_CODES.M <= Build.VERSION.SDK_INT &&
                ConnectivityManager.TYPE_WIFI == netType) {
            // TYPE_WIFI指WiFi已连接找不到可用网络
            NetworkCapabilities networkCapabilities = cwjManager.getNetworkCapabilities(
                    cwjManager.getActiveNetwork());
            // With no active network the capabilities are null, and that is reported as
            // unavailable.
            return networkCapabilities != null &&
                    networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        } else {
            NetworkInfo info = cwjManager.getActiveNetworkInfo();
            return info != null && info.isAvailable();
        }
    }

    @RequiresPermission(android.Manifest.permission.ACCESS_NETWORK_STATE)
    private static int getNetType(Context context) {

        ConnectivityManager connMgr = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connMgr == null) {
            return NETWORK_NULL_CONNECTIVITY_MANAGER;
        }
        NetworkInfo info = connMgr.getActiveNetworkInfo();
        if (info == null) {
            return NETWORK_NULL_NETWORK_INFO;
        }

        // Every mobile variant (plain, DUN, high-priority, MMS, SUPL) is graded by subtype. Any
        // other type counts as unknown while connected or connecting, and as not connected
        // otherwise.
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return NETWORK_WIFI;
            case ConnectivityManager.TYPE_MOBILE:
            case ConnectivityManager.TYPE_MOBILE_DUN:
            case ConnectivityManager.TYPE_MOBILE_HIPRI:
            case ConnectivityManager.TYPE_MOBILE_MMS:
            case ConnectivityManager.TYPE_MOBILE_SUPL:
                return getMobileNetWork(info);
            case ConnectivityManager.TYPE_ETHERNET:
                return NETWORK_ETHERNET;
            default:
                if (info.isConnectedOrConnecting()) {
                    return NETWORK_UNKNOWN;
                } else {
                    return NETWORK_NO_CONNECT;
                }
        }
    }

    @RequiresPermission(android.Manifest.permission.ACCESS_NETWORK_STATE)
    private static int getMobileNetWork(NetworkInfo info) {
        if (info == null) {
            return NETWORK_NULL_NETWORK_INFO;
        }
        switch (info.getSubtype()) {
            // An unknown subtype is the only case reported as unknown; unlisted values go to the
            // default branch instead.
            case TelephonyManager.NETWORK_TYPE_UNKNOWN:
                return NETWORK_UNKNOWN;

            case TelephonyManager.NETWORK_TYPE_EDGE:
                // 2G SubType
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                // 专业系统调度员网络(他们是以及过时的标准), 归为2G
            case TelephonyManager.NETWORK_TYPE_GSM:
                return NETWORK_2G;


            case TelephonyManager.NETWORK_TYPE_UMTS:
                // 3G SubType
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
                // HSPA >= 3G
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                return NETWORK_3G;

            // 4G SubType
            case TelephonyManager.NETWORK_TYPE_LTE:
                return NETWORK_4G;

            // Unlisted subtypes fall through to 2G, and so does NR on a device below API 29. For
            // example, subtype NR on API 28 returns NETWORK_2G.
            default:
                // 5G SubType
                if (Build.VERSION_CODES.Q <= Build.VERSION.SDK_INT) {
                    if (info.getSubtype() == TelephonyManager.NETWORK_TYPE_NR) {
                        return NETWORK_5G;
                    }
                }
                return NETWORK_2G;
        }
    }

    @RequiresPermission(android.Manifest.permission.ACCESS_NETWORK_STATE)
    public static String getNetTypeName(Context context) {
        switch (getNetType(context)) {
            case NETWORK_WIFI:
            case NETWORK_ETHERNET:
                return "WIFI";
            case NETWORK_2G:
                return "2G";
            case NETWORK_3G:
                return "3G";
            case NETWORK_4G:
                return "4G";
            case NETWORK_5G:
                return "5G";
            case NETWORK_NULL_CONNECTIVITY_MANAGER:
                return "network_null_cm";
            case NETWORK_NULL_NETWORK_INFO:
                return "network-no-connect";
            case NETWORK_NO_CONNECT:
                return "network-no-connect-2";
            case NETWORK_UNKNOWN:
                return "network-unknown";
            default:
                return "network-error";
        }
    }
}
