package com.google.common.reflect;

/**
 * A holder the decompiled code names under this obfuscated name (not a Guava class): the marker
 * type of the synthetic "default arguments" constructors (Kotlin's DefaultConstructorMarker, always
 * passed as null and ignored) and {@code c}, the outlined concatenation of a message and a value.
 */
public final class z_2 {
    private z_2() {
    }

    public static String c(String message, Object value) {
        return message + value;
    }

    /**
     * {@code j}: the name of a Facebook win-rate time span (BiddingCoordinator.timeSpanState, 1 to
     * 3): waiting for every bid, notifying at once, or notifying after the timeout.
     */
    public static String j(int timeSpanState) {
        switch (timeSpanState) {
            case 1:
                return "WAIT_ALL";
            case 2:
                return "DIRECT";
            case 3:
                return "TIMEOUT";
            default:
                return "null";
        }
    }

    /** {@code g}: the AdMob extras among a placement's network extras, or null when they are not AdMob's. */
    public static adextras.AdMobExtras g(Object extras) {
        return extras instanceof adextras.AdMobExtras ? (adextras.AdMobExtras) extras : null;
    }
}
