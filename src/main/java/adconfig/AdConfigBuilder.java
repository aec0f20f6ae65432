/*
 * Copies an AdConfig into public fields that callers may change before passing the builder to an
 * AdConfig constructor. Each id prefers its more specific source field.
 */
package adconfig;

/** A changeable copy of an AdConfig's values; the config's constructor reads it back. */
public class AdConfigBuilder {
    public int adType;
    public int platform;
    public int step;
    public int sourceCode;
    public String amberAppId;
    public String appId;
    public String sdkAppId;
    public String placementId;
    public String adUnitId;
    public String adId;
    public String cacheUnitId;
    public String loadMethod;
    public String loadType;
    /**
     * Never copied from the config, so it stays null unless a caller sets it. When set, AdConfig
     * uses it in place of adUnitId.
     */
    public String testUnitId;

    public AdConfigBuilder(AdConfig config) {
        // A nonzero adTypeId wins: adTypeId 0 with adType 3 gives 3. The platform below follows
        // the same rule.
        this.adType = config.adTypeId != 0 ? config.adTypeId : config.adType;
        this.platform = config.platformId != 0 ? config.platformId : config.platform;
        this.step = config.step;
        this.sourceCode = config.sourceCode;
        this.amberAppId = config.amberAppId;
        this.appId = config.appId;
        this.sdkAppId = config.sdkAppId;
        this.placementId = config.placementId;
        // A null adUnitId falls back to unitId, and AdConfig then writes the chosen value to both
        // of its unit fields.
        this.adUnitId = config.adUnitId != null ? config.adUnitId : config.unitId;
        this.adId = config.adId;
        this.cacheUnitId = config.cacheUnitId;
        this.loadMethod = config.loadMethod;
        this.loadType = config.loadType;
    }
}
