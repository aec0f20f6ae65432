/*
 * Wraps one Avazu native ad for the host ad controller, with two paths chosen by the mode value
 * given at construction. The constructor builds either an n0_2 from the configured view styler, or
 * an SDK NativeAd whose view binder copies the styler's layout and view ids and which gets a
 * SharedListener for SDK events. Every later call (loadAd, createAdView, renderAdView, prepare,
 * release) reads the same adHolder and switches on mode. Each casts the holder to NativeAd when
 * mode is 0 and to n0_2 otherwise. On the NativeAd path, load results come back through the
 * listener registered in the constructor rather than from loadAd itself.
 */
package app.ads.avazu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.common.reflect.n0_2;
import com.lanbelor.ads.avazusdk.nativeads.NativeAd;
import com.lanbelor.ads.avazusdk.nativeads.NativeAdViewBinder;
import com.lanbelor.ads.avazusdk.nativeads.ResultSuccessView;
import com.lanbelor.ads.utils.AdLogger;

import java.util.ArrayList;
import java.util.List;

import ads.analytics.CoroutineLauncher;
import adcontroller.AdController;
import app.ads.core.AdCallbacks;
import aderror.AdErrorEvent;
import app.ads.nativead.NativeAdBase;
import app.ads.shared.SharedListener;
import viewholder.TaskDaoHolder;
import app.ads3.MediaLayoutListener;
import app.style.ViewStyler;

/**
 * Avazu native ad wrapper with two operating modes (switch parameter {@code mode}):
 * mode 1 delegates rendering and interaction to an {@link n0_2}; any other mode drives an
 * Avazu SDK {@link NativeAd} bound through the configured {@link ViewStyler}.
 */
public final class AvazuNativeAd extends NativeAdBase {

    /**
     * Chooses the path. The constructor builds an n0_2 only for 1, while the other methods take
     * their NativeAd branch only for 0 and their n0_2 branch for any other value.
     */
    public final int mode;
    /**
     * Holds the ViewStyler on the NativeAd path only and stays null when mode is 1, so it is read
     * only in the mode 0 branches.
     */
    public Object config;
    /**
     * Holds an n0_2 on the mode 1 path or the SDK NativeAd otherwise. The casts in each method
     * depend on mode matching what was stored here.
     */
    public Object adHolder;

    public AvazuNativeAd(AdController adController, int i) {
        super(adController);
        this.mode = i;
        // The n0_2 path returns early, so no SDK object, binder or listener is created and config
        // stays null.
        if (i == 1) {
            this.adHolder = new n0_2(this.adConfig.viewStyler, adController);
            return;
        }
        this.config = this.adConfig.viewStyler;
        AdLogger.d("Avazu：initAd==>HostAppId " + this.appId + " HostAdUnitId " + this.adUnitId + " SdkAppId "
                + this.sdkAppId + " SdkPlacementId " + this.sdkPlacementId);
        ViewStyler viewStyler = (ViewStyler) this.config;
        // Copies the styler's layout id and view ids into the binder handed to the SDK, so the
        // NativeAd and ViewStyler.bindViews in createAdView work from one set of resource ids.
        ResultSuccessView resultSuccessView = new ResultSuccessView(viewStyler.layoutId);
        ViewStyler viewStyler2 = (ViewStyler) this.config;
        resultSuccessView.iconImageId = viewStyler2.iconImageId;
        resultSuccessView.mainImageId = viewStyler2.mainImageId;
        resultSuccessView.titleId = viewStyler2.titleId;
        resultSuccessView.textId = viewStyler2.textId;
        resultSuccessView.callToActionId = viewStyler2.callToActionId;
        resultSuccessView.privacyIconId = viewStyler2.privacyIconId;
        NativeAdViewBinder nativeAdViewBinder = new NativeAdViewBinder(resultSuccessView, null);
        NativeAd nativeAd = new NativeAd(getContext(), this.appId, this.sdkPlacementId, nativeAdViewBinder);
        this.adHolder = nativeAd;
        // The listener is registered here in the constructor, so it is already in place before
        // loadAd can start the SDK request.
        nativeAd.setAdListener(new SharedListener(this, 28));
    }

