// Stand-in for the Google Mobile Ads SDK's internals (served only by Google's Maven): a task under its obfuscated name that the native ad loader's
// callback runs on its executor to tell its listeners of a failed load; nothing listens here.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.client.zze;

public final class zzeoh implements Runnable {
    public final Object callback;
    public final zze error;

    public zzeoh(Object callback, zze error) {
        this.callback = callback;
        this.error = error;
    }

    @Override
    public void run() {
    }
}
