/*
 * Holds ad-loading callbacks, calendar-item styling, live-data state and ad request building in
 * one class whose six untyped fields mean different things depending on which constructor filled
 * them. Callback instances route each load result through a(Object) and each failure through
 * y(Throwable), using mode to pick the loader kind. Each handler locks the loader object in
 * target, updates it, notifies the listener, then records a result event either through an
 * optional tracker or through the loader's reporter. Style instances come from createItemStyle and
 * are applied by applyStyle. Kind-2 instances push mode and text changes to MutableLiveData
 * observers.
 */
package app.ads;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.core.util.Preconditions;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;
import holders.ValueHolder;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.zzf;
import com.google.android.gms.internal.ads.b7_2;
import com.google.android.gms.internal.ads.d7_2;
import com.google.android.gms.internal.ads.hb_2;
import com.google.android.gms.internal.ads.m7_2;
import com.google.android.gms.internal.ads.n7_2;
import com.google.android.gms.internal.ads.q7;
import com.google.android.gms.internal.ads.qb_2;
import com.google.android.gms.internal.ads.wb_2;
import com.google.android.gms.internal.ads.zzbdc;
import com.google.android.gms.internal.ads.zzbeo;
import com.google.android.gms.internal.ads.zzcbn;
import com.google.android.gms.internal.ads.zzccf;
import com.google.android.gms.internal.ads.zzcqz;
import com.google.android.gms.internal.ads.zzcrp;
import com.google.android.gms.internal.ads.zzcsm;
import com.google.android.gms.internal.ads.zzctr;
import com.google.android.gms.internal.ads.zzcuh;
import com.google.android.gms.internal.ads.zzcxo;
import com.google.android.gms.internal.ads.zzdgx;
import com.google.android.gms.internal.ads.zzdhy;
import com.google.android.gms.internal.ads.zzdiu;
import com.google.android.gms.internal.ads.zzdpy;
import com.google.android.gms.internal.ads.zzdqd;
import com.google.android.gms.internal.ads.zzdur;
import com.google.android.gms.internal.ads.zzduu;
import com.google.android.gms.internal.ads.zzdvb;
import com.google.android.gms.internal.ads.zzdvf;
import com.google.android.gms.internal.ads.zzelt;
import com.google.android.gms.internal.ads.zzely;
import com.google.android.gms.internal.ads.zzelz;
import com.google.android.gms.internal.ads.zzemc;
import com.google.android.gms.internal.ads.zzeob;
import com.google.android.gms.internal.ads.zzeog;
import com.google.android.gms.internal.ads.zzeoh;
import com.google.android.gms.internal.ads.zzeoj;
import com.google.android.gms.internal.ads.zzeyy;
import com.google.android.gms.internal.ads.zzezc;
import com.google.android.gms.internal.ads.zzfad;
import com.google.android.gms.internal.ads.zzfag;
import com.google.android.gms.internal.ads.zzfbs;
import com.google.android.gms.internal.ads.zzfbt;
import com.google.android.gms.internal.ads.zzfbu;
import com.google.android.gms.internal.ads.zzfbv;
import com.google.android.gms.internal.ads.zzfbx;
import com.google.android.gms.internal.ads.zzfdc;
import com.google.android.gms.internal.ads.zzfdh;
import com.google.android.gms.internal.ads.zzfdu;
import com.google.android.gms.internal.ads.zzfeh;
import com.google.android.gms.internal.ads.zzffl;
import com.google.android.gms.internal.ads.zzffr;
import com.google.android.gms.internal.ads.zzfjw;
import com.google.android.gms.internal.ads.zzfkh;
import com.google.android.gms.internal.ads.zzfkk;
import com.google.android.gms.internal.ads.zzgax;
import com.google.android.material.R;
import com.google.android.material.resources.MaterialResources;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.MaterialShapeDrawable;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Every method casts the shared fields back to the types it expects, so it only works on an
 * instance built by the matching constructor; a non-null field of another type throws
 * ClassCastException.
 */
