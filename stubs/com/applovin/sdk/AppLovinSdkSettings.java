// Stand-in for the AppLovin SDK and MAX mediation (com.applovin), written from the app's calls (the
// release on Maven Central lacks members the app calls, such as the old MAX rewarded callbacks). No ad
// network is reached: initialisation succeeds at once, and a load reports no fill.
package com.applovin.sdk;

import java.util.ArrayList;
import java.util.List;

public class AppLovinSdkSettings {
    private boolean verboseLogging;
    private List<String> testDeviceAdvertisingIds = new ArrayList<>();

    public void setVerboseLogging(boolean verboseLogging) {
        this.verboseLogging = verboseLogging;
    }

    public void setTestDeviceAdvertisingIds(List<String> ids) {
        this.testDeviceAdvertisingIds = ids == null ? new ArrayList<>() : new ArrayList<>(ids);
    }
}
