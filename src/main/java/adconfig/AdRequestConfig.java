/*
 * Holds the settings of one ad request, defaulting to a single 320 by 480 video ad.
 */
package adconfig;

public final class AdRequestConfig {
    public int width = 320;
    public int height = 480;
    public int count = 1;
    public Object type = "video";
    public Object unitId;

    public AdRequestConfig(String unitId) {
        this.unitId = unitId;
    }
}
