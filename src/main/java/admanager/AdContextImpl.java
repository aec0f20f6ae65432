package admanager;

import android.content.Context;

import adcontext.AdContext;
import adlistener.AdEventSink;

/** The ad manager's own AdContext: the one a placement's load hands to each network's provider. */
public class AdContextImpl extends AdContext {
    public AdContextImpl(Context context, int adType, String appId, String placementId, AdEventSink eventSink) {
        super(context, adType, appId, placementId, eventSink);
    }
}
