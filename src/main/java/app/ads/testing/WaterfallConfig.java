package app.ads.testing;

/**
 * The test settings of a placement's loads (used only with test ads on): in test mode a load may be
 * turned into a failure or its result delayed.
 */
public final class WaterfallConfig {
    public boolean testMode;
    public boolean forceFailure;
    public long delayMillis;
}
