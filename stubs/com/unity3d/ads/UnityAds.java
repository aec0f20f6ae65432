// Stand-in for the Unity Ads SDK (com.unity3d.ads), which Maven Central does not serve: written from
// the app's calls. Initialisation succeeds at once; a load reports no fill, so nothing is ever shown.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UnityAds {
    public enum UnityAdsInitializationError { INTERNAL_ERROR, INVALID_ARGUMENT, AD_BLOCKER_DETECTED }

    public enum UnityAdsLoadError { INITIALIZE_FAILED, INTERNAL_ERROR, INVALID_ARGUMENT, NO_FILL, TIMEOUT }

    public enum UnityAdsShowError { NOT_INITIALIZED, NOT_READY, VIDEO_PLAYER_ERROR, INVALID_ARGUMENT, NO_CONNECTION, ALREADY_SHOWING, INTERNAL_ERROR, TIMEOUT }

    public enum UnityAdsShowCompletionState { SKIPPED, COMPLETED }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static volatile boolean initialized;
    private static volatile boolean debugMode;

    private UnityAds() {
    }

    public static void initialize(Context context, String gameId, boolean testMode, IUnityAdsInitializationListener listener) {
        if (gameId == null || gameId.isEmpty()) {
            if (listener != null) {
                MAIN.post(() -> listener.onInitializationFailed(UnityAdsInitializationError.INVALID_ARGUMENT, "gameId is empty"));
            }
            return;
        }
        initialized = true;
        if (listener != null) {
            MAIN.post(listener::onInitializationComplete);
        }
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    /** No ad is served here: a load ends in no fill (or a failed init when not initialised). */
    public static void load(String placementId, UnityAdsLoadOptions options, IUnityAdsLoadListener listener) {
        if (listener == null) {
            return;
        }
        if (!initialized) {
            MAIN.post(() -> listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.INITIALIZE_FAILED, "Unity Ads is not initialized"));
            return;
        }
        MAIN.post(() -> listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.NO_FILL, "No fill for placement " + placementId));
    }

    /** Nothing was loaded, so a show always fails as not ready. */
    public static void show(Activity activity, String placementId, IUnityAdsShowListener listener) {
        if (listener != null) {
            MAIN.post(() -> listener.onUnityAdsShowFailure(placementId, UnityAdsShowError.NOT_READY, "Placement " + placementId + " is not ready"));
        }
    }

    /** No bidding token without a network: null, as the SDK gives before it has one. */
    public static String getToken() {
        return null;
    }
}
