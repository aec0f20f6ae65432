package app.ads.core;

import aderror.AdErrorEvent;
import adobject.AdObject;
import adlistener.AdEventSink;
import adlistener.AdLoadListener;

/**
 * How a loaded ad reports its load: each event goes to its controller's load listener and to the
 * placement's event sink.
 */
public class AdCallbacks {
    public final AdLoadListener loadListener;
    public final AdEventSink eventSink;

    public AdCallbacks(AdLoadListener loadListener, AdEventSink eventSink) {
        this.loadListener = loadListener;
        this.eventSink = eventSink;
    }

    public void onRequested(AdObject ad) {
        if (loadListener != null) {
            loadListener.onAdLoadStarted(ad);
        }
        if (eventSink != null) {
            eventSink.onAdRequested(ad);
        }
    }

    public void onLoaded(AdObject ad) {
        if (loadListener != null) {
            loadListener.onAdLoaded(ad);
        }
        if (eventSink != null) {
            eventSink.onAdLoadSuccess(ad);
        }
    }

    public void onLoadFailed(AdObject ad, AdErrorEvent error) {
        if (loadListener != null) {
            loadListener.onAdLoadFailed(ad, error);
        }
        if (eventSink != null) {
            eventSink.onAdLoadFailed(ad, error);
        }
    }

    public void onAdLoadStarted(AdObject ad) {
        onRequested(ad);
    }

    public void onLoadStart(AdObject ad) {
        onRequested(ad);
    }

    public void onLoadSuccess(AdObject ad) {
        onLoaded(ad);
    }

    public void onFailed(AdObject ad, AdErrorEvent error) {
        onLoadFailed(ad, error);
    }
}
