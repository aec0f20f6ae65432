package com.lanbelor.ads.data;

/**
 * The ad config as the server (or the bundled amber_ad_sdk.json) gives it.
 */
public class AdRequestData {
    private ConfigureData configure;

    public ConfigureData getConfigure() {
        return configure;
    }
}
