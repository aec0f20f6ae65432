package adconfig;

/**
 * Where one ad of a placement comes from: the ad type, the network (platform) and its ids, the
 * step in the placement's load order and how it is loaded. Kept as given; a builder makes a changed
 * copy.
 */
public class AdConfig {
    public int adType;
    public int adTypeId;
    public int platform;
    public int platformId;
    public int step;
    public int sourceCode;
    /** This source's place in its placement's order (0 first). */
    public int rank;
    public String amberAppId;
    public String appId;
    public String sdkAppId;
    public String placementId;
    public String adUnitId;
    public String unitId;
    public String adId;
    public String cacheUnitId;
    public String loadMethod;
    public String loadType;

    public AdConfig() {
    }

    public AdConfig(AdConfigBuilder builder) {
        this.adType = builder.adType;
        this.adTypeId = builder.adType;
        this.platform = builder.platform;
        this.platformId = builder.platform;
        this.step = builder.step;
        this.sourceCode = builder.sourceCode;
        this.amberAppId = builder.amberAppId;
        this.appId = builder.appId;
        this.sdkAppId = builder.sdkAppId;
        this.placementId = builder.placementId;
        // A test unit id, when set, replaces the network's unit id.
        this.adUnitId = builder.testUnitId != null ? builder.testUnitId : builder.adUnitId;
        this.unitId = this.adUnitId;
        this.adId = builder.adId;
        this.cacheUnitId = builder.cacheUnitId;
        this.loadMethod = builder.loadMethod;
        this.loadType = builder.loadType;
    }

    public String getPlacement() {
        return placementId;
    }

    @Override
    public String toString() {
        return "AdConfig{adType=" + adType + ", platform=" + platformId + ", step=" + step + ", placementId="
                + placementId + ", unitId=" + adUnitId + "}";
    }
}
