// Stand-in for the Google Mobile Ads SDK's internals (served only by Google's Maven): the interstitial ad loader under its obfuscated name: b its
// executor, d and e the listeners a loaded ad gets, g its reporter, i the pending request.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class zzfbx {
    public Executor b = Runnable::run;
    public Object d;
    public Object e;
    public final zzfkk g = new zzfkk();
    public Object i;
}
