package adconfig;

/** An AdConfig made from a builder (a changed copy of another config). */
public class AdConfigImpl extends AdConfig {
    public AdConfigImpl(AdConfigBuilder builder) {
        super(builder);
    }

    public static AdConfigBuilder builderFrom(AdConfig config) {
        return new AdConfigBuilder(config);
    }
}
