package adconfig;

/** Builder of a NativeAdConfig. */
public class NativeAdConfigBuilder extends AdConfigBuilder {
    public NativeAdConfigBuilder(AdConfig config) {
        super(config);
    }
}
