// Stand-in for the Google Mobile Ads SDK's internals (served only by Google's Maven): a loaded banner ad under its obfuscated name: c() its view,
// b() its size, a() records an impression.
package com.google.android.gms.internal.ads;

import android.view.View;

public class zzcrp extends zzctr {
    public View view;
    public Object size;
    public int impressions;

    public View c() {
        return view;
    }

    public Object b() {
        return size;
    }

    public Object a() {
        impressions++;
        return null;
    }
}