public final class AdLoader2 implements zzgax, zzdur, zzf {
    public final Object callback;
    public final Object options;
    public final Object config;
    /**
     * In callback instances this selects the branch in a(Object) and y(Throwable). In style
     * instances it holds the stroke width in pixels. In kind-2 instances it mirrors the last value
     * accepted by setMode.
     */
    public int mode;
    public Object target;
    public Object listener;

    /**
     * Marked volatile so the double-checked locking in getInstance publishes a fully constructed
     * object to other threads.
     */
    public static volatile AdLoader2 instance;

    /**
     * Request-builder instance: config holds the builder, listener a boxed Long and callback a
     * String. buildBannerRequest and buildInterstitialRequest read these back.
     */
    public AdLoader2(b7_2 knownLengthInputStream, m7_2 counter, Long number, String text) {
        this.mode = 1;
        this.target = this;
        this.options = knownLengthInputStream;
        this.config = counter;
        this.listener = number;
        this.callback = text;
    }

    /**
     * Reads one MaterialCalendarItem style into a style instance. The TypedArray is read
     * completely before it is recycled, and nothing is kept from it afterwards.
     */
    public static AdLoader2 createItemStyle(Context context, int styleResId) {
        // A zero resource id throws IllegalArgumentException before any attributes are read.
        Preconditions.checkArgument(
                styleResId != 0, "Cannot create a CalendarItemStyle with a styleResId of 0");
        TypedArray obtainStyledAttributes =
                context.obtainStyledAttributes(styleResId, R.styleable.MaterialCalendarItem);
        // Each missing inset defaults to 0. getDimensionPixelOffset truncates, so an inset of 4.5
        // pixels after density scaling becomes 4.
        int left =
                obtainStyledAttributes.getDimensionPixelOffset(
                        R.styleable.MaterialCalendarItem_android_insetLeft, 0);
        int top =
                obtainStyledAttributes.getDimensionPixelOffset(
                        R.styleable.MaterialCalendarItem_android_insetTop, 0);
        int right =
                obtainStyledAttributes.getDimensionPixelOffset(
                        R.styleable.MaterialCalendarItem_android_insetRight, 0);
        int bottom =
                obtainStyledAttributes.getDimensionPixelOffset(
                        R.styleable.MaterialCalendarItem_android_insetBottom, 0);
        Rect rect = new Rect(left, top, right, bottom);
        ColorStateList fillColor = MaterialResources.getColorStateList(context, obtainStyledAttributes, R.styleable.MaterialCalendarItem_itemFillColor);
        ColorStateList textColor = MaterialResources.getColorStateList(context, obtainStyledAttributes, R.styleable.MaterialCalendarItem_itemTextColor);
        ColorStateList strokeColor = MaterialResources.getColorStateList(context, obtainStyledAttributes, R.styleable.MaterialCalendarItem_itemStrokeColor);
        int dimensionPixelSize =
                obtainStyledAttributes.getDimensionPixelSize(R.styleable.MaterialCalendarItem_itemStrokeWidth, 0);
        // Both the shape appearance and its overlay default to resource id 0 when the attribute is
        // absent.
        ShapeAppearanceModel.Builder builder =
                ShapeAppearanceModel.builder(
                        context,
                        obtainStyledAttributes.getResourceId(R.styleable.MaterialCalendarItem_itemShapeAppearance, 0),
                        obtainStyledAttributes.getResourceId(
                                R.styleable.MaterialCalendarItem_itemShapeAppearanceOverlay, 0));
        ShapeAppearanceModel shapeModel = builder.build();
        // Recycling must come after the last get call, because a recycled TypedArray cannot be
        // read again.
        obtainStyledAttributes.recycle();
        // The constructor rejects negative insets, so a style whose inset attribute resolves below
        // zero fails here with IllegalArgumentException.
        return new AdLoader2(fillColor, textColor, strokeColor, dimensionPixelSize, shapeModel, rect);
    }

    /**
     * Lazily creates one shared instance; only the first caller to get the lock constructs it, and
     * later calls return the same object.
     */
    public static AdLoader2 getInstance() {
        if (instance == null) {
            synchronized (AdLoader2.class) {
                if (instance == null) {
                    // Kind 0 takes the non-live-data path, so the singleton carries a main-thread
                    // Handler and a single-thread executor.
                    instance = new AdLoader2(0);
                }
            }
        }
        return instance;
    }

