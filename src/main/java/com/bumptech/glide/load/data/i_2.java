// The program's own holder under an obfuscated name, com.bumptech.glide.load.data.i_2 (no Glide
// release holds it), written from its caller, AdConfigManager.toControllerMap: it reads the ad
// config's global block (the eCPM value of each placement) into a, placement id -> eCPM. Numbers
// anywhere in the block count, under the key they stand at; nested objects are read the same way.
// A block that is not JSON leaves the map empty, so no eCPM is applied.
package com.bumptech.glide.load.data;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.Map;

public final class i_2 {
    public final HashMap<String, Double> a = new HashMap<>();

    public i_2(String configGlobal) {
        try {
            JsonElement root = JsonParser.parseString(configGlobal);
            if (root.isJsonObject()) {
                read(root.getAsJsonObject());
            }
        } catch (RuntimeException e) {
            // not JSON: no eCPM values
        }
    }

    private void read(JsonObject object) {
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            JsonElement value = entry.getValue();
            if (value.isJsonObject()) {
                read(value.getAsJsonObject());
            } else if (value.isJsonPrimitive() && value.getAsJsonPrimitive().isNumber()) {
                this.a.put(entry.getKey(), value.getAsDouble());
            }
        }
    }
}
