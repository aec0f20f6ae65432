package mediation;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

import adcontext.AdContext;
import adcontroller.AbstractAdController;
import adlistener.AdEventSink;
import adlistener.AdLoadListener;

/**
 * Loads one placement through a list of controllers. When started, every controller joins the list
 * with a listener of the subclass's making (which decides what a load result means for the list),
 * then the subclass's load begins.
 */
public abstract class AbstractChainController {
    /** Timeouts and other delayed steps of a load run on the main thread. */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final AdContext adContext;
    public final AdLoadListener loadListener;
    public final AdEventSink interactionListener;
    public final List controllerList;

    public AbstractChainController(AdContext adContext, AdLoadListener loadListener, AdEventSink interactionListener, List controllers) {
        this.adContext = adContext;
        this.loadListener = loadListener;
        this.interactionListener = interactionListener;
        this.controllerList = controllers;
    }

    public void start() {
        for (Object controller : controllerList) {
            if (controller instanceof AbstractAdController) {
                ((AbstractAdController) controller).attach(controllerList, createListener(), interactionListener);
            }
        }
        load();
    }

    public abstract void load();

    public abstract AdLoadListener createListener();
}