    /**
     * Failure path for mode 4, logged under the "AppOpenAdLoader.onFailure" tag.
     */
    private void onAppOpenFailure(Throwable throwable) {
        // The component is read before taking the loader's lock and may be null. That decides both
        // how the error is built and which loader members receive it.
        final zzcqz component = (zzcqz) ((zzezc) this.target).e.zzd();
        final zze error;
        // Without a component, the error is built straight from the throwable by zzffr.b.
        // Otherwise the component converts the throwable itself.
        if (component == null) {
            error = zzffr.b(throwable, null);
        } else {
            error = component.zzb().a(throwable);
        }
        // Clearing j, notifying and reporting happen under the loader's monitor, so these steps
        // cannot interleave with another callback that locks the same loader.
        synchronized (((zzezc) this.target)) {
            ((zzezc) this.target).j = null;
            if (component != null) {
                component.zzc().I(error);
                // The extra executor task that receives the error runs only when the h7 flag is
                // on. The synchronous notification above does not depend on the flag.
                if ((Boolean) zzba.zzc().a(zzbdc.h7)) {
                    ((zzezc) this.target).b.execute(new zzeyy(this, error));
                }
            } else {
                ((zzezc) this.target)
                        .d
                        .I(error);
                ((zzcxo) ((zzezc) this.target)
                        .c((qb_2) this.config)
                        .zzh())
                        .zzb()
                        .f
                        .zzh();
            }
            // The error code from error.zza is logged together with the throwable before the
            // listener's zza() is called.
            zzffl.b(error.zza, "AppOpenAdLoader.onFailure", throwable);
            ((zzeob) this.listener).zza();
            // When this flag is on and a tracker exists, the tracker gets the error and the event,
            // and the method returns early. The reporter below is then skipped, and returning
            // releases the monitor.
            if ((Boolean) zzbeo.c.d()) {
                final zzfkh tracker = (zzfkh) this.callback;
                if (tracker != null) {
                    tracker.c(error);
                    final zzfjw event = (zzfjw) this.options;
                    event.f(throwable);
                    event.zzf(false);
                    tracker.a(event);
                    tracker.g();
                    return;
                }
            }
            // Fallback reporting: only here is the error stored on the event through d(error),
            // because the tracker path hands the error to the tracker instead.
            final zzfkk reporter = ((zzezc) this.target).h;
            final zzfjw event = (zzfjw) this.options;
            event.d(error);
            event.f(throwable);
            event.zzf(false);
            reporter.b(event.zzl());
        }
    }

    /**
     * Failure path for mode 5. Unlike the app-open path, the error always comes from the component
     * in config, which is assumed non-null.
     */
    private void onBannerFailure(Throwable throwable) {
        final zze error = ((zzcsm) this.config).c().a(throwable);
        // Lock on the banner loader, matching onBannerLoaded, so a load and a failure for the same
        // loader are handled one at a time.
        synchronized (((zzfag) this.target)) {
            ((zzfag) this.target).l = null;
            ((zzcsm) this.config).d().I(error);
            if ((Boolean) zzba.zzc().a(zzbdc.g7)) {
                ((zzfag) this.target).b.execute(new zzfad(this, error));
            }
            final zzfag loader = (zzfag) this.target;
            // Passes the value from the loader's j member to h.t0, the same call that
            // onBannerLoaded makes with the loaded ad's b() value.
            loader.h.t0(loader.j.a());
            zzffl.b(error.zza, "BannerAdLoader.onFailure", throwable);
            ((zzeob) this.listener).zza();
            if ((Boolean) zzbeo.c.d()) {
                final zzfkh tracker = (zzfkh) this.callback;
                if (tracker != null) {
                    tracker.c(error);
                    final zzfjw event = (zzfjw) this.options;
                    event.f(throwable);
                    event.zzf(false);
                    tracker.a(event);
                    tracker.g();
                    return;
                }
            }
            final zzfkk reporter = ((zzfag) this.target).i;
            final zzfjw event = (zzfjw) this.options;
            event.d(error);
            event.f(throwable);
            event.zzf(false);
            reporter.b(event.zzl());
        }
    }

