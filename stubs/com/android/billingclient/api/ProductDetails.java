// Stand-in for Google Play Billing (com.android.billingclient:billing, served only by Google's Maven): a product's details (type d, subscription offers
// h), read from its JSON.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProductDetails {
    public final String a;
    public final JSONObject b;
    /** The product id. */
    public final String c;
    /** The product type ("subs" or "inapp"). */
    public final String d;
    /** The subscription offers, or null. */
    public final List<w_2> h;
    private final t_2 oneTimePurchaseOfferDetails;

    public ProductDetails(String jsonString) throws JSONException {
        this.a = jsonString;
        this.b = new JSONObject(jsonString);
        this.c = b.optString("productId");
        this.d = b.optString("type");
        JSONArray offers = b.optJSONArray("subscriptionOfferDetails");
        if (offers != null) {
            List<w_2> list = new ArrayList<>();
            for (int i = 0; i < offers.length(); i++) list.add(new w_2(offers.getJSONObject(i)));
            this.h = list;
        } else {
            this.h = null;
        }
        JSONObject oneTime = b.optJSONObject("oneTimePurchaseOfferDetails");
        this.oneTimePurchaseOfferDetails = oneTime == null ? null : new t_2(oneTime);
    }

    public t_2 getOneTimePurchaseOfferDetails() {
        return oneTimePurchaseOfferDetails;
    }

    @Override
    public String toString() {
        return "ProductDetails{jsonString='" + a + "'}";
    }
}
