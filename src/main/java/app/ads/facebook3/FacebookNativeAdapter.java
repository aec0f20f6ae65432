/*
 * Adapts a Facebook NativeAd to the app's native ad base. The constructor builds the ad and its
 * load config, loadWithBid starts a load, and the NativeAdListener callbacks copy the creative
 * fields and report the first outcome through callbacks. Rendering wraps the app's view in a
 * NativeAdLayout, then the renderer fills it and registers it for clicks. After prepare on an
 * attached ad, a refresh may be posted, and the reloaded ad is rendered and registered again into
 * the view and click views remembered from the last calls.
 */
package app.ads.facebook3;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.renrafen.lib.ticker.TimeTickerManager;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.lanbelor.ads.utils.AdLogger;

import adcontroller.AdController;
import aderror.AdErrorEvent;
import ads.bidding.BiddingAnalytics;
import app.adtracking.AdEventTracker;
import app.adtracking.TrackableAd;
import app.style.ViewStyler;
import app.tasks2.RefreshRunnable;
import impression.AdImpressionLogger;
import nativead.NativeAdapterBase;
import placement.PlacementIds;
import viewholder.TaskDaoHolder;

import java.util.List;

public final class FacebookNativeAdapter extends NativeAdapterBase implements NativeAdListener, TrackableAd {

    /**
     * Built from the template layout. Its primary slot holds the ViewStyler, extra holds the
     * NativeAdLayout and tertiary holds the TaskDaoHolder used below.
     */
    public final FacebookAdRender renderer;

    public NativeAdBase.NativeAdLoadConfigBuilder loadConfigBuilder;
    /**
     * Last view given to renderView; a refreshed load renders into it again.
     */
    public View lastView;
    public MediaView mediaIconView;
    public MediaView mediaView;
    public NativeAd nativeAd;
    public View adView;
    /**
     * Click views from the last prepare call, reused when a refresh registers the view again.
     */
    public List lastNativeViews;
    public final String adUnit;

    /**
     * False until the first load completes; loads after that count as refreshes and are not
     * reported to callbacks.
     */
    public boolean refreshed;

    public FacebookNativeAdapter(AdController adController, String adUnit) {
        super(adController);
        refreshed = false;
        lastView = null;
        lastNativeViews = null;
        this.adUnit = adUnit;
        renderer = new FacebookAdRender(layouts.template, controller);
        initAd();
    }

    @Override
    public TaskDaoHolder renderView(View view) {
        AdLogger.debug("facebook\uff1arenderAdView");
        TaskDaoHolder result = null;
        lastView = view;
        if (renderer != null && renderer.primary != null) {
            if (view != null) {
                // A new NativeAdLayout is built when the ad is not attached or nothing has been
                // rendered yet; otherwise the existing layout and holder are only updated with the
                // current ad.
                if (!attached || renderer.extra == null || renderer.tertiary == null) {
                    renderer.extra = new NativeAdLayout(view.getContext());
                    // unwrap a NativeAdLayout inserted by an earlier render
                    if (view instanceof FrameLayout && view.getId() == 1001) {
                        // Id 1012 is the id this method gives its own NativeAdLayout below. The
                        // layout's first child goes back to the layout's old index, so wrappers do
                        // not nest when the view is rendered again.
                        View bodyView = view.findViewById(1012);
                        if (bodyView != null) {
                            ViewGroup viewGroup = (ViewGroup) view;
                            int indexOfChild = viewGroup.indexOfChild(bodyView);
                            viewGroup.removeView(bodyView);
                            View textChild = ((ViewGroup) bodyView).getChildAt(0);
                            if (textChild != null) {
                                ((ViewGroup) bodyView).removeView(textChild);
                                viewGroup.addView(textChild, indexOfChild);
                            }
                        }
                    }
                    renderer.tertiary = TaskDaoHolder.create(view, (ViewStyler) renderer.primary);
                    renderer.updateNativeAdView(view, this);
                    NativeAdLayout nativeAdLayout = (NativeAdLayout) renderer.extra;
                    // The frame's first child moves into the new layout, which is sized -1 by -1
                    // (MATCH_PARENT both ways) and then added to the frame. Any other view gets no
                    // wrapper, and only an error is logged.
                    if (view instanceof FrameLayout && view.getId() == 1001) {
                        nativeAdLayout.setId(1012);
                        ViewGroup viewGroup2 = (FrameLayout) view;
                        View childAt = viewGroup2.getChildAt(0);
                        nativeAdLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                        viewGroup2.removeView(childAt);
                        nativeAdLayout.addView(childAt);
                        viewGroup2.addView(nativeAdLayout);
                    } else {
                        AdLogger.error("FacebookAdRender" + "\uff1a" + "Couldn't add facebook native ad view. Wrapping view not found.");
                    }
                } else {
                    renderer.updateNativeAdView(view, this);
                }
            }
            // Returns the holder from this render or an earlier one; it is null when nothing has
            // produced a holder or when renderer or its style is missing.
            result = (TaskDaoHolder) renderer.tertiary;
        }
        return result;
    }

