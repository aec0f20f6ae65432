/*
 * Exposes one shared ArtAnalytics default built with the arguments 15 and 0.
 */
package app.dimen;

import app.ads3.ArtAnalytics;

import reward.RewardAd;

public final class SizeDefaults extends RewardAd {
    public static final ArtAnalytics DEFAULT_SIZE = new ArtAnalytics(15, 0);
}
