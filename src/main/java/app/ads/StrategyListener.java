package app.ads;

import java.util.List;

import adcontroller.AdController;
import aderror.AdErrorEvent;
import adobject.AdObject;
import app.ads.request.AdRequestCallback;
import app.parallelreplace.LoadStrategy;

/**
 * Bound to a strategy and its placement's ads: hands the results of those ads on to the strategy's
 * listener while the strategy is alive.
 */
public final class StrategyListener implements AdRequestCallback {
    public final LoadStrategy strategy;
    public final List<AdController> controllers;

    public StrategyListener(LoadStrategy strategy, List<AdController> controllers) {
        this.strategy = strategy;
        this.controllers = controllers;
    }

    @Override
    public void onAdRequest(AdObject ad) {
        if (!strategy.isDestroyed()) {
            strategy.getListener().onAdRequest(ad);
        }
    }

    @Override
    public void onAdLoaded(AdObject ad) {
        if (!strategy.isDestroyed()) {
            strategy.getListener().onAdLoaded(ad);
        }
    }

    @Override
    public void onAdLoadFailure(AdObject ad, AdErrorEvent error) {
        if (!strategy.isDestroyed()) {
            strategy.getListener().onAdLoadFailure(ad, error);
        }
    }
}
