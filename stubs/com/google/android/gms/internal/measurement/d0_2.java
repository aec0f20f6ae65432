// Stand-in for Firebase Analytics (measurement, served only by Google's Maven): a measurement work item
// that carries a list (field c), under its obfuscated SDK name.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public final class d0_2 {
    public final int a;
    public final List<Object> c = new ArrayList<>();

    public d0_2(int kind) {
        this.a = kind;
    }
}
