// Stand-in for Google Play Billing (com.android.billingclient:billing, served only by Google's Maven): the library's ready-made results, under their
// obfuscated SDK names (the codes as the library gives them).
package com.android.billingclient.api;

/**
 * Builds a fixed set of BillingResult values once, when the class loads, each through m_2 with a
 * response code and a debug message. Callers share these instances; k0_2, for example, reports k
 * (code 0, empty message) when setup finishes.
 */
public final class n0_2 {
    private n0_2() {
    }

    static BillingResult of(int code, String message) {
        m_2 builder = new m_2();
        builder.a = code;
        builder.b = message;
        return builder.a();
    }

    public static final BillingResult a = of(3, "Billing service unavailable on device.");
    public static final BillingResult b = of(5, "Client is not allowed to acknowledge purchases.");
    public static final BillingResult c = of(3, "Billing service unavailable on device.");
    public static final BillingResult d = of(5, "Client is already in the process of connecting to billing service.");
    public static final BillingResult e = of(5, "The list of SKUs can't be empty.");
    public static final BillingResult f = of(5, "SKU type can't be empty.");
    public static final BillingResult g = of(5, "Product type can't be empty.");
    public static final BillingResult h = of(-2, "Client does not support extra params.");
    public static final BillingResult i = of(5, "Invalid purchase token.");
    public static final BillingResult j = of(6, "An internal error occurred.");
    public static final BillingResult k = of(0, "");
    public static final BillingResult l = of(-1, "Service connection is disconnected.");
    public static final BillingResult m = of(-3, "Timeout communicating with service.");
    public static final BillingResult n = of(-2, "Client does not support subscriptions.");
    public static final BillingResult o = of(-2, "Client does not support subscriptions update.");
    public static final BillingResult p = of(-2, "Client does not support get purchase history.");
    public static final BillingResult q = of(-2, "Client does not support price change confirmation.");
    public static final BillingResult r = of(-2, "Play Store version installed does not support cross selling products.");
    public static final BillingResult s = of(-2, "Client does not support multi-item purchases.");
    public static final BillingResult t = of(-2, "Client does not support offer_id_token.");
    public static final BillingResult u = of(-2, "Client does not support ProductDetails.");
    public static final BillingResult v = of(-2, "Client does not support in-app messages.");
    public static final BillingResult w = of(-2, "Unknown feature");
    public static final BillingResult x = of(-2, "Play Store version installed does not support get billing config.");
    public static final BillingResult y = of(-2, "Query product details with serialized docid is not supported.");
    public static final BillingResult A = of(-2, "Client does not support user choice billing.");
}
