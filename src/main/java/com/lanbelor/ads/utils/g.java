package com.lanbelor.ads.utils;

/**
 * AdLogger under its short name: a = log, c = debug, e = error.
 */
public final class g {
    private g() {
    }

    public static void a(String msg, Throwable t) {
        AdLogger.log(msg, t);
    }

    public static void c(String msg) {
        AdLogger.debug(msg);
    }

    public static void e(String msg) {
        AdLogger.error(msg);
    }
}