    /**
     * Failure path for the default mode. Under flag i7 it queues two separate tasks on the
     * loader's executor, both carrying the same error.
     */
    private void onInterstitialFailure(Throwable throwable) {
        final zze error = ((zzdhy) this.config).a().a(throwable);
        synchronized (((zzfbx) this.target)) {
            ((zzfbx) this.target).i = null;
            ((zzdhy) this.config).b().I(error);
            if ((Boolean) zzba.zzc().a(zzbdc.i7)) {
                ((zzfbx) this.target).b.execute(new zzfbs(this, error));
                ((zzfbx) this.target).b.execute(new zzfbt(this, error));
            }
            zzffl.b(error.zza, "InterstitialAdLoader.onFailure", throwable);
            ((zzeob) this.listener).zza();
            // Same tracker-or-reporter split as the other failure paths. A false flag or a null
            // tracker falls through to the reporter.
            if ((Boolean) zzbeo.c.d()) {
                final zzfkh tracker = (zzfkh) this.callback;
                if (tracker != null) {
                    tracker.c(error);
                    final zzfjw event = (zzfjw) this.options;
                    event.f(throwable);
                    event.zzf(false);
                    tracker.a(event);
                    tracker.g();
                    return;
                }
            }
            final zzfkk reporter = ((zzfbx) this.target).g;
            final zzfjw event = (zzfjw) this.options;
            event.d(error);
            event.f(throwable);
            event.zzf(false);
            reporter.b(event.zzl());
        }
    }

    /**
     * Success path for mode 3. The ad gets the loader's d.b value before the listener sees it, and
     * the executor task is queued after the listener has been notified.
     */
    private void onAdLoaded(Object object) {
        synchronized (((zzeoj) this.target)) {
            final zzctr ad = (zzctr) object;
            ad.g.a.a.b = ((zzeoj) this.target).d.b;
            ((zzeob)
                this.listener).a(ad);
            ((zzeoj) this.target).b.b().execute(new zzeog(this));
            // On success the tracker receives ad.a.b and ad.f.a. In the reporter path the same two
            // values go onto the event through e and p, and zzf(true) marks it successful.
            if ((Boolean) zzbeo.c.d()) {
                final zzfkh tracker = (zzfkh) this.callback;
                if (tracker != null) {
                    tracker.f(ad.a.b);
                    tracker.e(ad.f.a);
                    final zzfjw event = (zzfjw) this.options;
                    event.zzf(true);
                    tracker.a(event);
                    tracker.g();
                    return;
                }
            }
            final zzfkk reporter = ((zzeoj) this.target).e;
            final zzfjw event = (zzfjw) this.options;
            event.e(ad.a.b);
            event.p(ad.f.a);
            event.zzf(true);
            reporter.b(event.zzl());
        }
    }

    /**
     * Success path for mode 4. It clears j exactly as the app-open failure path does, so the
     * loader's in-flight slot is emptied whether the load succeeds or fails.
     */
    private void onAdLoadedWithEvent(Object object) {
        final zzctr ad = (zzctr) object;
        synchronized (((zzezc) this.target)) {
            ((zzezc) this.target).j = null;
            // The loader's d member is attached to the ad only when flag h7 is on.
            if ((Boolean) zzba.zzc().a(zzbdc.h7)) {
                ad.g.a.a.d = ((zzezc) this.target).d;
            }
            ((zzeob)
                this.listener).a(ad);
            if ((Boolean) zzbeo.c.d()) {
                final zzfkh tracker = (zzfkh) this.callback;
                if (tracker != null) {
                    tracker.f(ad.a.b);
                    tracker.e(ad.f.a);
                    final zzfjw event = (zzfjw) this.options;
                    event.zzf(true);
                    tracker.a(event);
                    tracker.g();
                    return;
                }
            }
            final zzfkk reporter = ((zzezc) this.target).h;
            final zzfjw event = (zzfjw) this.options;
            event.e(ad.a.b);
            event.p(ad.f.a);
            event.zzf(true);
            reporter.b(event.zzl());
        }
    }