    public void initAd() {
        AdLogger.debug("facebook\uff1ainitAd");
        String placementId = this.placementId;
        AdLogger.info("facebook\uff1aplacementId = " + placementId);
        // The placement is resolved from the configured placement id, this adapter's ad unit and
        // adUnitId. The builder is kept so that loadWithBid can add a bid before each build.
        nativeAd = new NativeAd(getContext(), PlacementIds.resolve(placementId, adUnit, adUnitId));
        loadConfigBuilder = nativeAd.buildLoadAdConfig().withAdListener(this);
    }

    public void loadWithBid(String bidPayload) {
        if (nativeAd != null) {
            // A bid is attached only when the payload is non-empty; otherwise the ad loads without
            // one.
            if (!TextUtils.isEmpty(bidPayload)) {
                loadConfigBuilder.withBid(bidPayload);
            }
            callbacks.onAdLoadStarted(this);
            BiddingAnalytics.trackBidWin(this);
            nativeAd.loadAd(loadConfigBuilder.build());
            tracker.onAdRequested(this);
        } else if (!reported) {
            reported = true;
            callbacks.onAdLoadFailed(this, AdErrorEvent.create(this, "Failed to build NativeAd"));
        }
    }

    @Override
    public AdEventTracker getTracker() {
        return tracker;
    }

    @Override
    public void onAdClicked(Ad ad) {
        controller.onAdClicked(this);
        tracker.onAdClicked(this);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Clearing loading lets prepare schedule another refresh.
        loading = false;
        if (nativeAd != null) {
            advertiserName = nativeAd.getAdvertiserName();
            bodyText = nativeAd.getAdBodyText();
            if (nativeAd.getAdCoverImage() != null) {
                coverUrl = nativeAd.getAdCoverImage().getUrl();
            }
            if (nativeAd.getAdIcon() != null) {
                iconUrl = nativeAd.getAdIcon().getUrl();
            }
            callToAction = nativeAd.getAdCallToAction();
            // The first load only reports success, once. Later loads re-render and re-register
            // into the remembered view, and only while attached; otherwise they just update the
            // copied fields.
            if (refreshed) {
                if (attached) {
                    AdLogger.debug("facebook\uff1aonRefresh");
                    renderView(lastView);
                    prepare(lastView, lastNativeViews);
                }
            } else {
                refreshed = true;
                if (!reported) {
                    reported = true;
                    callbacks.onAdLoaded(this);
                    tracker.onAdLoaded(this);
                }
            }
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        loading = false;
        if (!reported) {
            reported = true;
            // A null error becomes code -1. Because reported is already true after the first
            // success, failures of later refresh loads are not passed on.
            AdErrorEvent error = new AdErrorEvent(this, (adError == null ? -1 : adError.getErrorCode()),  (adError == null ? "" : adError.getErrorMessage()));
            callbacks.onAdLoadFailed(this, error);
        }
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        tracker.onAdImpression(this);
        AdImpressionLogger.logger.logImpression(this);
        BiddingAnalytics.trackBidShown(this);
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void destroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        // The Facebook ad is destroyed before the base class releases its own state.
        release();
    }

    @Override
    public View createAdView() {
        AdLogger.debug("facebook\uff1acreateAdView");
        View result = null;
        if (renderer != null) {
            Context context = getContext();
            if (renderer.primary != null) {
                AdLogger.debug("FacebookAdRender" + "\uff1a" + "createAdView");
                // Inflated with no parent and attachToRoot false, then styled. The method returns
                // null when renderer or its style is missing.
                result = LayoutInflater.from(context).inflate(((ViewStyler) renderer.primary).styleId, null, false);
                ((ViewStyler) renderer.primary).applyTo(result);
            }
        }
        return result;
    }

    @Override
    public void prepare(View adView) {
        prepare(adView, null);
    }

    @Override
    public void prepare(View adView, List clickViews) {
        AdLogger.debug("facebook\uff1aprepare");
        // Stored before registration so that a refresh can register the same click views again.
        lastNativeViews = clickViews;
        if (renderer != null) {
            if (clickViews == null) {
                renderer.registerNativeAdView(adView, null, this);
            } else {
                renderer.registerNativeAdView(adView, (List)clickViews, this);
            }
            if (attached) {
                // schedule a refresh when the interval is at least 10 seconds
                long interval = refreshInterval;
                // For example, an interval of 30000 posts a refresh 30 seconds later and 5000
                // posts none. Setting loading blocks a second post until onAdLoaded or onError
                // clears it.
                if (!loading && interval >= 10000L) {
                    refreshInterval = interval;
                    attached = true;
                    loading = true;
                    TimeTickerManager.AbsTimeTickerRunnable.mHandler.postDelayed(new RefreshRunnable(this, 9), interval);
                }
            }
        }
    }
}
