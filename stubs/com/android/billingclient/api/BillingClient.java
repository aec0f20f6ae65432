// Stand-in for Google Play Billing (com.android.billingclient:billing, served only by Google's Maven): the billing client. The stand-in answers unpaid:
// it is connected, owns no purchases, knows no products, and a purchase flow ends as canceled by the user.
package com.android.billingclient.api;

import android.app.Activity;
import inappmessage.InAppMessageRequest;

public abstract class BillingClient {
    /** isReady. */
    public abstract boolean a();

    /** launchBillingFlow. */
    public abstract BillingResult b(Activity activity, BillingFlowParams params);

    /** queryPurchasesAsync; params is the QueryPurchasesParams (c_2, whose a is the product type). */
    public abstract void d(Object params, PurchasesResponseListener listener);

    /** querySkuDetailsAsync. */
    public abstract void e(SkuDetailsParams params, SkuDetailsResponseListener listener);

    /** showInAppMessages. */
    public abstract BillingResult f(Activity activity, InAppMessageRequest params);
}
