package com.lanbelor.ads.avazusdk;

/**
 * The user identity the exchange SDK sends with its ad requests, set once at start-up.
 */
public final class AvazuSdk {
    private static volatile String deviceId;
    private static volatile String advertisingId;
    private static volatile boolean limitAdTracking;
    private static volatile long firstOpenTime;
    private static volatile boolean initialized;

    private AvazuSdk() {
    }

    public static void initSdk(String deviceId, String advertisingId, boolean limitAdTracking, long firstOpenTime) {
        AvazuSdk.deviceId = deviceId;
        AvazuSdk.advertisingId = advertisingId;
        AvazuSdk.limitAdTracking = limitAdTracking;
        AvazuSdk.firstOpenTime = firstOpenTime;
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static String getDeviceId() {
        return deviceId;
    }

    /**
     * The advertising id, or null while the user limits ad tracking.
     */
    public static String getAdvertisingId() {
        return limitAdTracking ? null : advertisingId;
    }

    public static long getFirstOpenTime() {
        return firstOpenTime;
    }
}
