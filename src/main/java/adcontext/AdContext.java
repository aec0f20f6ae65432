package adcontext;

import android.content.Context;

import com.lanbelor.ads.utils.AdLogger;

import adlistener.AdEventSink;

/**
 * What one placement's load shares with every controller it makes: the app context, the ad type,
 * the app and placement ids, the network extras and the sink that hears the placement's events.
 */
public class AdContext {
    public final Context context;
    public final int adType;
    public final String appId;
    public final String placementId;
    public String unitId;
    public String cacheUnitId;
    public Object extras;
    public AdEventSink eventSink;

    public AdContext(Context context, int adType, String appId, String placementId, AdEventSink eventSink) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.adType = adType;
        this.appId = appId;
        this.placementId = placementId;
        this.eventSink = eventSink;
    }

    public Context getContext() {
        return context;
    }

    /** A placement-level failure (no controller to blame): logged with the placement's ids. */
    public void reportError(String reason) {
        AdLogger.warn(String.format("AdTypeId:%d,AppId:%s,PlacementId:%s ==> %s", adType, appId, placementId, reason));
    }
}
