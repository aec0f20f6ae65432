package com.lanbelor.ads.test;

import com.lanbelor.ads.data.ControllerData;

/**
 * Test configurations that would replace a unit's configuration while testing ads. The app sets
 * none, so the configuration given is the one used.
 */
public final class TestManager {
    private TestManager() {
    }

    public static ControllerData tryOverrideControllerData(String unitId, ControllerData data) {
        return data;
    }
}
