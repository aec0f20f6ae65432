// Stand-in for Google Play Billing (com.android.billingclient:billing, served only by Google's Maven): BillingResult's builder, under its obfuscated
// SDK name: a is the response code, b the debug message, a() builds.
package com.android.billingclient.api;

public final class m_2 {
    public int a;
    public String b = "";

    public BillingResult a() {
        BillingResult result = new BillingResult();
        result.a_4 = a;
        result.b = b;
        return result;
    }
}
