// Stand-in for the Google Mobile Ads SDK's internals (served only by Google's Maven): an ad load event reporter under its obfuscated name: b(record)
// keeps the record (nothing is sent here).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class zzfkk {
    public final List<Object> records = new ArrayList<>();

    public void b(Object record) {
        records.add(record);
    }
}
