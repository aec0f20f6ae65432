package app.ads.base;

import adconfig.AdConfig;
import adcontext.AdContext;
import adcontroller.AbstractAdController;

/** The base of each network's controller: its config's values and its network's code. */
public abstract class BaseAdController extends AbstractAdController {
    public final int platformCode;

    public BaseAdController(AdContext adContext, AdConfig adConfig) {
        super(adContext, adConfig);
        this.platformCode = platformId;
    }

    @Override
    public String getPlatformName() {
        return String.valueOf(platformId);
    }
}
