package app.ads;

import android.app.Activity;

import adloader.BaseAdLoader;
import adloader.PlacementConfig;
import adobject.AdObject;
import adunit.AdUnit;
import app.ads.core.AdCallbacks;
import app.adtracking.AdEventTracker;

/**
 * One ad that a network's loader made: it reports its load start to its controller's listeners, its
 * request and load to its tracker, and says whether it can be shown.
 */
public abstract class AdController extends AdUnit {
    /** Hears one step of a load for an ad. */
    public interface LoadStep {
        void dispatch(AdObject ad);
    }

    public AdCallbacks callbacks;
    /** The placement's config as the owning loader has it, with the network extras and bid info. */
    public final PlacementConfig placementConfig;
    /** The ad's event tracker, when one was made for it. */
    public AdEventTracker adTrackListener;
    public AdEventTracker tracker;
    public boolean loadHandled;
    public final LoadStep loadStartListener;
    public final LoadStep loadRequestedListener;

    public AdController(adcontroller.AdController ownerController) {
        super(ownerController);
        this.callbacks = loadCallbacks;
        this.placementConfig = ownerController instanceof BaseAdLoader
                ? ((BaseAdLoader) ownerController).placementConfig : new PlacementConfig(super.placementConfig, null);
        this.loadStartListener = ad -> callbacks.onRequested(ad);
        this.loadRequestedListener = ad -> {
            if (adTrackListener != null) {
                adTrackListener.onAdRequested(ad);
            }
        };
    }

    /** Where the load result goes: a bidder sets its own listener here. */
    public adlistener.AdLoadListener getAdListener() {
        return callbacks.loadListener;
    }

    public void setAdListener(adlistener.AdLoadListener listener) {
        this.callbacks = new AdCallbacks(listener, callbacks.eventSink);
    }

    /** The id the network loads with: the unit id, else the placement id. */
    public String getLoadPlacementId() {
        return adUnitId != null && !adUnitId.isEmpty() ? adUnitId : placementId;
    }

    public boolean isAdAvailable() {
        return false;
    }

    @Override
    public boolean isReady() {
        return isAdAvailable();
    }

    @Override
    public void showAd(Activity activity) {
    }
}
