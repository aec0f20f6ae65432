package adstyle;

import platform.AdPlatforms;

/** The name an ad's style (the network it comes from) goes by in logs and pingbacks. */
public final class AdStyles {
    private AdStyles() {
    }

    public static String getName(int style) {
        return AdPlatforms.nameOf(style);
    }
}
