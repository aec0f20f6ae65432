// Stand-in for the Google Mobile Ads SDK (served only by Google's Maven): a value holder under its obfuscated SDK name; e() takes the value handed to it.
package com.google.android.gms.internal.ads;

public class c1_2 {
    public Object value;

    public void e(Object value) {
        this.value = value;
    }
}
