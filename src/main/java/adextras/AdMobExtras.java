package adextras;

import java.util.List;

/**
 * The AdMob extras of a placement: whether an interstitial placement loads an app-open ad, and the
 * content URLs that go with its ad requests.
 */
public class AdMobExtras {
    public boolean appOpen;
    public List<String> contentUrls;

    public AdMobExtras() {
    }

    public AdMobExtras(boolean appOpen, List<String> contentUrls) {
        this.appOpen = appOpen;
        this.contentUrls = contentUrls;
    }
}
