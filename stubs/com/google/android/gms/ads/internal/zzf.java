// Stand-in for the Google Mobile Ads SDK's internals (served only by Google's Maven): the delegate of a
// custom-rendered ad under its obfuscated name: zza(view) when it renders into the view, zzb() on a click,
// zzc() on an impression.
package com.google.android.gms.ads.internal;

import android.view.View;

public interface zzf {
    void zza(View view);

    void zzb();

    void zzc();
}
