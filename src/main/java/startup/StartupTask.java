package startup;

import android.content.SharedPreferences;

import com.lanbelor.ads.utils.AdLogger;
import com.renrafen.lib.config.GlobalConfig;

import messaging.MessageQueueHolder;

/**
 * The ad SDK's start count: each start of the SDK adds one to the count kept in its preferences, on
 * the SDK's message queue.
 */
public final class StartupTask {
    public static final StartupTask INSTANCE = new StartupTask();
    private static final String KEY = "lib_ad_start_count";

    private StartupTask() {
    }

    public void run() {
        MessageQueueHolder.INSTANCE.post(() -> {
            SharedPreferences prefs = GlobalConfig.getInstance().getGlobalContext()
                    .getSharedPreferences("AmberAd_Preference", 0);
            int count = prefs.getInt(KEY, 0) + 1;
            prefs.edit().putInt(KEY, count).apply();
            AdLogger.debug("AmberAd start count: " + count);
        });
    }
}
