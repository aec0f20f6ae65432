// Stand-in for Google Play Billing (com.android.billingclient:billing, served only by Google's Maven): ConsumeResponseListener under its obfuscated SDK name.
package com.android.billingclient.api;

public interface q_2 {
    void onConsumeResponse(BillingResult result, String purchaseToken);
}
