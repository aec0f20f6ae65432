package adconfig;

/** The config of a native ad. */
public class NativeAdConfig extends AdConfig {
    public NativeAdConfig(NativeAdConfigBuilder builder) {
        super(builder);
    }

    public static NativeAdConfigBuilder builder(AdConfig config) {
        return new NativeAdConfigBuilder(config);
    }
}
