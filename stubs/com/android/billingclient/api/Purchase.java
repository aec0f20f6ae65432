// Stand-in for Google Play Billing (com.android.billingclient:billing, served only by Google's Maven): a purchase, read from its JSON (the stand-in
// makes one only when a test has set it to paid).
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Purchase {
    /** The original JSON. */
    public final String a;
    /** The signature. */
    public final String b;
    /** The parsed JSON. */
    public final JSONObject c;

    public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
        this.a = jsonPurchaseInfo;
        this.b = signature;
        this.c = new JSONObject(jsonPurchaseInfo);
    }

    public String getOrderId() {
        String id = c.optString("orderId");
        return id.isEmpty() ? null : id;
    }

    public String getPurchaseToken() {
        return c.optString("token", c.optString("purchaseToken"));
    }

    public String getSignature() {
        return b;
    }

    public long getPurchaseTime() {
        return c.optLong("purchaseTime");
    }

    public int getQuantity() {
        return c.optInt("quantity", 1);
    }

    public boolean isAutoRenewing() {
        return c.optBoolean("autoRenewing");
    }

    /** getPurchaseToken. */
    public String b() {
        return getPurchaseToken();
    }

    public ArrayList<String> getSkus() {
        ArrayList<String> skus = new ArrayList<>();
        JSONArray ids = c.optJSONArray("productIds");
        if (ids != null) {
            for (int i = 0; i < ids.length(); i++) skus.add(ids.optString(i));
        } else if (c.has("productId")) {
            skus.add(c.optString("productId"));
        }
        return skus;
    }

    /** getProducts. */
    public List<String> c() {
        return getSkus();
    }

    @Override
    public String toString() {
        return "Purchase. Json: " + a;
    }
}
