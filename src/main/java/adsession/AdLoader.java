package adsession;

import android.app.Activity;

import com.android.billingclient.api.r_2;
import com.lanbelor.ads.utils.AdLogger;

import adcontext.AdContext;
import admanager.AdContextImpl;
import aderror.AdErrorEvent;
import adlistener.AdEventSink;
import adobject.AdObject;
import adrequest.AdRequest;
import adunit.AdUnit;
import app.adconfig.AdConfigManager;

/**
 * Runs one rewarded unit's load for a RewardAdCache: it asks AdConfigManager for the unit's request
 * chain (with itself as the placement's event sink) and tells the cache's listener (the rewarded
 * listener: o clicked, p closed, q loaded, r requested, s error, t rewarded, v video started) of
 * each event. A forced return cancels the pending request, so a later result is dropped.
 */
public final class AdLoader implements AdEventSink {
    /** Hears that the load was made to return before it ended. */
    public interface Listener {
        void onForceReturn();
    }

    /** The rewarded ad type of the ad layer. */
    public static final int AD_TYPE = 4;

    public final Activity activity;
    public final String appId;
    public final String unitId;
    public final com.bumptech.glide.e rewardListener;
    public final Listener listener;
    public boolean forceReturned;
    public AdRequest request;

    public AdLoader(Activity activity, String appId, String unitId, com.bumptech.glide.e rewardListener) {
        this.activity = activity;
        this.appId = appId;
        this.unitId = unitId;
        this.rewardListener = rewardListener;
        this.listener = () -> AdLogger.debug("rewarded load force returned: " + unitId);
    }

    public synchronized void load() {
        forceReturned = false;
        AdRequest adRequest = new AdRequest();
        adRequest.appId = appId;
        adRequest.unitId = unitId;
        request = adRequest;
        rewardListener.r(null);
        AdContext adContext = new AdContextImpl(activity, AD_TYPE, appId, unitId, this);
        adContext.unitId = unitId;
        AdConfigManager.getInstance().loadAdConfig(appId, unitId, new r_2(adContext, 0));
    }

    public synchronized void forceReturn() {
        forceReturned = true;
        if (request != null) {
            request.cancel();
        }
        listener.onForceReturn();
    }

    private boolean active() {
        return !forceReturned && (request == null || !request.cancelled);
    }

    @Override
    public void onAdLoadSuccess(AdObject ad) {
        if (active() && ad instanceof AdUnit) {
            rewardListener.q((AdUnit) ad);
        }
    }

    @Override
    public void onAdLoadFailed(AdObject ad, AdErrorEvent error) {
        if (active()) {
            rewardListener.s(error != null ? error.getMessage() : "load failed");
        }
    }

    @Override
    public void onAdShown(AdObject ad) {
        rewardListener.v(ad instanceof AdUnit ? (AdUnit) ad : null);
    }

    @Override
    public void onAdClicked(AdObject ad) {
        rewardListener.o(ad instanceof AdUnit ? (AdUnit) ad : null);
    }

    @Override
    public void onAdClosed(AdObject ad) {
        rewardListener.p(ad instanceof AdUnit ? (AdUnit) ad : null);
    }

    @Override
    public void onUserEarnedReward(AdObject ad) {
        rewardListener.t(ad instanceof AdUnit ? (AdUnit) ad : null);
    }
}
