// Stand-in for the Facebook SDK's core settings class under the obfuscated name the app calls it by,
// com.facebook.u_2 (FacebookSdk; no release holds this name), from its callers: p is the Facebook
// domain, b() the application context, d() the SDK's background executor, j(behaviour) whether a
// logging behaviour is on (none is, here).
package com.facebook;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class u_2 {
    /** The Facebook domain. */
    public static final String p = "facebook.com";

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "facebook-sdk");
        t.setDaemon(true);
        return t;
    });

    private u_2() {
    }

    /** The application context (the running Application). */
    public static Context b() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no application", e);
        }
    }

    public static Executor d() {
        return EXECUTOR;
    }

    /** Whether the logging behaviour is enabled: none is. */
    public static boolean j(Object behavior) {
        return false;
    }
}
