// Stand-in for Google Play Billing (com.android.billingclient:billing, served only by Google's Maven): receives product details.
package com.android.billingclient.api;

import java.util.List;

public interface SkuDetailsResponseListener {
    void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList);
}
