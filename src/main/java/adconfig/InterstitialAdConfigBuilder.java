package adconfig;

/** Builder of a InterstitialAdConfig. */
public class InterstitialAdConfigBuilder extends AdConfigBuilder {
    public InterstitialAdConfigBuilder(AdConfig config) {
        super(config);
    }
}
