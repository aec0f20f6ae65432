/*
 * Receives Unity initialization results and forwards them to UnityAdProvider. On either outcome it
 * first clears the shared token fetcher's pending flag.
 */
package app.ads.unity;

import app.ads.init.InitError;
import app.ads.init.InitListener;

public final class UnityInitListener implements InitListener {
    public final UnityAdProvider provider;

    public UnityInitListener(UnityAdProvider provider) {
        this.provider = provider;
    }

    @Override
    public final void onSuccess() {
    }

    @Override
    public final void onError(int platform, InitError initError) {
        UnityAdProvider.settings.setPending(false);
        this.provider.onInitFailed(initError);
    }

    /**
     * This method, not onSuccess, is the success path; UnityInitCallback and UnityInitializer both
     * call it.
     */
    @Override
    public final void onProgress(int platform) {
        UnityAdProvider.settings.setPending(false);
        this.provider.onInitSuccess();
    }
}
