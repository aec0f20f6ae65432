/*
 * Receives load events for a chain and either starts the next controller or reports the outcome to
 * the chain's load listener. The finished flag lets only the first success or the final failure
 * through as a terminal event, and every later success or failure is ignored. Load starts are
 * always forwarded.
 */
package app.ads.chain;

import adcontroller.AbstractAdController;
import adcontroller.AdController;
import adcore.AdOwnerResolver;
import aderror.AdErrorEvent;
import adlistener.AdLoadListener;
import adobject.AdObject;

import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public final class ChainLoadListener implements AdLoadListener {

    public final ChainController chain;
    /**
     * Set once a success or the All_Failures error has been forwarded, and never cleared here.
     */
    public boolean finished;

    public ChainLoadListener(ChainController chain) {
        this.chain = chain;
    }

    @Override
    public void onAdLoaded(AdObject ad) {
        if (finished) {
            return;
        }
        finished = true;
        chain.loadListener.onAdLoaded(ad);
    }

    @Override
    public void onAdLoadStarted(AdObject ad) {
        chain.loadListener.onAdLoadStarted(ad);
    }

    @Override
    public void onAdLoadFailed(AdObject ad, AdErrorEvent adError) {
        if (finished) {
            return;
        }
        AdController owner = AdOwnerResolver.getOwnerController(ad);
        Intrinsics.checkNotNullExpressionValue(owner, "getOwnerController(ad)");
        AbstractAdController controller = (AbstractAdController) owner;
        // try the next controller in the chain; report failure after the last one
        int index = controller.controllers.indexOf(controller);
        if (index < controller.controllers.size() - 1) {
            if (controller.controllers.indexOf(controller) >= controller.controllers.size() - 1) {
                throw new NoSuchElementException();
            }
            index = controller.controllers.indexOf(controller) + 1;
            ((AdController) controller.controllers.get(index)).loadAd();
        } else {
            finished = true;
            AdErrorEvent adErrorEvent = AdErrorEvent.create(controller, "All_Failures");
            chain.loadListener.onAdLoadFailed(controller, adErrorEvent);
        }
    }
}
