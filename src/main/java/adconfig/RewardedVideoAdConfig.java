/*
 * Adds no fields to AdConfig; builder copies any config into a RewardedVideoAdConfigBuilder for
 * this constructor.
 */
package adconfig;

/** The config of a RewardedVideo ad. */
public class RewardedVideoAdConfig extends AdConfig {
    public RewardedVideoAdConfig(RewardedVideoAdConfigBuilder builder) {
        super(builder);
    }

    public static RewardedVideoAdConfigBuilder builder(AdConfig config) {
        return new RewardedVideoAdConfigBuilder(config);
    }
}
