/*
 * Mutable settings for InitCallbackRegistry. creators keeps insertion order, so iterating over it
 * follows registration order.
 */
package app.consent;

import java.util.LinkedHashMap;

public final class RegistryConfig {
    public final LinkedHashMap<Integer, AdPlatformCreator> creators = new LinkedHashMap<>();
    public String appId;
    public boolean testMode;
    public boolean enabled = true;
    public boolean autoLoad = false;
}
