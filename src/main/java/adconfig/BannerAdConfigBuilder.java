package adconfig;

/** Builder of a BannerAdConfig; keeps the banner type of the config it copies. */
public class BannerAdConfigBuilder extends AdConfigBuilder {
    public int bannerType;

    public BannerAdConfigBuilder(AdConfig config) {
        super(config);
        if (config instanceof BannerAdConfig) {
            this.bannerType = ((BannerAdConfig) config).bannerType;
        }
    }
}
