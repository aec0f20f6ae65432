/*
 * Adapts Unity Ads initialization results to the app's InitListener, reporting platform code 50033
 * in both cases. A null listener makes both callbacks do nothing.
 */
package app.ads.unity;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

import app.ads.init.InitError;
import app.ads.init.InitListener;

public final class UnityInitCallback implements IUnityAdsInitializationListener {
    public final InitListener callback;

    public UnityInitCallback(UnityInitListener initListener) {
        this.callback = initListener;
    }

    @Override // com.unity3d.ads.IUnityAdsInitializationListener
    public final void onInitializationComplete() {
        InitListener initListener = this.callback;
        if (initListener != null) {
            // Success is reported through onProgress, which UnityInitListener treats as success.
            initListener.onProgress(50033);
        }
    }

    @Override // com.unity3d.ads.IUnityAdsInitializationListener
    public final void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
        InitListener initListener = this.callback;
        if (initListener != null) {
            // The error's string form becomes the InitError text, with code -1.
            String errorText = error.toString();
            initListener.onError(50033, new InitError(-1, errorText));
        }
    }
}
