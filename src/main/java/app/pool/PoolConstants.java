/*
 * Exposes one shared AdTrackUtil instance, built with the argument 10.
 */
package app.pool;

import ads.applovin.AdTrackUtil;

public interface PoolConstants {
    public static final AdTrackUtil sharedPool = new AdTrackUtil(10);
}
