package app.ads.nativead;

import android.view.View;

import adcontroller.AdController;
import adobject.AdObject;
import app.style.ViewStyler;
import viewholder.TaskDaoHolder;
import nativead.NativeAdapterBase;

/**
 * A native ad of a network whose SDK reports its own clicks and impressions: those reach the ad's
 * event sink (and tracker) through its native tracker.
 */
public abstract class NativeAdBase extends NativeAdapterBase {
    /** Hands the network's click and impression reports on to the ad's event sink and tracker. */
    public final class NativeTracker {
        public void reportClick(AdObject ad) {
            interactionListener.onAdClicked(ad);
            if (tracker != null) {
                tracker.onAdClicked(ad);
            }
        }

        public void reportImpression(AdObject ad) {
            interactionListener.onAdShown(ad);
            if (tracker != null) {
                tracker.onAdImpression(ad);
            }
        }
    }

    /** The placement's settings for the ad's view: the view style it is built with. */
    public static final class StyleConfig {
        public final ViewStyler viewStyler;

        StyleConfig(ViewStyler viewStyler) {
            this.viewStyler = viewStyler;
        }
    }

    public final NativeTracker nativeTracker = new NativeTracker();
    public final StyleConfig adConfig;
    /** The ids of the app and placement at the network. */
    public final String appId;
    public final String sdkAppId;
    public final String sdkPlacementId;
    /** Set by the first load result reported, so later ones are not. */
    public boolean resultReported;
    /** The loaded content: title, call to action and icon image URL. */
    public String titleText;
    public String ctaText;
    public String iconImage;

    public NativeAdBase(AdController ownerController) {
        super(ownerController);
        this.adConfig = new StyleConfig(layouts.template);
        this.appId = placementConfig.appId;
        this.sdkAppId = placementConfig.sdkAppId != null ? placementConfig.sdkAppId : placementConfig.appId;
        this.sdkPlacementId = adUnitId;
    }

    /** Fills view with the loaded content; gives the view's holder. */
    public abstract TaskDaoHolder renderAdView(View view);

    @Override
    public TaskDaoHolder renderView(View view) {
        return renderAdView(view);
    }

    /** Lets go of the ad's view. */
    public void releaseResources() {
        super.release();
    }

    public abstract void loadAd();

    @Override
    public void loadWithBid(String bid) {
        loadAd();
    }
}
