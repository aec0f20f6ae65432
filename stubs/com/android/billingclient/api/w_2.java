// Stand-in for Google Play Billing (com.android.billingclient:billing, served only by Google's Maven): ProductDetails.SubscriptionOfferDetails under its
// obfuscated SDK name: a is the offer token, b the pricing phases.
package com.android.billingclient.api;

import org.json.JSONObject;

public final class w_2 {
    public final String a;
    public final v_2 b;

    w_2(JSONObject json) {
        this.a = json.optString("offerIdToken");
        this.b = new v_2(json.optJSONArray("pricingPhases"));
    }
}
