package com.lanbelor.ads.avazusdk.base;

/**
 * An ad of the maker's ad exchange SDK.
 */
public interface Ad {
    String getAppId();

    String getPlacementId();

    void loadAd();

    void setAdListener(AdListener adListener);

    void destroy();
}
