// Stand-in for Google Play Billing (com.android.billingclient:billing, served only by Google's Maven): ProductDetails.OneTimePurchaseOfferDetails under its
// obfuscated SDK name: a is the price in micros, b the currency code.
package com.android.billingclient.api;

import org.json.JSONObject;

public final class t_2 {
    public final long a;
    public final String b;

    t_2(JSONObject json) {
        this.a = json.optLong("priceAmountMicros");
        this.b = json.optString("priceCurrencyCode");
    }
}
