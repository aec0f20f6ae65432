/*
 * Initializes Unity Ads once an app id is found, setting debug mode and privacy metadata first.
 * The method is synchronized on the singleton, so overlapping calls do not interleave. If the SDK
 * is already initialized, the listener is notified at once instead.
 */
package app.ads.unity;

import android.content.Context;
import android.text.TextUtils;

import com.lanbelor.ads.AmberAdSdk;
import com.lanbelor.ads.utils.AdSdkFlags;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.metadata.MetaData;

import app.adconfig.AdConfigManager;
import app.ads.init.InitError;

import privacy.DataCollectionGate;

public final class UnityInitializer {
    public static final UnityInitializer INSTANCE = new UnityInitializer();

    public final synchronized void initialize(Context context, UnityInitListener listener) {
        String appId = null;
        if (TextUtils.isEmpty(null)) {
            // The app id comes from platform 50033 first, then from 50036. If both are empty, the
            // listener gets INVALID_APP_KEY and nothing else runs.
            appId = AdConfigManager.getInstance().getAppIdByPlatform(50033);
            if (TextUtils.isEmpty(appId)) {
                appId = AdConfigManager.getInstance().getAppIdByPlatform(50036);
                if (TextUtils.isEmpty(appId)) {
                    listener.onError(50033, InitError.INVALID_APP_KEY);
                    return;
                }
            }
        }
        boolean isTestAd = AmberAdSdk.getInstance().isTestAd();
        UnityAds.setDebugMode(isTestAd);
        MetaData metaData = new MetaData(context);
        metaData.set("user.nonbehavioral", Boolean.FALSE);
        metaData.commit();
        // Consent is false when consentOverride is set or data collection is not allowed. The same
        // value is written to both privacy.consent and gdpr.consent, each committed separately.
        boolean consent = !AdSdkFlags.consentOverride && DataCollectionGate.canCollectData(context);
        metaData.set("privacy.consent", Boolean.valueOf(consent));
        metaData.commit();
        metaData.set("gdpr.consent", Boolean.valueOf(consent));
        metaData.commit();
        // When already initialized, no second initialize call is made, and the listener is
        // notified synchronously while the lock is still held.
        if (UnityAds.isInitialized()) {
            listener.onProgress(50033);
        } else {
            UnityAds.initialize(context, appId, isTestAd, new UnityInitCallback(listener));
        }
    }
}
