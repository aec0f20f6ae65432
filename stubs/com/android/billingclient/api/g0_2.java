// Stand-in for Google Play Billing (com.android.billingclient:billing, served only by Google's Maven): the listener of a SKU details query under its obfuscated SDK name.
package com.android.billingclient.api;

public interface g0_2 {
}
