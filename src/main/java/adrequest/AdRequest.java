package adrequest;

import adconfig.AdConfig;

/**
 * One request for an ad: the config of the unit to load (as AdConfig), the network's own data
 * for it (extraData, e.g. PelviLorData) and whether it was cancelled (cancel, by a forced return
 * or a destroyed loader); a cancelled request's result is dropped by whoever made it.
 */
public class AdRequest extends AdConfig {
    public Object extraData;
    public volatile boolean cancelled;

    public AdRequest() {
    }

    public void cancel() {
        cancelled = true;
    }
}
