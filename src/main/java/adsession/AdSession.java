package adsession;

import android.app.Activity;

/**
 * One rewarded load of a RewardAdCache: its loader does the load through the ad layer. kind 0 is
 * the loader whose forced return is done field by field under its monitor (CacheRunnable); any
 * other kind forces the return through the loader itself.
 */
public final class AdSession {
    public final int kind;
    public final AdLoader loader;

    public AdSession(Activity activity, String appId, String unitId, com.bumptech.glide.e listener) {
        this.kind = 0;
        this.loader = new AdLoader(activity, appId, unitId, listener);
    }

    public void load() {
        loader.load();
    }
}
