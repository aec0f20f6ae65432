package app.adloader;

import java.util.ArrayList;
import java.util.List;

import adcontext.AdContext;
import adcontroller.AdController;
import aderror.AdErrorEvent;
import adlistener.AdEventSink;
import adlistener.AdLoadListener;
import adloading.ControllerAdLoader;
import adobject.AdObject;
import app.adchain.AdRequestNode;
import app.ads.chain.ChainController;
import app.adtask.DrawTaskHolder;
import com.lanbelor.ads.data.ControllerData;

/**
 * One placement request as it loads: its nodes' controllers load as the config's load method says
 * (method 1 one after another; any other through the load strategy of ControllerAdLoader), and the
 * request's result reaches the placement's event sink. task starts it, once.
 */
public final class AdLoadSession {
    public final AdContext adContext;
    public final AdEventSink eventSink;
    public final ControllerData controllerData;
    public final List nodes;
    public final DrawTaskHolder task;

    public AdLoadSession(AdContext adContext, AdEventSink eventSink, ControllerData controllerData, List nodes) {
        this.adContext = adContext;
        this.eventSink = eventSink;
        this.controllerData = controllerData;
        this.nodes = nodes;
        this.task = new DrawTaskHolder(this::load);
    }

    private void load() {
        List<AdController> controllers = new ArrayList<>();
        for (Object node : nodes) {
            controllers.add(((AdRequestNode) node).controller);
        }
        AdLoadListener result = new AdLoadListener() {
            @Override
            public void onAdLoadStarted(AdObject ad) {
                eventSink.onAdRequested(ad);
            }

            @Override
            public void onAdLoaded(AdObject ad) {
                eventSink.onAdLoadSuccess(ad);
            }

            @Override
            public void onAdLoadFailed(AdObject ad, AdErrorEvent error) {
                eventSink.onAdLoadFailed(ad, error);
            }
        };
        if (controllerData.getLoadMethod() == 1) {
            new ChainController(adContext, result, eventSink, controllerData, controllers).start();
        } else {
            new ControllerAdLoader(adContext, result, eventSink, controllerData, controllers).start();
        }
    }
}
