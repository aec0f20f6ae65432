package analytics;

import com.lanbelor.ads.ad.listener.delegate.core.Action;

import adlistener.AdEventSink;

/**
 * A listener delegate on one side of the ad layer: IN hears the networks' events, OUT the ones
 * passed on to the app. Subclasses override the events they handle.
 */
public abstract class IabViewImpl implements AdEventSink {
    public final Action action;

    public IabViewImpl(Action action) {
        this.action = action;
    }
}
