package admanager;

import android.app.Activity;

import com.android.billingclient.api.r_2;

import adcontext.AdContext;
import adlistener.AdEventSink;
import app.adconfig.AdConfigManager;

/**
 * Loads one rewarded-video unit through the ad layer: AdConfigManager builds the unit's request
 * chain, whose events reach the given sink.
 */
public final class RewardVideoAdManager {
    /** The ad layer's type id of rewarded videos. */
    public static final int AD_TYPE = 4;

    public final Activity activity;
    public final String appId;
    public final String unitId;
    public final AdEventSink listener;

    public RewardVideoAdManager(Activity activity, String appId, String unitId, AdEventSink listener) {
        this.activity = activity;
        this.appId = appId;
        this.unitId = unitId;
        this.listener = listener;
    }

    public void loadAd() {
        AdContext adContext = new AdContextImpl(activity, AD_TYPE, appId, unitId, listener);
        adContext.unitId = unitId;
        AdConfigManager.getInstance().loadAdConfig(appId, unitId, new r_2(adContext, 0));
    }
}
