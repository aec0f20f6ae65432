// Stand-in for the Google Mobile Ads SDK's internals (served only by Google's Maven): a task under its obfuscated name that the interstitial ad loader's
// callback runs on its executor to tell its listeners of a loaded ad; nothing listens here.
package com.google.android.gms.internal.ads;

public final class zzfbv implements Runnable {
    public final Object callback;

    public zzfbv(Object callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
    }
}
