// Stand-in for Google Play Billing (com.android.billingclient:billing, served only by Google's Maven): the account ids a purchase was made for.
package com.android.billingclient.api;

public final class AccountIdentifiers {
    /** The obfuscated account id. */
    public final String a;
    /** The obfuscated profile id. */
    public final String b;

    public AccountIdentifiers(String obfuscatedAccountId, String obfuscatedProfileId) {
        this.a = obfuscatedAccountId;
        this.b = obfuscatedProfileId;
    }
}