    /**
     * Success path for mode 5. It replaces the contents of the loader's container view f with the
     * loaded banner view.
     */
    private void onBannerLoaded(Object object) {
        synchronized (((zzfag) this.target)) {
            final zzcrp ad = (zzcrp) object;
            ((zzfag) this.target).l = null;
            ((zzfag) this.target)
                    .f
                    .removeAllViews();
            // Android throws IllegalStateException when a view that already has a parent is added
            // elsewhere, so the banner view is first detached from any previous ViewGroup.
            if (ad.c() != null) {
                final ViewParent parent = ad.c().getParent();
                if (parent instanceof ViewGroup) {
                    String str;
                    if (ad.f != null) {
                        str = ad.f.a;
                    } else {
                        // Without ad.f the log message names an empty source.
                        str = "";
                    }
                    zzcbn.zzj("Banner view provided from " + str + " already has a parent view. Removing its old parent.");
                    ((ViewGroup) parent).removeView(ad.c());
                }
            }
            // Flag g7 attaches the loader's d and e members to the ad before the view is added and
            // the listener notified.
            if ((Boolean) zzba.zzc().a(zzbdc.g7)) {
                ad.g.a.a.b = ((zzfag) this.target).d;
                ad.g.a.a.c = ((zzfag) this.target).e;
            }
            ((zzfag) this.target)
                    .f
                    .addView(ad.c());
            ((zzeob)
                this.listener).a(ad);
            // The same g7 flag queues d.zzr on the loader's executor, after the listener has run.
            if ((Boolean) zzba.zzc().a(zzbdc.g7)) {
                ((zzfag) this.target)
                        .b
                        .execute(
                                ((zzfag) this.target).d::zzr);
            }
            ((zzfag) this.target)
                    .h
                    .t0(ad.b());
            // The reporting tail matches the other success paths: tracker with early return when
            // present, otherwise the loader's i reporter.
            if ((Boolean) zzbeo.c.d()) {
                final zzfkh tracker = (zzfkh) this.callback;
                if (tracker != null) {
                    tracker.f(ad.a.b);
                    tracker.e(ad.f.a);
                    final zzfjw event = (zzfjw) this.options;
                    event.zzf(true);
                    tracker.a(event);
                    tracker.g();
                    return;
                }
            }
            final zzfkk reporter = ((zzfag) this.target).i;
            final zzfjw event = (zzfjw) this.options;
            event.e(ad.a.b);
            event.p(ad.f.a);
            event.zzf(true);
            reporter.b(event.zzl());
        }
    }

    /**
     * Success path for the default mode. The same i7 flag gates both the ad fields set before the
     * listener call and the two executor tasks queued after it.
     */
    private void onInterstitialLoaded(Object object) {
        synchronized (((zzfbx) this.target)) {
            final zzctr ad = (zzdgx) object;
            ((zzfbx) this.target).i = null;
            if ((Boolean) zzba.zzc().a(zzbdc.i7)) {
                ad.g.a.a.b = ((zzfbx) this.target).d;
                ad.g.a.a.n = ((zzfbx) this.target).e;
            }
            ((zzeob)
                this.listener).a(ad);
            if ((Boolean) zzba.zzc().a(zzbdc.i7)) {
                ((zzfbx) this.target).b.execute(new zzfbu(this));
                ((zzfbx) this.target).b.execute(new zzfbv(this));
            }
            if ((Boolean) zzbeo.c.d()) {
                final zzfkh tracker = (zzfkh) this.callback;
                if (tracker != null) {
                    tracker.f(ad.a.b);
                    tracker.e(ad.f.a);
                    final zzfjw event = (zzfjw) this.options;
                    event.zzf(true);
                    tracker.a(event);
                    tracker.g();
                    return;
                }
            }
            final zzfkk reporter = ((zzfbx) this.target).g;
            final zzfjw event = (zzfjw) this.options;
            event.e(ad.a.b);
            event.p(ad.f.a);
            event.zzf(true);
            reporter.b(event.zzl());
        }
    }

