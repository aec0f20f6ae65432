// Stand-in for Google Play Billing (com.android.billingclient:billing, served only by Google's Maven): ProductDetails.PricingPhases under its obfuscated SDK
// name: a is the list of phases.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

public final class v_2 {
    public final List<u_2> a = new ArrayList<>();

    v_2(JSONArray phases) {
        for (int i = 0; phases != null && i < phases.length(); i++) {
            JSONObject phase = phases.optJSONObject(i);
            if (phase != null) a.add(new u_2(phase));
        }
    }
}
