// Stand-in for Google Play Billing (com.android.billingclient:billing, served only by Google's Maven): what product details to query: the type (a) and
// the ids (b) that f0 holds.
package com.android.billingclient.api;

public class SkuDetailsParams extends f0 {
    public String getSkuType() {
        return a;
    }
}