    // The mode picks which ad loader this callback serves.
    @Override
    public void a(Object object) {
        // Any mode without its own case falls to the default branch, including 1, which the
        // request-builder constructor sets. That instance would then be cast as an interstitial
        // callback.
        switch (this.mode) {
            default:
                onInterstitialLoaded(object);
                break;

            case 5:
                onBannerLoaded(object);
                break;

            case 4:
                onAdLoadedWithEvent(object);
                break;

            case 3:
                onAdLoaded(object);
                break;

            // Mode 0 success: it attaches the loader's d member to the ad, notifies the listener,
            // queues d.zzr on the executor and then calls d.onAdMetadataChanged synchronously.
            case 0:
                final zzctr ad = (zzdpy) object;
                synchronized (((zzfdh) this.target)) {
                    ad.g.a.a.n =
                            ((zzfdh) this.target).d;
                    ((zzeob)
                        this.listener).a(ad);
                    ((zzfdh) this.target)
                            .b
                            .execute(((zzfdh) this.target).d::zzr);
                    ((zzfdh) this.target)
                            .d
                            .onAdMetadataChanged();
                    // Like the other success paths, the tracker branch returns while still inside
                    // the synchronized block, and the monitor is released on return.
                    if ((Boolean) zzbeo.c.d()) {
                        final zzfkh tracker = (zzfkh) this.callback;
                        if (tracker != null) {
                            tracker.f(ad.a.b);
                            tracker.e(ad.f.a);
                            final zzfjw event = (zzfjw) this.options;
                            event.zzf(true);
                            tracker.a(event);
                            tracker.g();
                            return;
                        }
                    }
                    final zzfkk reporter = ((zzfdh) this.target).g;
                    final zzfjw event = (zzfjw) this.options;
                    event.e(ad.a.b);
                    event.p(ad.f.a);
                    event.zzf(true);
                    reporter.b(event.zzl());
                }
                break;
        }
    }

    /**
     * Only a real change is posted, so repeated equal values do not wake observers. postValue
     * hands delivery to the main thread, and config must hold the MutableLiveData from the kind-2
     * constructor.
     */
    public void setMode(int value) {
        if (mode != value) {
            mode = value;
            ((MutableLiveData) config).postValue(value);
        }
    }

    /**
     * Intrinsics.areEqual compares with null-safe equals. Because the kind-2 constructor starts
     * listener at "-1", a first call of setText("-1") posts nothing.
     */
    public void setText(String text) {
        if (!Intrinsics.areEqual((String) listener, text)) {
            listener = text;
            ((MutableLiveData) callback).postValue(text);
        }
    }

    /**
     * Builds the item background from a style instance: a filled, stroked shape, a same-shaped
     * ripple mask and the stored insets.
     */
    public void applyStyle(TextView textView) {
        final MaterialShapeDrawable background = new MaterialShapeDrawable();
        final MaterialShapeDrawable mask = new MaterialShapeDrawable();
        background.setShapeAppearanceModel((ShapeAppearanceModel) target);
        mask.setShapeAppearanceModel((ShapeAppearanceModel) target);
        background.setFillColor((ColorStateList) options);
        // Here mode carries the stroke width in pixels read by createItemStyle; for example, 2
        // draws a 2-pixel outline.
        background.setStrokeWidth(mode);
        // Invalidates the drawable so it redraws after the width change; the stroke colour is
        // applied afterwards.
        background.invalidateSelf();
        ColorStateList strokeColor = (ColorStateList) config;
        background.setStrokeColor(strokeColor);
        ColorStateList textColor = (ColorStateList) callback;
        textView.setTextColor(textColor);
        // The ripple takes the text colours with alpha 30 of 255, about 12% opacity. The mask
        // shares the shape model, so the ripple stays inside the same outline.
        RippleDrawable rippleDrawable = new RippleDrawable(textColor.withAlpha(30), background, mask);
        Rect rect = (Rect) listener;
        // InsetDrawable shrinks the drawn area by the Rect's four values. With left 4 and right 4,
        // a 100-pixel-wide view gets a 92-pixel background.
        ViewCompat.setBackground(textView, new InsetDrawable(rippleDrawable, rect.left, rect.top, rect.right, rect.bottom));
    }

