package adconfig;

/** Builder of a RewardedVideoAdConfig. */
public class RewardedVideoAdConfigBuilder extends AdConfigBuilder {
    public RewardedVideoAdConfigBuilder(AdConfig config) {
        super(config);
    }
}
