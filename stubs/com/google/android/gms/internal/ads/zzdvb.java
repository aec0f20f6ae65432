// Stand-in for the Google Mobile Ads SDK's internals (served only by Google's Maven): a banner request under its obfuscated name: its time, context, helper,
// parameters and ad unit.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class zzdvb {
    public final long time;
    public final Context context;
    public final zzduu helper;
    public final b7_2 parameters;
    public final String adUnit;

    public zzdvb(long time, Context context, zzduu helper, b7_2 parameters, String adUnit) {
        this.time = time;
        this.context = context;
        this.helper = helper;
        this.parameters = parameters;
        this.adUnit = adUnit;
    }
}
