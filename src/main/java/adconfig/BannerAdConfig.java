package adconfig;

/** The config of a banner ad: the common values and the banner type (size). */
public class BannerAdConfig extends AdConfig {
    public int bannerType;

    public BannerAdConfig(BannerAdConfigBuilder builder) {
        super(builder);
        this.bannerType = builder.bannerType;
    }

    public static BannerAdConfigBuilder builder(AdConfig config) {
        return new BannerAdConfigBuilder(config);
    }
}
