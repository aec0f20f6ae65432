package adcontext;

import android.content.Context;

import com.lanbelor.ads.utils.AdLogger;

import adconfig.AdConfig;
import adcontroller.AdController;
import aderror.AdErrorEvent;
import adlistener.AdEventSink;
import app.adchain.AdRequestNode;
import app.adrequest.RequestChain;
import app.consent.AdPlatformCreator;
import com.lanbelor.ads.AmberAdSdkImpl;
import com.lanbelor.ads.data.AdData;
import com.lanbelor.ads.data.ControllerData;
import com.lanbelor.ads.excetion.AdException;

import java.util.HashMap;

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
    /** Leaves out the nodes and bids above the placement's top value. */
    public final TopValueFilter topValueFilter = new TopValueFilter();
    /** The id that every event of this placement's request carries. */
    public RequestChain requestChain = new RequestChain();
    /** Set when the placement loads through a fallback loader (many AdMob entries, or load method 11). */
    public boolean fallbackMode;
    /** Set once the placement is released; a loader started after that is released at once. */
    public boolean released;
    /** The loader of the placement's current request. */
    public app.ads.loader.AdLoader loader;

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

    /**
     * A placement-level failure (no controller to blame, e.g. no config for the unit or an empty
     * chain): logged with the placement's ids, and it ends the load at the event sink.
     */
    public void reportError(String reason) {
        AdLogger.warn(String.format("AdTypeId:%d,AppId:%s,PlacementId:%s ==> %s", adType, appId, placementId, reason));
        if (eventSink != null) {
            eventSink.onAdLoadFailed(null, AdErrorEvent.create(this, reason));
        }
    }

    /** The parameters of an ad-config request, to which the caller adds its own (app_id, ...). */
    public static HashMap createParams() {
        return new HashMap<String, String>();
    }

    /**
     * The request node of one config entry: the controller that the entry's network creator (as the
     * ad SDK registered it under the platform number) makes for this placement.
     */
    public AdRequestNode createRequestNode(AdContext adContext, int index, ControllerData data, AdData adData) throws AdException {
        AdPlatformCreator creator = AmberAdSdkImpl.getInnerInstance().getAdPlatformCreators().get(adData.getPlatform());
        if (creator == null) {
            throw new AdException("no ad platform creator for " + adData.getPlatform());
        }
        AdConfig config = new AdConfig();
        config.adType = adContext.adType;
        config.adTypeId = adContext.adType;
        config.platform = adData.getPlatform();
        config.platformId = adData.getPlatform();
        config.step = index;
        config.rank = index;
        config.amberAppId = adContext.appId;
        config.appId = adData.getAppId();
        config.sdkAppId = adData.getAppId();
        config.placementId = adContext.placementId;
        config.adUnitId = adData.getPlacementId();
        config.unitId = adData.getPlacementId();
        config.cacheUnitId = adContext.cacheUnitId;
        config.loadMethod = String.valueOf(data.getLoadMethod());
        AdController controller = creator.createAdLoader(adContext, config);
        return new AdRequestNode(controller, index, adData);
    }
}
