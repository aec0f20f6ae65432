package app.ads.nativead;

import android.content.Context;

import java.lang.ref.WeakReference;

import adconfig.AdConfig;
import adcontext.AdContext;
import adloader.BaseAdLoader;

/** The loader of one network's native ads: its placement's ids at the network and the app context. */
public abstract class NativeLoaderBase extends BaseAdLoader {
    /** The placement's id at the network (its unit id). */
    public final String sdkPlacementId;
    public final WeakReference<Context> appContext;

    public NativeLoaderBase(AdContext adContext, AdConfig adConfig) {
        super(adContext, adConfig);
        this.sdkPlacementId = adUnitId;
        this.appContext = new WeakReference<>(adContext.getContext());
    }
}
