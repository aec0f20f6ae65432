package app.ads.loader;

import java.util.List;

import adcontext.AdContext;
import adlistener.AdEventSink;
import adlistener.AdLoadListener;
import mediation.AbstractChainController;

/**
 * The loader of one placement's controllers (chain, queue, parallel or sorted): started once, it
 * loads by its own order; once the placement is released it stops.
 */
public abstract class AdLoader extends AbstractChainController {
    public volatile boolean destroyed;

    public AdLoader(AdContext adContext, AdLoadListener loadListener, AdEventSink interactionListener, List controllers) {
        super(adContext, loadListener, interactionListener, controllers);
    }

    public int getControllerCount() {
        return controllerList.size();
    }

    public void destroy() {
        destroyed = true;
    }

    /** The placement was released: the loader stops. */
    public void onReleased() {
        destroy();
    }
}
