package app.ads.base;

import adconfig.AdConfig;
import adcontext.AdContext;
import adcontroller.AbstractAdController;
import app.ads.testing.WaterfallConfig;

/** The base of each network's controller: its config's values and its network's code. */
public abstract class BaseAdController extends AbstractAdController {
    public final int platformCode;
    /** The context of this controller's loads: the placement's test settings. */
    public final LoadContext loadContext = new LoadContext();

    public static final class LoadContext {
        public final WaterfallConfig testConfig = new WaterfallConfig();
    }

    public BaseAdController(AdContext adContext, AdConfig adConfig) {
        super(adContext, adConfig);
        this.platformCode = platformId;
    }

    @Override
    public String getPlatformName() {
        return String.valueOf(platformId);
    }
}
