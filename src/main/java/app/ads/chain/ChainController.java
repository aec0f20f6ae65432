/*
 * Runs a list of ad controllers as a fallback chain. load starts only the first controller, and
 * listeners from createListener pass events through a timeout guard into one shared
 * ChainLoadListener, which starts the next controller after a failure.
 */
package app.ads.chain;

import adcontext.AdContext;
import adcontroller.AdController;
import adlistener.AdEventSink;
import adlistener.AdLoadListener;
import com.lanbelor.ads.data.ControllerData;
import app.ads.loader.AdLoader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ChainController extends AdLoader {

    public final List controllers;
    public final ChainLoadListener chainListener;

    public ChainController(AdContext context,
            AdLoadListener loadListener,
            AdEventSink interactionListener,
            ControllerData data,
            List controllers) {
        super(context, loadListener, interactionListener, controllers);
        Intrinsics.checkNotNullParameter(loadListener, "loadListener");
        Intrinsics.checkNotNullParameter(interactionListener, "interactionListener");
        this.controllers = controllers;
        chainListener = new ChainLoadListener(this);
    }

    /**
     * Later controllers are started by ChainLoadListener; an empty list makes get(0) throw.
     */
    @Override
    public final void load() {
        ((AdController) controllers.get(0)).loadAd();
    }

    @Override
    public final AdLoadListener createListener() {
        // Each call returns a new timeout wrapper, but every wrapper feeds the same chainListener,
        // so they share its finished flag.
        return new TimeoutLoadListener(chainListener);
    }
}
