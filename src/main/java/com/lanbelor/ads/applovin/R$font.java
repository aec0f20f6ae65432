/*
 * Exposes one static integer font resource identifier; the class cannot be instantiated.
 */
package com.lanbelor.ads.applovin;

public final class R$font {
    public static int roboto_medium_numbers = 0x7f090005;

    private R$font() {
    }
}
