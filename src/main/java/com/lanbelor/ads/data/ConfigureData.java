package com.lanbelor.ads.data;

import com.google.gson.JsonElement;

import java.util.List;

/**
 * The "configure" block of the ad config: its config (saved as text), the global config (per
 * placement eCPM values) and the ad units.
 */
public class ConfigureData {
    private JsonElement config;
    private JsonElement configGlobal;
    private List<ControllerData> controller;

    public JsonElement getConfig() {
        return config;
    }

    public JsonElement getConfigGlobal() {
        return configGlobal;
    }

    public List<ControllerData> getController() {
        return controller;
    }
}
