package app.adcore;

import android.app.Activity;
import android.content.Context;

import aderror.AdErrorEvent;
import adunit.AdUnit;

/**
 * One interstitial unit as the app holds it: the full-screen ad its load brought (null until then),
 * its ids and the listener that hears its show requests and show failures.
 */
public final class AdController implements adcontroller.AdController {
    /** Hears what happens when the app asks to show the ad. */
    public interface ShowListener {
        void onShowRequested();

        void onShowFailed(AdController ad, AdErrorEvent error);
    }

    /** The scene (placement) an ad is shown in, as analytics name it. */
    public static final class SceneInfo {
        private final String name;

        public SceneInfo(String name) {
            this.name = name;
        }

        public String name() {
            return name;
        }
    }

    /** What the unit is shown for. */
    public static final class Config {
        public final SceneInfo sceneInfo;

        public Config(SceneInfo sceneInfo) {
            this.sceneInfo = sceneInfo;
        }
    }

    /** The ad layer's type id of interstitials (3; rewarded video is 4, native 1, banner 2). */
    public static final int AD_TYPE = 3;

    public final Context context;
    public final String appId;
    public final String unitId;
    public final ShowListener eventListener;
    public final Config config;
    public final Runnable loader;
    public AdUnit ad;
    public boolean destroyed;

    public AdController(Context context, String appId, String unitId, ShowListener eventListener, Runnable loader) {
        this.context = context;
        this.appId = appId;
        this.unitId = unitId;
        this.eventListener = eventListener;
        this.config = new Config(new SceneInfo(unitId));
        this.loader = loader;
    }

    public ShowListener getEventListener() {
        return eventListener;
    }

    public Config config() {
        return config;
    }

    public Context adContext() {
        return context;
    }

    public boolean isLoaded() {
        return !destroyed && ad != null && ad.isLoaded();
    }

    public void showAd(Activity activity) {
        if (isLoaded()) {
            ad.show(activity);
        } else {
            eventListener.onShowFailed(this, AdErrorEvent.create(this, "not Loaded"));
        }
    }

    /** Lets go of the loaded ad; the unit shows nothing after this. */
    public void destroy() {
        destroyed = true;
        if (ad != null) {
            ad.destroy();
            ad = null;
        }
    }

    @Override
    public void loadAd() {
        loader.run();
    }

    @Override
    public String getName() {
        return (ad != null ? ad.getPlatformName() : "interstitial") + "#" + getPlacementId();
    }

    @Override
    public int getPlatform() {
        return ad != null ? ad.getPlatform() : -1;
    }

    @Override
    public int getPlatformId() {
        return ad != null ? ad.getPlatformId() : -1;
    }

    @Override
    public String getPlatformName() {
        return ad != null ? ad.getPlatformName() : "";
    }

    @Override
    public int getAdTypeId() {
        return AD_TYPE;
    }

    @Override
    public String getAppId() {
        return appId;
    }

    @Override
    public String getPlacementId() {
        return ad != null ? ad.getPlacementId() : unitId;
    }

    @Override
    public String getSdkUnitId() {
        return ad != null ? ad.getSdkUnitId() : unitId;
    }

    @Override
    public int getStep() {
        return ad != null ? ad.getStep() : 0;
    }

    @Override
    public double getEcpm() {
        return ad != null ? ad.getEcpm() : 0d;
    }

    @Override
    public double getRevenue() {
        return ad != null ? ad.getRevenue() : 0d;
    }
}
