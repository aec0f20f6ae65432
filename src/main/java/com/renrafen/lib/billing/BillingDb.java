package com.renrafen.lib.billing;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * What the store last said about this user's purchases: which SKUs are bought, which functions
 * they unlock, and which store features the device supports (0 unknown, 1 yes, 2 no). Kept in the
 * "renrafen_billing_db" preferences.
 */
public class BillingDb {
    private static final String PREFS = "renrafen_billing_db";
    private static final String SKU = "sku_bought_";
    private static final String FUNCTION = "function_support_";
    private static final String FEATURE = "feature_support_";

    private final SharedPreferences prefs;

    public BillingDb(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public boolean isSkuBought(String skuId) {
        return prefs.getBoolean(SKU + skuId, false);
    }

    public void setSkuBought(String skuId, boolean bought) {
        prefs.edit().putBoolean(SKU + skuId, bought).apply();
    }

    public boolean isFunctionSpport(String functionType) {
        return prefs.getBoolean(FUNCTION + functionType, false);
    }

    public void setFunctionSupport(String functionType, boolean supported) {
        prefs.edit().putBoolean(FUNCTION + functionType, supported).apply();
    }

    public int getFeatureSupported(String feature) {
        return prefs.getInt(FEATURE + feature, 0);
    }

    public void updateFeatureSupported(String feature, int supported) {
        prefs.edit().putInt(FEATURE + feature, supported).apply();
    }
}
