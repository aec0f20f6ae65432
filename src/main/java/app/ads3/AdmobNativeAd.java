/*
 * Adapts an AdMob native ad to the app's NativeAdapterBase. The constructor builds one AdLoader
 * whose native callback is AdLoadedListener and whose ad listener is SwitchingAdListener. loadAd
 * issues requests, and the listener fills the fields and, on refresh, calls renderView and
 * prepare. createAdView inflates the styled layout, and renderView binds nativeAdData and wraps
 * the content in a NativeAdView. prepare registers visibility tracking and, for attached ads,
 * schedules a reload. The flags loading, attached and reported are shared with the listener, and
 * destroy cancels the pending reload before release.
 */
package app.ads3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.ads.admob.AdMobAdapterHelper;
import app.ads.admob.AdMobUtils;
import nativead.NativeAdapterBase;
import adcontroller.AdController;
import aderror.AdErrorEvent;
import app.ads.listener.SwitchingAdListener;
import app.style.ViewStyler;
import app.ads.visibility.VisibilityCallback;
import app.adtracking.AdEventTracker;
import app.adtracking.TrackableAd;
import privacy.DataCollectionGate;
import viewholder.TaskDaoHolder;

import com.renrafen.lib.ticker.TimeTickerManager;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.common.reflect.z_2;
import com.lanbelor.ads.AmberAdSdk;
import com.lanbelor.ads.utils.AdLogger;
import com.lanbelor.ads.utils.PrivacyState;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AdmobNativeAd extends NativeAdapterBase implements TrackableAd {
    public NativeAdData nativeAdData;
    public AdLoader adLoader;
    public View adView = null;
    public final NativeAdBinder renderer;
    /**
     * prepare posts this exact instance and destroy removes it by the same reference, so it must
     * remain a single field value.
     */
    private final Runnable refreshRunnable = this::loadAd;

    public AdmobNativeAd(AdController config) {
        super(config);
        this.renderer = new NativeAdBinder(layouts.template, config);
        AdLogger.debug("Admob advanced：initAd");
        AdLogger.info("Admob advanced：placementId = " + placementId);

        AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(getContext(), adUnitId);
        adLoaderBuilder.forNativeAd(new AdLoadedListener(this))
                .withAdListener(new SwitchingAdListener(this, 1))
                .withNativeAdOptions((new NativeAdOptions.Builder())
                        // Methods in the NativeAdOptions.Builder class can be
                        // used here to specify individual options settings.
                        .setAdChoicesPlacement(AmberAdSdk.getInstance().getAdChoicesPlacement())
                        .setRequestMultipleImages(false)
                        .build());
        this.adLoader = adLoaderBuilder.build();
        AdMobAdapterHelper.notifyAdEvent(ownerController, this);
    }

    /**
     * Returns the binder's view holder, or null when the renderer or its style is missing. On a
     * refresh of an attached ad that already has an ad view holder, it rebinds in place. Otherwise
     * it creates a new holder, undoes any earlier wrapper, binds the data and wraps again.
     */
    @Override
    public final TaskDaoHolder renderView(View view) {
        AdLogger.debug("Admob advanced：renderAdView");
        // Kept so AdLoadedListener can re-render the same view when a refresh arrives.
        this.adView = view;
        NativeAdViewHolder viewHolder = null;
        TaskDaoHolder result = null;
        NativeAdBinder binder = renderer;
        if (binder != null) {
            ViewStyler viewBinder = binder.getEventSink();
            if (viewBinder != null) {
                AdLogger.debug("AdmobAdvancedRender：renderAdView");
                if (view != null) {
                    NativeAdViewHolder existing;
                    if (attached && (existing = binder.getAdViewHolder()) != null) {
                        binder.bindNativeAd(binder.getViewHolder(), nativeAdData, existing);
                    } else {
                        binder.setViewHolder(TaskDaoHolder.create(view, viewBinder));
                        boolean isFrame = view instanceof FrameLayout;
                        // Move the content back out of a NativeAdView wrapper added by an earlier render
                        if (isFrame && view.getId() == 1001) {
                            View wrapperView = view.findViewById(1002);
                            if (wrapperView != null) {
                                ViewGroup group = (ViewGroup) view;
                                // The wrapper's index is saved so the unwrapped content goes back
                                // into the same slot.
                                int indexOfChild = group.indexOfChild(wrapperView);
                                group.removeView(wrapperView);
                                ViewGroup wrapperGroup = (ViewGroup) wrapperView;
                                View childAt = wrapperGroup.getChildAt(0);
                                if (childAt != null) {
                                    wrapperGroup.removeView(childAt);
                                    group.addView(childAt, indexOfChild);
                                }
                            }
                        }
                        NativeAdData adData = nativeAdData;
                        Context context = binder.getViewHolder().mMainView.getContext();
                        Intrinsics.checkNotNullParameter(context, "context");
                        if (adData != null) {
                            NativeAdView nativeAdView = adData.adView;
                            // The NativeAdView is created once per NativeAdData and reused on
                            // later renders of the same ad.
                            if (nativeAdView == null) {
                                nativeAdView = new NativeAdView(context);
                                adData.adView = nativeAdView;
                            }
                            if (adData.nativeAd instanceof NativeAd) {
                                viewHolder = new NativeAdViewHolder(nativeAdView);
                            }
                        }
                        // When no ad data exists yet, viewHolder stays null and is still stored
                        // and passed to bindNativeAd.
                        binder.setAdViewHolder(viewHolder);
                        binder.bindNativeAd(binder.getViewHolder(), nativeAdData, viewHolder);
                        NativeAdViewHolder boundHolder = binder.getAdViewHolder();
                        // Wrap the content in the NativeAdView
                        if (isFrame && view.getId() == 1001) {
                            NativeAdView wrapper = boundHolder.adView;
                            wrapper.setId(1002);
                            ViewGroup group = (FrameLayout) view;
                            View childAt = group.getChildAt(0);
                            // -1 is MATCH_PARENT, so the wrapper fills the frame in both
                            // dimensions.
                            wrapper.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                            // Only child 0 moves into the wrapper, and the wrapper is then
                            // appended to the frame.
                            group.removeView(childAt);
                            wrapper.addView(childAt);
                            group.addView(wrapper);
                        } else {
                            AdLogger.error("AdmobAdvancedRender：Couldn't add admob native ad view. Wrapping view not found.");
                        }
                    }
                }
                result = binder.getViewHolder();
            }
        }
        return result;
    }

    @Override
    public final AdEventTracker getTracker() {
        return tracker;
    }

    /**
     * The bid string is ignored; this always performs a plain load.
     */
    @Override
    public final void loadWithBid(String bid) {
        loadAd();
    }

    /**
     * With a loader, it checks data-collection consent if privacy state isn't initialized yet,
     * passes the extras to z_2.g, builds a request with null input, signals load start and then
     * notifies the tracker.
     */
    public final void loadAd() {
        AdLogger.debug("Admob advanced：loadAd");

        if (adLoader != null) {
            Context context = getContext();
            if (!PrivacyState.initialized){
                DataCollectionGate.canCollectData(context);
            }
            z_2.g(adParams.extras);

            AdRequest adRequest = AdMobUtils.buildAdRequest(null);
            callbacks.onAdLoadStarted(this);
            adLoader.loadAd(adRequest);

            if (tracker != null) {
                tracker.onAdRequested(this);
            }
        } else if (!reported) {
            reported = true;
            callbacks.onAdLoadFailed(this, AdErrorEvent.create(this, "Failed to build AdLoader."));
        }
    }

    /**
     * The native ad is destroyed only when the config doesn't keep ads alive and data exists. The
     * pending refresh is always removed before release.
     */
    @Override
    public final void destroy() {
        if (!getAdConfig().keepAdAlive && nativeAdData != null) {
            nativeAdData.nativeAd.destroy();
        }
        TimeTickerManager.AbsTimeTickerRunnable.mHandler.removeCallbacks(refreshRunnable);
        release();
    }

    /**
     * Inflates the style's layout without a parent and applies the style to it, or returns null
     * when the renderer or style is absent.
     */
    @Override
    public final View createAdView() {
        AdLogger.debug("Admob advanced：createAdView");
        View view = null;
        NativeAdBinder binder = renderer;
        if (binder != null) {
            Context context = getContext();
            ViewStyler viewBinder = binder.getEventSink();
            if (viewBinder != null) {
                AdLogger.debug("AdmobAdvancedRender：createAdView");
                view = LayoutInflater.from(context).inflate(viewBinder.styleId, null, false);
                viewBinder.applyTo(view);
            }
        }
        return view;
    }

    @Override
    public final void prepare(View view) {
        prepare(view, null);
    }

    /**
     * Visibility tracking is registered with a VisibilityCallback of kind 1 whenever a view is
     * given.
     */
    @Override
    public final void prepare(View adView, List clickViews) {
        AdLogger.debug("Admob advanced：prepare");

        if (renderer != null) {
            if (adView != null) {
                final viewtracking.TaskDaoHolder holder = new viewtracking.TaskDaoHolder();
                holder.addView(adView, new VisibilityCallback(1, renderer, this));
            }

            // A reload is scheduled only for attached ads that are not already loading, with an
            // interval of at least 10000 ms. Setting loading here stops repeated prepare calls
            // from stacking posts until AdLoadedListener clears it.
            if (attached) {
                long refreshInterval = this.refreshInterval;
                if (!loading && refreshInterval >= 10000L) {
                    this.refreshInterval = refreshInterval;
                    attached = true;
                    loading = true;
                    TimeTickerManager.AbsTimeTickerRunnable.mHandler.postDelayed(refreshRunnable, refreshInterval);
                }
            }
        }
    }
}
