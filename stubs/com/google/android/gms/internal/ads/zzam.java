// Stand-in for the Google Mobile Ads SDK's internals (served only by Google's Maven): its bundled media
// extractor piece under its obfuscated name, which shared.DataTable (kind 2, a sample-size box) is written against.
// A media format: k its MIME type, n its DRM init data (null when clear), x its channel count, z its PCM encoding.
package com.google.android.gms.internal.ads;

public class zzam {
    public String k;
    public Object n;
    public int x = -1;
    public int z = -1;
}
