// The program's own class under an obfuscated name, com.google.android.gms.internal.ads.h7_2 (no
// Google release holds it), written from its callers: the waterfall loader of a placement whose
// chain is chosen from its request chains (i, which AdListSorter overrides). o is the waterfall's
// config, p the tracker of its loads and s its load strategy; the loads' results reach both
// through an AdCallbackRouter of kind 0.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

import adcontext.AdContext;
import aderror.AdErrorEvent;
import adlistener.AdEventSink;
import adlistener.AdLoadListener;
import adobject.AdObject;
import app.ads.callback.AdCallbackRouter;
import app.ads.loader.AdLoader;
import app.ads.request.AdRequestCallback;
import app.ads.strategy.DefaultLoadStrategy;
import app.ads.tracking.AdEventTracker;
import app.ads.waterfall.WaterfallConfig;
import com.lanbelor.ads.data.AdData;
import com.lanbelor.ads.data.ControllerData;

public class h7_2 extends AdLoader {
    public final ControllerData data;
    /** The waterfall's config (a WaterfallConfig). */
    public Object o;
    /** The tracker of the loads (an AdEventTracker). */
    public Object p;
    /** The load strategy (a DefaultLoadStrategy). */
    public Object s;

    public h7_2(AdContext adContext, AdLoadListener loadListener, AdEventSink interactionListener, ControllerData data) {
        super(adContext, loadListener, interactionListener, new ArrayList());
        this.data = data;
        List<AdData> chains = data.getAdList() != null ? data.getAdList() : new ArrayList<>();
        this.o = new WaterfallConfig(new ArrayList(), new ArrayList(), new ArrayList(), chains, data.getUnitId(), -1);
        this.p = new AdEventTracker(adContext);
        this.s = new DefaultLoadStrategy(controllerList, new AdRequestCallback() {
            @Override
            public void onAdRequest(AdObject ad) {
                loadListener.onAdLoadStarted(ad);
            }

            @Override
            public void onAdLoaded(AdObject ad) {
                loadListener.onAdLoaded(ad);
            }

            @Override
            public void onAdLoadFailure(AdObject ad, AdErrorEvent error) {
                loadListener.onAdLoadFailed(ad, error);
            }
        });
    }

    /** The chain this waterfall requests: all of the config's request chains. */
    public List<AdData> i(WaterfallConfig conf) {
        return (List<AdData>) conf.requestChains;
    }

    @Override
    public void load() {
        ((DefaultLoadStrategy) s).start();
    }

    @Override
    public AdLoadListener createListener() {
        return new AdCallbackRouter(this, 0);
    }

    @Override
    public void destroy() {
        super.destroy();
        ((DefaultLoadStrategy) s).destroy();
    }
}
