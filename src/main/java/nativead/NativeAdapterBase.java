package nativead;

import android.view.View;

import java.util.List;

import adcontext.AdContext;
import adcontroller.AbstractAdController;
import adcontroller.AdController;
import adcore.BaseAd;
import aderror.AdErrorEvent;
import adlistener.AdEventSink;
import adlistener.AdLoadListener;
import adobject.AdObject;
import app.adtracking.AdEventTracker;
import app.style.ViewStyle;
import app.style.ViewStyler;
import viewholder.TaskDaoHolder;

/**
 * A native ad that a controller loaded: its view is built from the placement's view style (the
 * placement's extras) and filled with the loaded content (advertiser, body, images, call to
 * action). While auto refresh is on (attached) it reloads every refreshInterval ms.
 */
public abstract class NativeAdapterBase extends BaseAd {
    /** The layouts an ad renders with: template is the view style its views are built from. */
    public static final class Layouts {
        public final ViewStyler template;

        public Layouts(ViewStyler template) {
            this.template = template;
        }
    }

    /** What a native ad keeps when it is destroyed: keepAdAlive keeps the network's ad object. */
    public static final class NativeConfig {
        public boolean keepAdAlive;
    }

    public final Layouts layouts;
    /** The placement's context, whose extras go with the request. */
    public final AdContext adParams;
    public final NativeConfig nativeConfig = new NativeConfig();
    /** Where the ad reports what the user does with it: its controller's event sink. */
    public final AdEventSink controller;
    /** Where the ad reports its load: its controller's listeners, unless bidding sets its own. */
    public AdLoadListener callbacks;
    public AdEventTracker tracker;
    /** Set once a load result was reported, so later results are not. */
    public boolean reported;
    /** Set while a refresh is pending, cleared by the next load result. */
    public boolean loading;
    /** Whether auto refresh is on. */
    public boolean attached;
    public long refreshInterval;
    public String advertiserName;
    public String bodyText;
    public String coverUrl;
    public String iconUrl;
    public String callToAction;

    public NativeAdapterBase(AdController ownerController) {
        super(ownerController);
        this.adParams = ownerController instanceof AbstractAdController
                ? ((AbstractAdController) ownerController).adContext : null;
        Object extras = adParams != null ? adParams.extras : null;
        ViewStyler template = extras instanceof ViewStyler ? (ViewStyler) extras
                : extras instanceof ViewStyle ? new ViewStyler((ViewStyle) extras) : null;
        this.layouts = new Layouts(template);
        this.controller = interactionListener;
        this.callbacks = new AdLoadListener() {
            @Override
            public void onAdLoadStarted(AdObject ad) {
                loadCallbacks.onRequested(ad);
            }

            @Override
            public void onAdLoaded(AdObject ad) {
                loadCallbacks.onLoaded(ad);
            }

            @Override
            public void onAdLoadFailed(AdObject ad, AdErrorEvent error) {
                loadCallbacks.onLoadFailed(ad, error);
            }
        };
    }

    public NativeConfig getAdConfig() {
        return nativeConfig;
    }

    public AdLoadListener getAdListener() {
        return callbacks;
    }

    public void setAdListener(AdLoadListener listener) {
        this.callbacks = listener;
    }

    /** Loads the ad; bid is the bidding's payload, empty for a plain load. */
    public void load(String bid) {
        loadWithBid(bid);
    }

    public abstract void loadWithBid(String bid);

    /** Builds the ad's view from its template; null without one. */
    public abstract View createAdView();

    /** Fills view with the loaded content; gives the view's holder. */
    public abstract TaskDaoHolder renderView(View view);

    /** Makes the ad's view (and the given click views) open the ad. */
    public abstract void prepare(View adView);

    public abstract void prepare(View adView, List clickViews);
}
