package analytics;

import android.os.Bundle;

import com.renrafen.lib.config.GlobalConfig;
import com.renrafen.lib.statistical.StatisticalManager;

/**
 * The maker's libraries' event logger (billing, ads): hands each event to StatisticalManager with
 * the libraries' global context, which sends it to the registered channels.
 */
public final class EventLogger {
    private EventLogger() {
    }

    /** Sends a (non-system) event to the default channels; keyValues alternate key and value. */
    public static void logEvent(String eventName, String... keyValues) {
        Bundle params = new Bundle();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            params.putString(keyValues[i], keyValues[i + 1]);
        }
        logEvent(0, params, eventName, false);
    }

    /** Sends an event to the channels in moduleType (0: the default ones). */
    public static void logEvent(int moduleType, Bundle params, String eventName, boolean isSystem) {
        StatisticalManager.getInstance().sendEvent(GlobalConfig.getInstance().getGlobalContext(), moduleType, isSystem, eventName, params);
    }
}
