/*
 * Two static concurrent maps keyed by download key; StreamDownloadTaskWrapper removes failed or
 * cancelled keys from tasksByKey.
 */
package app.cdn;

import java.util.concurrent.ConcurrentHashMap;

public abstract class DownloadRegistry {
    public static final ConcurrentHashMap tasksByKey = new ConcurrentHashMap();
    public static final ConcurrentHashMap streamsByKey = new ConcurrentHashMap();
}
