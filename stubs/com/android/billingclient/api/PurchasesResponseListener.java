// Stand-in for Google Play Billing (com.android.billingclient:billing, served only by Google's Maven): receives the owned purchases.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases);
}
