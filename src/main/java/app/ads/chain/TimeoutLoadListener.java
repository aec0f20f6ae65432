/*
 * Guards a load with a 15-second timer on the main handler. The first start posts the timer and
 * forwards the start. The first success or failure cancels the timer and is forwarded, and any
 * success or failure after that is dropped.
 */
package app.ads.chain;

import aderror.AdErrorEvent;
import adlistener.AdLoadListener;
import adobject.AdObject;
import app.tasks2.TaskRunner;
import mediation.AbstractChainController;

public final class TimeoutLoadListener implements AdLoadListener {

    public boolean loaded;
    public boolean failed;
    public TaskRunner timeoutTask;
    public final ChainLoadListener delegate;

    public TimeoutLoadListener(ChainLoadListener loadListenerImpl) {
        delegate = loadListenerImpl;
    }

    @Override
    public void onAdLoaded(AdObject ad) {
        if (loaded || failed) {
            return;
        }
        loaded = true;
        if (timeoutTask != null) {
            AbstractChainController.mainHandler.removeCallbacks(timeoutTask);
        }
        delegate.onAdLoaded(ad);
    }

    @Override
    public void onAdLoadStarted(AdObject ad) {
        // Later starts neither reset the timer nor reach the delegate, so one 15-second window
        // covers every load reported to this listener.
        if (timeoutTask != null) {
            return;
        }
        // task posted once per load, runs after 15 seconds unless removed
        TaskRunner task = new TaskRunner(this, ad);
        AbstractChainController.mainHandler.postDelayed(task, 15 * 1000L);
        timeoutTask = task;
        delegate.onAdLoadStarted(ad);
    }

    @Override
    public void onAdLoadFailed(AdObject ad, AdErrorEvent adError) {
        if (loaded || failed) {
            return;
        }
        failed = true;
        if (timeoutTask != null) {
            AbstractChainController.mainHandler.removeCallbacks(timeoutTask);
        }
        delegate.onAdLoadFailed(ad, adError);
    }
}
