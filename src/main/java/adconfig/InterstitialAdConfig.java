/*
 * Adds no fields to AdConfig; builder copies any config into an InterstitialAdConfigBuilder for
 * this constructor.
 */
package adconfig;

/** The config of a interstitial ad. */
public class InterstitialAdConfig extends AdConfig {
    public InterstitialAdConfig(InterstitialAdConfigBuilder builder) {
        super(builder);
    }

    public static InterstitialAdConfigBuilder builder(AdConfig config) {
        return new InterstitialAdConfigBuilder(config);
    }
}
