/*
 * Each load() call runs one load of the unit and relays its events to the AdListener. Every
 * listener call gets the controller or an error message, never the ad object itself. Load outcomes
 * are acted on only while active(), but impression, click and close events pass straight through.
 * destroy() stops further loads, cancels the current request signal and destroys the controller.
 */
package adloader;

import android.app.Activity;
import android.os.CancellationSignal;

import com.android.billingclient.api.r_2;
import com.lanbelor.ads.utils.AdLogger;

import adcontext.AdContext;
import admanager.AdContextImpl;
import aderror.AdErrorEvent;
import adcore.AdListener;
import adlistener.AdEventSink;
import adobject.AdObject;
import adunit.AdUnit;
import app.adcore.AdController;
import app.adconfig.AdConfigManager;

/**
 * Runs one interstitial unit's load: it asks AdConfigManager for the unit's request chain (with
 * itself as the placement's event sink), keeps the full-screen ad that the chain brings in
 * controller, and tells the listener of the load, the show and the close.
 */
public final class InterstitialAdManager implements AdEventSink, AdController.ShowListener {
    public final Activity activity;
    public final String appId;
    public final String unitId;
    public final AdListener listener;
    public final InterstitialAdLoader.Settings settings;
    public final AdController controller;
    /** The pending request of the current load; cancelled when the load is torn down. */
    public CancellationSignal bidRequest;
    /**
     * Because it is volatile, a write by destroy() on one thread is seen by load(), active() and
     * the callbacks on other threads.
     */
    public volatile boolean destroyed;

    public InterstitialAdManager(Activity activity, String appId, String unitId, AdListener listener,
            InterstitialAdLoader.Settings settings) {
        this.activity = activity;
        this.appId = appId;
        this.unitId = unitId;
        this.listener = listener;
        this.settings = settings;
        this.controller = new AdController(activity, appId, unitId, this, this::load);
    }

    public void load() {
        // Once destroyed, no load is started and the listener hears nothing more of requests.
        if (destroyed) {
            return;
        }
        // Each load replaces the signal, so active() checks only the newest load's signal.
        CancellationSignal request = new CancellationSignal();
        bidRequest = request;
        listener.onAdRequest(controller);
        AdContext adContext = new AdContextImpl(activity, AdController.AD_TYPE, appId, unitId, this);
        adContext.unitId = unitId;
        adContext.extras = settings.mediationOptions;
        AdConfigManager.getInstance().loadAdConfig(appId, unitId, new r_2(adContext, 0));
    }

    private boolean active() {
        // Active means not destroyed and the current signal, if any, not cancelled. Before the
        // first load bidRequest is null, which counts as active.
        return !destroyed && (bidRequest == null || !bidRequest.isCanceled());
    }

    public synchronized void destroy() {
        // The flag is set first, so active() already returns false for any result that arrives
        // before the cancel below.
        destroyed = true;
        if (bidRequest != null) {
            bidRequest.cancel();
        }
        controller.destroy();
    }

    @Override
    public void onAdLoadSuccess(AdObject ad) {
        if (!active()) {
            return;
        }
        // Only an AdUnit is kept in the controller and reported as loaded. Any other ad object is
        // dropped silently.
        if (ad instanceof AdUnit) {
            controller.ad = (AdUnit) ad;
            listener.onAdLoaded(controller);
        }
    }

    @Override
    public void onAdLoadFailed(AdObject ad, AdErrorEvent error) {
        if (active()) {
            // A null error is reported as "load failed".
            listener.onError(error != null ? error.getMessage() : "load failed");
        }
    }

    @Override
    public void onAdShown(AdObject ad) {
        // Unlike load results, this and the click and close relays do not check active(), so they
        // still reach the listener after destroy().
        listener.onLoggingImpression(controller);
    }

    @Override
    public void onAdClicked(AdObject ad) {
        listener.onAdClicked(controller);
    }

    @Override
    public void onAdClosed(AdObject ad) {
        listener.onAdClose(controller);
    }

    @Override
    public void onShowRequested() {
        AdLogger.debug("interstitial show requested: " + unitId);
    }

    @Override
    public void onShowFailed(AdController ad, AdErrorEvent error) {
        // The log shows the code:message form, but the listener gets only the message.
        AdLogger.warn("interstitial show failed: " + unitId + " " + error.getDescription());
        listener.onError(error.getMessage());
    }
}
