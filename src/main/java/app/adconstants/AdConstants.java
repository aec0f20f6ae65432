package app.adconstants;

/** Values the ad config code shares. */
public final class AdConstants {
    /** The saved "update_ad_data_time" before the config was ever fetched from the server. */
    public static final Long DEFAULT_UPDATE_TIME = 0L;

    private AdConstants() {
    }
}
