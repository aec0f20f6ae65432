package adloader;

import adconfig.AdConfig;
import adcontext.AdContext;
import app.ads.base.BaseAdController;

/** A controller for one network: each network's loader says how it loads its ad. */
public abstract class BaseAdLoader extends BaseAdController {
    public BaseAdLoader(AdContext adContext, AdConfig adConfig) {
        super(adContext, adConfig);
    }
}
