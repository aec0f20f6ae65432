package app.adconfig;

import messaging.MessageQueueHolder;

/**
 * Reads the ad config (saved or bundled) once on the SDK's message queue at start, so the first
 * placement finds it in memory.
 */
public final class AdConfigStarter {
    private AdConfigStarter() {
    }

    public static void start() {
        MessageQueueHolder.INSTANCE.post(() -> AdConfigManager.getInstance().getAdData());
    }
}
