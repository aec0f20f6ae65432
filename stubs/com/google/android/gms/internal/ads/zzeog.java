// Stand-in for the Google Mobile Ads SDK's internals (served only by Google's Maven): a task under its obfuscated name that the native ad loader's
// callback runs on its executor to tell its listeners of a loaded ad; nothing listens here.
package com.google.android.gms.internal.ads;

public final class zzeog implements Runnable {
    public final Object callback;

    public zzeog(Object callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
    }
}
