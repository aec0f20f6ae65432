// Stand-in for a Google Mobile Ads SDK internal class (play-services-ads, Google's Maven only), under its obfuscated name; the shaded protobuf's LazyStringList: d gives an element as held (a String or a zzgve).
package com.google.android.gms.internal.ads;

import java.util.List;

public interface zzgxe extends List {
    Object d(int index);
}
