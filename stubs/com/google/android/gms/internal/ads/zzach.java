// Stand-in for the Google Mobile Ads SDK's internals (served only by Google's Maven): its extractor output under
// its obfuscated name, as taldevio.ai.ui.aifilter.MultiFactory implements it: e() ends the tracks, h() takes
// the seek map, l() gives the track of an id and type.
package com.google.android.gms.internal.ads;

public interface zzach {
    void e();

    void h(zzade seekMap);

    zzadk l(int id, int type);
}
