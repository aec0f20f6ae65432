/*
 * Routes ad SDK messages to Android logcat, gated by the level of a java.util.logging Logger. Each
 * method checks isLoggable for its own level and only then writes with android.util.Log, while the
 * short-named methods just forward to the full ones.
 */
package com.lanbelor.ads.utils;

import android.util.Log;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The ad SDK's log. Its level (AmberAdSdk.logLevel) decides what reaches logcat under the tag
 * "AmberAdSdk": trace FINEST, debug/d FINE, info/log INFO, warn WARNING, error/e SEVERE.
 */
public final class AdLogger {
    public static final Logger logger = Logger.getLogger("AmberAdSdk");
    /** The same logger, under the name some callers use. */
    public static final Logger LOGGER = logger;
    private static final String TAG = "AmberAdSdk";

    private AdLogger() {
    }

    /**
     * isLoggable compares against the logger's effective level. For example, with the level set to
     * INFO, info and warn pass while debug and trace are dropped.
     */
    private static boolean on(Level level) {
        return logger.isLoggable(level);
    }

    public static void trace(String msg, Throwable t) {
        if (on(Level.FINEST)) {
            // String.valueOf writes a null message as the text "null".
            Log.v(TAG, String.valueOf(msg), t);
        }
    }

    public static void debug(String msg) {
        if (on(Level.FINE)) {
            Log.d(TAG, String.valueOf(msg));
        }
    }

    public static void d(String msg) {
        debug(msg);
    }

    public static void info(String msg) {
        if (on(Level.INFO)) {
            Log.i(TAG, String.valueOf(msg));
        }
    }

    public static void logInfo(String msg) {
        info(msg);
    }

    public static void log(String msg) {
        // Passes a null throwable, so this logs at INFO just like info().
        log(msg, null);
    }

    public static void log(String msg, Throwable t) {
        if (on(Level.INFO)) {
            Log.i(TAG, String.valueOf(msg), t);
        }
    }

    public static void warn(String msg) {
        if (on(Level.WARNING)) {
            Log.w(TAG, String.valueOf(msg));
        }
    }

    public static void error(String msg) {
        if (on(Level.SEVERE)) {
            Log.e(TAG, String.valueOf(msg));
        }
    }

    public static void e(String msg) {
        error(msg);
    }

    public static void logError(String msg) {
        error(msg);
    }
}
