package adcore;

import android.content.Context;
import android.view.View;

import adconfig.AdConfig;
import adlistener.AdEventSink;
import adcontroller.AbstractAdController;
import adcontroller.AdController;
import adobject.AdObject;
import app.ads.core.AdCallbacks;

/**
 * One ad that a controller loaded. Its ids come from the controller that owns it; the view (for
 * banner, native and web ads) is set once the ad is built and dropped when it is released.
 */
public abstract class BaseAd implements AdObject {
    public final AdController ownerController;
    public final AdConfig placementConfig;
    public final String amberAppId;
    public final String adUnitId;
    public final String placementId;
    public final int adType;
    /** Where this ad reports its load: its controller's listeners. */
    public final AdCallbacks loadCallbacks;
    public final AdCallbacks callback;
    /** Where this ad reports what the user does with it: its controller's event sink. */
    public final AdEventSink interactionListener;
    public int adStyle;
    public View adView;
    public boolean released;

    public BaseAd(AdController ownerController) {
        this.ownerController = ownerController;
        AdConfig config = ownerController instanceof AbstractAdController
                ? ((AbstractAdController) ownerController).adConfig : new AdConfig();
        this.placementConfig = config;
        this.amberAppId = config.amberAppId;
        this.adUnitId = config.adUnitId;
        this.placementId = config.placementId;
        this.adType = config.adTypeId;
        this.loadCallbacks = ownerController instanceof AbstractAdController
                ? new AdCallbacks(((AbstractAdController) ownerController).loadListener,
                        ((AbstractAdController) ownerController).interactionListener)
                : new AdCallbacks(null, null);
        this.callback = loadCallbacks;
        this.interactionListener = ownerController instanceof AbstractAdController
                ? ((AbstractAdController) ownerController).interactionListener : new AdEventSink() {
                };
    }

    public Context getContext() {
        return ownerController instanceof AbstractAdController
                ? ((AbstractAdController) ownerController).adContext.getContext() : null;
    }

    public View getAdView() {
        return adView;
    }

    public void setAdView(View view) {
        this.adView = view;
    }

    /** Lets go of the view; the ad can't be shown after this. */
    public void release() {
        adView = null;
        released = true;
    }

    public void destroy() {
        release();
    }

    @Override
    public int getPlatform() {
        return ownerController.getPlatform();
    }

    @Override
    public int getPlatformId() {
        return ownerController.getPlatformId();
    }

    @Override
    public String getPlatformName() {
        return ownerController.getPlatformName();
    }

    @Override
    public int getAdTypeId() {
        return ownerController.getAdTypeId();
    }

    @Override
    public String getAppId() {
        return ownerController.getAppId();
    }

    @Override
    public String getPlacementId() {
        return ownerController.getPlacementId();
    }

    @Override
    public String getSdkUnitId() {
        return adUnitId;
    }

    @Override
    public int getStep() {
        return ownerController.getStep();
    }

    @Override
    public double getEcpm() {
        return ownerController.getEcpm();
    }

    @Override
    public double getRevenue() {
        return ownerController.getRevenue();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + ownerController + "}";
    }
}
