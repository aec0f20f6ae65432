// Stand-in for an obfuscated logging helper the app names com.facebook.q_2 (no Facebook SDK release
// holds it). From its callers: f logs a debug line, g logs an error with an optional cause, i reports
// a caught exception. The tag is the given string, or the simple class name of the given object.
package com.facebook;

import android.util.Log;

public final class q_2 {
    private q_2() {
    }

    private static String tag(Object owner) {
        if (owner == null) {
            return "null";
        }
        if (owner instanceof String) {
            return (String) owner;
        }
        return owner.getClass().getSimpleName();
    }

    /** Debug log line. */
    public static void f(Object owner, String message) {
        Log.d(tag(owner), String.valueOf(message));
    }

    /** Error log line with an optional cause. */
    public static void g(Object owner, String message, Throwable cause) {
        Log.e(tag(owner), String.valueOf(message), cause);
    }

    /** Reports a caught exception (logged as an error). */
    public static void i(Object owner, Throwable error) {
        Log.e(tag(owner), error == null ? "null" : String.valueOf(error.getMessage()), error);
    }
}
