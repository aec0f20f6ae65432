// Stand-in for Google Play Billing (com.android.billingclient:billing, served only by Google's Maven): what a purchase flow buys: the products (d) and
// the obfuscated account id (a).
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public final class BillingFlowParams {
    public final String a;
    public final List<SkuDetails> d;

    BillingFlowParams(h_2 builder) {
        this.a = builder.a;
        this.d = builder.d == null ? new ArrayList<>() : new ArrayList<>(builder.d);
    }
}
