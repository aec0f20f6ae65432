package app.dimen;

import app.ads3.NavIntents;

import reward.RewardAd;

public abstract class DimenDefaults extends RewardAd {
    public static final int DEFAULT_INDEX = 0;

    static {
        // Created only for its constructor's side effects.
        new NavIntents(15, 0);
    }
}
