package com.lanbelor.ads.avazusdk.nativeads;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * A native ad's view binder and the view holders of the layouts it was rendered into.
 */
public class NativeAdCache {
    public final NativeAdViewBinder viewBinder;
    public final Map<View, NativeViewHolder> viewHolders = new WeakHashMap<>();

    public NativeAdCache(NativeAdViewBinder viewBinder) {
        this.viewBinder = viewBinder;
    }
}
