/*
 * Writes typed values into SharedPreferences that are loaded on an executor. Each put first checks
 * the volatile prefs field. If the field is null, the put asks for loading with the app context,
 * checks again, and skips the write when prefs are still null. Only writes made after the field is
 * set are stored.
 */
package valdalor;

import android.content.Context;
import android.content.SharedPreferences;

import app.dispatch2.DispatchRunnable;
import app.perflog.PerfLogger;
import core.AppContainer;

import java.util.concurrent.ExecutorService;

public final class PrefsCache {
    public static final PerfLogger logger = PerfLogger.getInstance();
    public static PrefsCache instance;
    public final ExecutorService executor;
    public volatile SharedPreferences prefs;

    public PrefsCache(ExecutorService executor) {
        this.executor = executor;
    }

    /**
     * Returns null instead of throwing when the AppContainer is not yet available, and initPrefs
     * then treats that as nothing to load.
     */
    public static Context getAppContext() {
        try {
            AppContainer.getInstance();
        } catch (IllegalStateException e) {
            return null;
        }
        AppContainer container = AppContainer.getInstance();
        container.ensureActive();
        return container.context;
    }

    /**
     * Synchronized, so two callers never run the null check and the submission at the same time.
     * Loading happens later on the executor, not inside this call.
     */
    public final synchronized void initPrefs(Context context) {
        if (prefs == null && context != null) {
            executor.execute(new DispatchRunnable(5, this, context));
        }
    }

    public final void putDouble(String name, double value) {
        if (prefs == null) {
            initPrefs(getAppContext());
            if (prefs == null) {
                return;
            }
        }
        // Stores the raw IEEE bits as a long, so readers need Double.longBitsToDouble on the same
        // key. For example, 1.5 is stored as 0x3FF8000000000000.
        prefs.edit().putLong(name, Double.doubleToRawLongBits(value)).apply();
    }

    public final void putLong2(String name, long value) {
        if (prefs == null) {
            initPrefs(getAppContext());
            if (prefs == null) {
                return;
            }
        }
        prefs.edit().putLong(name, value).apply();
    }

    public final void putString2(String name, String value) {
        if (prefs == null) {
            initPrefs(getAppContext());
            if (prefs == null) {
                return;
            }
        }
        // A null value removes the key instead of storing anything.
        if (value == null) {
            prefs.edit().remove(name).apply();
            return;
        }
        prefs.edit().putString(name, value).apply();
    }

    public final void putBoolean2(String name, boolean value) {
        if (prefs == null) {
            initPrefs(getAppContext());
            if (prefs == null) {
                return;
            }
        }
        prefs.edit().putBoolean(name, value).apply();
    }
}
