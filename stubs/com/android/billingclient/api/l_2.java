// Stand-in for Google Play Billing (com.android.billingclient:billing, served only by Google's Maven): the params of a purchase flow under their obfuscated SDK name.
package com.android.billingclient.api;

public class l_2 {
}