    /**
     * Unboxing listener throws NullPointerException if it holds null. Context and the helper both
     * come from the builder in config.
     */
    public zzdvb buildBannerRequest() {
        m7_2 builder = (m7_2) config;
        long longValue = (long) (Long) listener;
        Context context = builder.a;
        zzduu helper = new zzduu(builder.b);
        return new zzdvb(longValue, context, helper, (b7_2) options, (String) this.callback);
    }

    /**
     * Same inputs as buildBannerRequest; only the returned request type differs.
     */
    public zzdvf buildInterstitialRequest() {
        m7_2 builder = (m7_2) config;
        long longValue = (long) (Long) listener;
        Context context = builder.a;
        zzduu helper = new zzduu(builder.b);
        return new zzdvf(longValue, context, helper, (b7_2) options, (String) this.callback);
    }

    /**
     * Failure dispatch by mode: 3 native, 5 banner, 4 app open, 0 rewarded, and any other value
     * interstitial. These match the log tags each branch passes to zzffl.b.
     */
    @Override
    public void y(Throwable throwable) {
        switch (this.mode) {
            case 3: {
                // Unlike the other failure paths, mode 3 does not lock the loader. It converts and
                // delivers the error, then queues the follow-up task on the loader's b.b()
                // executor.
                final zzdiu component = (zzdiu) this.config;
                final zze error = component.a().a(throwable);
                component.b().I(error);
                ((zzeoj) this.target)
                        .b
                        .b()
                        .execute(new zzeoh(this, error));
                zzffl.b(error.zza, "NativeAdLoader.onFailure", throwable);
                ((zzeob)
                    this.listener).zza();
                // A null tracker or a false flag sends the failure event to the loader's e
                // reporter instead.
                if ((Boolean) zzbeo.c.d()) {
                    final zzfkh tracker = (zzfkh) this.callback;
                    if (tracker != null) {
                        tracker.c(error);
                        final zzfjw event = (zzfjw) this.options;
                        event.f(throwable);
                        event.zzf(false);
                        tracker.a(event);
                        tracker.g();
                        return;
                    }
                }
                final zzfkk reporter = ((zzeoj) this.target)
                        .e;
                final zzfjw event = (zzfjw) this.options;
                event.d(error);
                event.f(throwable);
                event.zzf(false);
                reporter.b(event.zzl());
                break;
            }

            case 5:
                onBannerFailure(throwable);
                break;

            case 4:
                onAppOpenFailure(throwable);
                break;

            default:
                onInterstitialFailure(throwable);
                break;

            // Mode 0 mirrors the app-open failure: the component is read from e.zzd() outside the
            // lock and may be null, and the error source depends on that.
            case 0: {
                final zzdqd component = (zzdqd) ((zzfdh) this.target).e.zzd();
                final zze error;
                if (component == null) {
                    error = zzffr.b(throwable, null);
                } else {
                    error = ((q7) component).zzb().a(throwable);
                }
                synchronized (((zzfdh) this.target)) {
                    // With a component, the error goes to it and a follow-up task is queued.
                    // Without one, the loader's d member receives the error and a chain built from
                    // config is invoked instead.
                    if (component != null) {
                        component.a().I(error);
                        ((zzfdh) this.target)
                                .b
                                .execute(new zzfdc(this, error));
                    } else {
                        ((zzfdh) this.target)
                                .d
                                .I(error);
                        ((d7_2) ((zzfdh) this.target)
                                .b((wb_2) this.config))
                                .b()
                                .zzb()
                                .f
                                .zzh();
                    }
                    zzffl.b(error.zza, "RewardedAdLoader.onFailure", throwable);
                    ((zzeob)
                        this.listener).zza();
                    // A tracker present under the flag takes the error and returns early;
                    // otherwise the loader's g reporter gets the event with the error stored.
                    if ((Boolean) zzbeo.c.d()) {
                        final zzfkh tracker = (zzfkh) this.callback;
                        if (tracker != null) {
                            tracker.c(error);
                            final zzfjw event = (zzfjw) this.options;
                            event.f(throwable);
                            event.zzf(false);
                            tracker.a(event);
                            tracker.g();
                            return;
                        }
                    }
                    final zzfkk reporter = ((zzfdh) this.target).g;
                    final zzfjw event = (zzfjw) this.options;
                    event.d(error);
                    event.f(throwable);
                    event.zzf(false);
                    reporter.b(event.zzl());
                }
                break;
            }
        }
    }

