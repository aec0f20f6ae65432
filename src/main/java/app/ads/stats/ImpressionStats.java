/*
 * Counts impressions per platform id in one shared instance; record holds the instance's lock, so
 * concurrent calls each add exactly one.
 */
package app.ads.stats;

import java.util.HashMap;
import java.util.Map;

import adobject.AdObject;

/** Counts the impressions of this run per network (platform id). */
public final class ImpressionStats {
    public static final ImpressionStats instance = new ImpressionStats();

    private final Map<Integer, Integer> counts = new HashMap<>();

    private ImpressionStats() {
    }

    public synchronized void record(AdObject ad) {
        Integer n = counts.get(ad.getPlatformId());
        // A platform id seen for the first time starts at 1.
        counts.put(ad.getPlatformId(), n == null ? 1 : n + 1);
    }

}
