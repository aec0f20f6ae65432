// Stand-in for Google Play Billing (com.android.billingclient:billing, served only by Google's Maven): InAppMessageResponseListener under its obfuscated SDK
// name.
package com.android.billingclient.api;

public interface s_2 {
    void onInAppMessageResponse(int responseCode);
}
