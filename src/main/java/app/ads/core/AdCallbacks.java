package app.ads.core;

import aderror.AdErrorEvent;
import adobject.AdObject;
import adlistener.AdEventSink;
import adlistener.AdLoadListener;

/**
 * How a loaded ad reports its load: each event goes to its controller's load listener, which
 * reports the placement's result to the event sink; the sink hears the load directly only when
 * there is no such listener.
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
        } else if (eventSink != null) {
            eventSink.onAdRequested(ad);
        }
    }

    public void onLoaded(AdObject ad) {
        if (loadListener != null) {
            loadListener.onAdLoaded(ad);
        } else if (eventSink != null) {
            eventSink.onAdLoadSuccess(ad);
        }
    }

    public void onLoadFailed(AdObject ad, AdErrorEvent error) {
        if (loadListener != null) {
            loadListener.onAdLoadFailed(ad, error);
        } else if (eventSink != null) {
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
