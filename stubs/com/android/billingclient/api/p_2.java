// Stand-in for Google Play Billing (com.android.billingclient:billing, served only by Google's Maven): ConsumeParams under its obfuscated SDK name: a is
// the purchase token.
package com.android.billingclient.api;

public final class p_2 {
    public String a;

    public p_2(int unused) {
    }
}
