// Stand-in for Google Play Billing (com.android.billingclient:billing, served only by Google's Maven): BillingFlowParams.Builder under its obfuscated SDK
// name: a is the obfuscated account id, d the products, a() builds.
package com.android.billingclient.api;

import java.util.List;

public final class h_2 {
    public String a;
    public List<SkuDetails> d;

    public BillingFlowParams a() {
        if (d == null || d.isEmpty()) throw new IllegalArgumentException("SkuDetails must be provided.");
        return new BillingFlowParams(this);
    }
}
