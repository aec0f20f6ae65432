package adloader;

import android.app.Activity;

import adconfig.AdConfig;
import adcontext.AdContext;
import app.ads.base.BaseAdController;
import com.lanbelor.ads.utils.ActivityHolder;

/** A controller for one network: each network's loader says how it loads its ad. */
public abstract class BaseAdLoader extends BaseAdController implements app.ads.control.AdController {
    /** The placement's config as this loader loads it: its values, the extras and the bid info. */
    public final PlacementConfig placementConfig;
    /** The style (network) the loader's ads go by in logs: its platform id. */
    public final int adStyle;

    public BaseAdLoader(AdContext adContext, AdConfig adConfig) {
        super(adContext, adConfig);
        this.placementConfig = new PlacementConfig(adConfig, adContext);
        this.adStyle = platformId;
    }

    /** The activity in front, which full-screen networks load and show with; null when none. */
    public Activity getActivity() {
        return ActivityHolder.currentActivity;
    }
}