    /**
     * Builds a configuration from callback and options and has the component in target produce a
     * result. It publishes that result to the holder, then passes the result's ad to listener.
     */
    @Override
    public void zza(View view) {
        zzely holder = (zzely) this.config;
        zzemc component = ((zzelt) target).d;
        zzfeh parameters = (zzfeh) this.callback;
        zzfdu info = (zzfdu) this.options;
        hb_2 module = new hb_2(zzelz.a);
        zzcuh configuration = new zzcuh(parameters, info, null);
        n7_2 result = component.a.c(configuration, module);
        ValueHolder valueHolder = new ValueHolder(18, result);
        // The write happens under the holder's own monitor, so other code that synchronizes on the
        // holder sees the new value.
        synchronized (holder) {
            holder.a = valueHolder;
        }
        // The ad is handed to the listener only after the holder has been updated.
        zzdgx ad = result.d();
        ((zzccf) listener).a(ad);
    }

    @Override
    public void zzb() {
    }

    @Override
    public void zzc() {
    }

    // Kind 2 holds live data for a mode and a text; any other kind gets a main-thread handler and a single-thread executor.
    public AdLoader2(int kind) {
        // Any kind other than 2 takes this branch, including 0 from getInstance. Mode is left at
        // its default of 0.
        if (kind != 2) {
            Handler handler = new Handler(Looper.getMainLooper());

            // One core thread, one maximum and an unbounded queue: tasks run one at a time in
            // submission order, and submissions are never rejected for lack of queue space.
            ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS,
            new LinkedBlockingQueue<>());
            // Both tasks receive this instance before its fields are assigned.
            EventUploadTask firstLog = new EventUploadTask(this, 0);
            EventUploadTask secondLog = new EventUploadTask(this, 1);

            this.listener = handler;
            this.config = executor;
            this.callback = firstLog;
            this.options = secondLog;
            return;
        }
        // Starts text at "-1", so a real first value differs from it and gets posted by setText.
        listener = "-1";
        // Chained assignment: options and callback share one MutableLiveData, and target and
        // config share another. Posting through callback or config therefore reaches observers of
        // either field in its pair.
        options = callback = new MutableLiveData<>();
        target = config = new MutableLiveData<>();
    }

    /**
     * Style instance: the fields keep the Rect, the three colour lists, the stroke width in mode
     * and the shape model for applyStyle.
     */
    public AdLoader2(ColorStateList fillColor, ColorStateList textColor, ColorStateList strokeColor, int strokeWidth, ShapeAppearanceModel shapeModel, Rect insets) {
        // Each negative inset throws IllegalArgumentException before any field is assigned.
        Preconditions.checkArgumentNonnegative(insets.left);
        Preconditions.checkArgumentNonnegative(insets.top);
        Preconditions.checkArgumentNonnegative(insets.right);
        Preconditions.checkArgumentNonnegative(insets.bottom);
        this.listener = insets;
        this.callback = textColor;
        this.options = fillColor;
        this.config = strokeColor;
        this.mode = strokeWidth;
        this.target = shapeModel;
    }

    /**
     * Callback instance: mode picks the branch in a(Object) and y(Throwable), target holds the
     * loader object those branches lock, and listener, callback, options and config hold the
     * objects each branch casts.
     */
    public AdLoader2(Object target, Object listener, Object callback, Object options, Object config, int mode) {
        this.mode = mode;
        this.target = target;
        this.listener = listener;
        this.callback = callback;
        this.options = options;
        this.config = config;
    }
}