    /**
     * Returns a TaskDaoHolder over the given view. On mode 0 the SDK renders into the view first;
     * a null view yields null on both paths.
     */
    @Override // app.ads.nativead.NativeAdBase
    public final TaskDaoHolder renderAdView(View view) {
        Object obj = this.adHolder;
        int i = this.mode;
        ViewStyler viewStyle = null;
        switch (i) {
            case 0:
                if (((NativeAd) obj) != null) {
                    AdLogger.d("Avazu：renderAdView");
                    ((NativeAd) this.adHolder).renderAdView(view);
                }
                // The holder is built from the styler whenever the view is non-null, even when
                // there is no NativeAd to render.
                TaskDaoHolder transform = view != null ? TaskDaoHolder.create(view, (ViewStyler) this.config) : null;
                return transform;
            default:
                // Builds a holder only when the n0_2 has a styler in c and the view is non-null.
                // It stores the holder in d, then fills its title, body and call-to-action text
                // and its icon image from this ad's fields.
                n0_2 retryLauncherHost = (n0_2) obj;
                TaskDaoHolder holder = null;
                if (retryLauncherHost != null) {
                    if (retryLauncherHost.c != null) {
                        viewStyle = (ViewStyler) retryLauncherHost.c;
                    }
                    if (viewStyle != null && view != null) {
                        retryLauncherHost.d = TaskDaoHolder.create(view, viewStyle);
                        CoroutineLauncher.bindText((TextView) ((TaskDaoHolder) retryLauncherHost.d).titleView, this.titleText);
                        CoroutineLauncher.bindText((TextView) ((TaskDaoHolder) retryLauncherHost.d).bodyView, this.bodyText);
                        CoroutineLauncher.bindText((TextView) ((TaskDaoHolder) retryLauncherHost.d).ctaView, this.ctaText);
                        CoroutineLauncher.bindImage((View) ((TaskDaoHolder) retryLauncherHost.d).iconView, this.iconImage);
                        View view2 = (View) ((TaskDaoHolder) retryLauncherHost.d).mediaContainer;
                        // The media container is optional. When it exists, a global layout
                        // listener receives both the n0_2 and this ad.
                        if (view2 != null) {
                            view2.getViewTreeObserver().addOnGlobalLayoutListener(new MediaLayoutListener(2, retryLauncherHost, this));
                        }
                        holder = (TaskDaoHolder) retryLauncherHost.d;
                    }
                }
                return holder;
        }
    }

    /**
     * Mode 0 destroys the SDK NativeAd when present. Both paths then call releaseResources, and
     * the n0_2 path has no teardown of its own here.
     */
    @Override // app.ads.nativead.NativeAdBase
    public final void release() {
        Object obj = this.adHolder;
        switch (this.mode) {
            case 0:
                if (((NativeAd) obj) != null) {
                    ((NativeAd) this.adHolder).destroy();
                }
                releaseResources();
                return;
            default:
                releaseResources();
                return;
        }
    }

    /**
     * Returns null when the holder or, on the n0_2 path, its styler is missing.
     */
    @Override // app.ads.nativead.NativeAdBase
    public final View createAdView() {
        View view = null;
        switch (this.mode) {
            case 0:
                if (((NativeAd) this.adHolder) != null) {
                    AdLogger.d("Avazu：createAdView");
                    view = ((NativeAd) this.adHolder).createAdView(null);
                    ((ViewStyler) this.config).bindViews(view);
                }
                return view;
            default:
                n0_2 retryLauncherHost = (n0_2) this.adHolder;
                if (retryLauncherHost != null) {
                    Context context = getContext();
                    if ((ViewStyler) retryLauncherHost.c != null) {
                        // Inflated with no parent and attachToRoot false, so the returned view is
                        // detached until the caller adds it to a container.
                        view = LayoutInflater.from(context).inflate(((ViewStyler) retryLauncherHost.c).layoutId, null, false);
                        ((ViewStyler) retryLauncherHost.c).bindViews(view);
                    }
                }
                return view;
        }
    }

    /**
     * Both branches delegate to the two-argument overload with a null list, so this overload
     * behaves the same in every mode.
     */
    @Override // app.ads.nativead.NativeAdBase
    public final void prepare(View view) {
        switch (this.mode) {
            case 0:
                prepare(view, null);
                return;
            default:
                prepare(view, null);
                return;
        }
    }

    @Override // app.ads.nativead.NativeAdBase
    public final void prepare(View view, List list) {
        Object obj = this.adHolder;
        int i = this.mode;
        switch (i) {
            case 0:
                // Needs both a NativeAd and a view. It registers the view and list with the SDK,
                // then tracks the view so BoundAdCallback can report onAdShown to the interaction
                // listener.
                if (((NativeAd) obj) != null && view != null) {
                    AdLogger.d("Avazu：prepare");
                    ((NativeAd) this.adHolder).registerViewForInteraction(view, list);
                    new TaskDaoHolder(view.getContext(), 9).trackView(view, new BoundAdCallback(this));
                }
                break;
            default:
                n0_2 retryLauncherHost = (n0_2) obj;
                if (retryLauncherHost != null) {
                    // A non-null list is cast to ArrayList before it reaches q, so callers on this
                    // path must pass an ArrayList or null.
                    if (list == null) {
                        retryLauncherHost.q(view, null, this);
                        break;
                    } else {
                        retryLauncherHost.q(view, (ArrayList) list, this);
                        break;
                    }
                }
                break;
        }
    }

    /**
     * Mode 0 starts the SDK load; success or failure then arrives through the SharedListener. A
     * missing NativeAd is reported as a failure at most once, because resultReported blocks any
     * repeat report.
     */
    public final void loadAd() {
        Object obj = this.adHolder;
        int i = this.mode;
        switch (i) {
            case 0:
                AdLogger.d("Avazu：loadAd");
                if (((NativeAd) obj) != null) {
                    ((NativeAd) this.adHolder).loadAd();
                    return;
                } else {
                    if (!this.resultReported) {
                        this.resultReported = true;
                        this.loadCallbacks.onLoadFailed(this, AdErrorEvent.of(this, "Failed to build Native"));
                        return;
                    }
                    return;
                }
            default:
                AdCallbacks callbacks = this.loadCallbacks;
                // Other modes fire onRequested and then onLoaded synchronously within this call,
                // without touching the holder.
                callbacks.onRequested(this);
                callbacks.onLoaded(this);
                return;
        }
    }
}
