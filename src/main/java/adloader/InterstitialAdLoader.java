package adloader;

import android.app.Activity;

import adcore.AdListener;

/**
 * Loads one interstitial unit for the app: settings say how (the mediation options), manager does
 * the load through the ad layer and reports to the listener. type 0 is the bidding-aware manager,
 * whose destroy is done field by field under its monitor by callers that cancel a load.
 */
public final class InterstitialAdLoader {
    /** How the next load asks the ad layer. */
    public static final class Settings {
        public mediation.MediationOptions mediationOptions;
    }

    public final AdListener listener;
    public final Settings settings = new Settings();
    public final InterstitialAdManager manager;
    public final int type;

    public InterstitialAdLoader(Activity activity, String appId, String unitId, AdListener listener) {
        this.listener = listener;
        this.manager = new InterstitialAdManager(activity, appId, unitId, listener, settings);
        this.type = 0;
    }

    public void load() {
        manager.load();
    }

    public void loadAd() {
        load();
    }
}
