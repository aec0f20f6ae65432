/*
 * Loads ads for a group of controllers. The constructor gives the context, listener, event sink
 * and controller list to the base loader, and builds a mediator from the same values plus the
 * controller data. load() starts the mediator's strategy, createListener() returns the mediator's
 * callback router, and loadAds() asks each controller to load directly.
 */
package adloading;

import app.ads.loader.AdLoader;

import adcontext.AdContext;

import adcontroller.AdController;

import adlistener.AdEventSink;
import adlistener.AdLoadListener;

import com.google.common.reflect.n0_2;
import com.lanbelor.ads.data.ControllerData;

import app.ads.callback.AdCallbackRouter;
import app.parallelreplace.LoadStrategy;

import java.util.List;

public final class ControllerAdLoader extends AdLoader {
    public final n0_2 mediator;

    public ControllerAdLoader(AdContext adContext, AdLoadListener adLoadListener, AdEventSink adEventSink, ControllerData controllerData, List<AdController> list) {
        super(adContext, adLoadListener, adEventSink, list);
        this.mediator = new n0_2(adContext, adLoadListener, adEventSink, controllerData, list);
    }

    public final void loadAds() {
        // Walks the base class's controller list in order, so an empty list loads nothing.
        for (AdController load : (List<AdController>) this.controllerList) {
            load.loadAd();
        }
    }

    @Override // app.ads.loader.AdLoader
    public final void load() {
        ((LoadStrategy) this.mediator.b_3).start();
    }

    @Override // app.ads.loader.AdLoader
    public final AdLoadListener createListener() {
        return (AdCallbackRouter) this.mediator.d;
    }
}
