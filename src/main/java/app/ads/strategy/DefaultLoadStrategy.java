/*
 * Starts each controller in list order and relays load events to the wrapped listener; once
 * destroy sets the flag, start stops before the next controller and every later request, load or
 * failure is dropped instead of relayed.
 */
package app.ads.strategy;

import java.util.List;

import adcontroller.AdController;
import aderror.AdErrorEvent;
import adobject.AdObject;
import app.ads.request.AdRequestCallback;
import app.parallelreplace.LoadStrategy;

/**
 * The plain strategy: it starts every controller in list order and hands each result on to its
 * listener until it is destroyed.
 */
public class DefaultLoadStrategy implements LoadStrategy, AdRequestCallback {
    public final List<AdController> controllers;
    public final AdRequestCallback listener;
    /**
     * Volatile so a destroy made on another thread is seen by start and by the relays.
     */
    public volatile boolean destroyed;

    public DefaultLoadStrategy(List<AdController> controllers, AdRequestCallback listener) {
        this.controllers = controllers;
        this.listener = listener;
    }

    @Override
    public void start() {
        // A destroy seen between two loadAd calls skips the remaining controllers; a controller
        // already started is not stopped here.
        for (AdController controller : controllers) {
            if (destroyed) {
                return;
            }
            controller.loadAd();
        }
    }

    @Override
    public void destroy() {
        destroyed = true;
    }

    @Override
    public boolean isDestroyed() {
        return destroyed;
    }

    @Override
    public AdRequestCallback getListener() {
        return listener;
    }

    @Override
    public void onAdRequest(AdObject ad) {
        // After destroy, events are dropped here and never reach listener.
        if (!destroyed) {
            listener.onAdRequest(ad);
        }
    }

    @Override
    public void onAdLoaded(AdObject ad) {
        if (!destroyed) {
            listener.onAdLoaded(ad);
        }
    }

    @Override
    public void onAdLoadFailure(AdObject ad, AdErrorEvent error) {
        if (!destroyed) {
            listener.onAdLoadFailure(ad, error);
        }
    }
}
