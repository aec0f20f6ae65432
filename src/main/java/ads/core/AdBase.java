package ads.core;

import adcontroller.AdController;

/**
 * An ad whose network reports what it earned: revenue is the ad's eCPM (revenue per impression
 * times 1000), -1 while unknown (AdHelper.updateRevenue).
 */
public abstract class AdBase extends app.ads.AdController {
    public double revenue = -1d;

    public AdBase(AdController ownerController) {
        super(ownerController);
    }
}
