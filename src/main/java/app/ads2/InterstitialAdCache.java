/*
 * Holds one interstitial ad for one unit id. The constructor builds a loader and starts the load
 * at once, and an AdCacheListener made alongside it writes the results back into these public
 * fields. isAvailable and isLoadingRecently read that state, so a caller can decide whether to
 * reuse this entry or build a new one. The loading flag starts true and is cleared by the listener
 * on a load or a final error, or here when no activity is found.
 */
package app.ads2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.facebook.appevents.l_2;
import com.facebook.q_2;

import adcontroller.AdController;
import adcore.AdListener;
import adloader.InterstitialAdLoader;
import kotlinsupport.KotlinSupport;
import mediation.MediationOptions;
import mediation.MediationOptionsBuilder;

import java.lang.ref.Reference;
import java.util.concurrent.TimeUnit;

public final class InterstitialAdCache {
    public final String appId;
    public final String adUnitId;
    public final boolean useCustomOptions;
    public final long maxAgeMillis;
    public final AdListener callback;
    public final boolean retryOnError;
    public final String logTag;
    public InterstitialAdLoader adManager;
    public AdListener listener;
    public boolean loading;
    public boolean closed;
    public AdController loadedAd;
    public long loadTime;
    public final long createdAt;
    public final Handler handler;
    public int retryCount;
    public boolean impressed;
    public final int maxRetries;
    public final AdCacheListener adListener;

    public InterstitialAdCache(String adUnitId, boolean useCustomOptions, long maxAgeMillis, AdListener callback, boolean retryOnError) {
        KotlinSupport.checkParameterNotNull(adUnitId, "unitId");
        this.appId = "YOUR_AD_APP_ID";
        this.adUnitId = adUnitId;
        this.useCustomOptions = useCustomOptions;
        this.maxAgeMillis = maxAgeMillis;
        this.callback = callback;
        this.retryOnError = retryOnError;
        this.logTag = "InterstitialAdCache";
        // Starting true makes isLoadingRecently report the entry as busy from construction;
        // createAdManager sets it back to false when no activity is found.
        this.loading = true;
        this.createdAt = System.currentTimeMillis();
        this.handler = new Handler(Looper.getMainLooper());
        this.maxRetries = 6;
        // This must exist before createAdManager runs, because the loader is constructed with it.
        this.adListener = new AdCacheListener(this);
        InterstitialAdLoader loader = this.createAdManager();
        this.adManager = loader;
        // A null loader means the activity lookup failed and onError was already reported, so no
        // load is started.
        if (loader != null) {
            loader.load();
        }
    }

    public final boolean isAvailable() {
        // With the manager's maxAgeMillis of 30 minutes, an ad loaded at t=0 stops being available
        // at t=30 min, or earlier once it is shown or closed.
        if (this.loadedAd == null || System.currentTimeMillis() - this.loadTime >= this.maxAgeMillis || this.closed || this.impressed) {
            return false;
        }
        return true;
    }

    public final InterstitialAdLoader createAdManager() {
        Reference reference = l_2.p;
        Activity activity = reference != null ? (Activity) reference.get() : null;
        if (activity == null) {
            this.loading = false;
            // During construction the listener field is still unset, so only callback receives
            // this error.
            this.callback.onError("activity is null");
            AdListener listener = this.listener;
            if (listener != null) {
                listener.onError("activity is null");
            }
            return null;
        }
        q_2.f(this.logTag, "createAdManager: activity: " + activity);
        AdCacheListener adListener = this.adListener;
        String appId = this.appId;
        String unitId = this.adUnitId;
        InterstitialAdLoader loader = new InterstitialAdLoader(activity, appId, unitId, adListener);
        // Custom options attach mediation options built with enabled set to true; otherwise the
        // loader keeps its own settings.
        if (this.useCustomOptions) {
            MediationOptionsBuilder mediationRequestBuilder = new MediationOptionsBuilder();
            mediationRequestBuilder.enabled = true;
            MediationOptions mediationOptions = new MediationOptions(mediationRequestBuilder);
            loader.settings.mediationOptions = mediationOptions;
        }
        return loader;
    }

    public final boolean isLoadingRecently() {
        // Both conditions must hold: an entry created at t=0 and still loading at t=6 min no
        // longer counts as loading.
        return System.currentTimeMillis() - this.createdAt < TimeUnit.MINUTES.toMillis(5L) && this.loading;
    }
}
