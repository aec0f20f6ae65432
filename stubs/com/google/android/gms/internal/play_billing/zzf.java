// Stand-in for Google Play Billing (com.android.billingclient:billing, served only by Google's Maven): the base of the library's binder callback stubs, under its obfuscated SDK name.
package com.google.android.gms.internal.play_billing;

public class zzf extends android.os.Binder {
}
