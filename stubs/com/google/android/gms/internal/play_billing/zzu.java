// Stand-in for Google Play Billing (com.android.billingclient:billing, served only by Google's Maven): the library's immutable list, under its obfuscated SDK name.
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.Collection;

public class zzu extends ArrayList<Object> {
    public zzu(Collection<?> items) {
        super(items);
    }
}
