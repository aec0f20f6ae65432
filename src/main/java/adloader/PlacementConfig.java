package adloader;

import adconfig.AdConfig;
import adconfig.AdConfigBuilder;
import adcontext.AdContext;

/**
 * A loader's placement config: its AdConfig's values plus the placement's network extras (from the
 * AdContext) and the bid info the bidding gave it, if any.
 */
public class PlacementConfig extends AdConfig {
    public Object extras;
    public String bidInfo;

    public PlacementConfig(AdConfig config, AdContext adContext) {
        super(new AdConfigBuilder(config));
        this.extras = adContext != null ? adContext.extras : null;
    }
}
