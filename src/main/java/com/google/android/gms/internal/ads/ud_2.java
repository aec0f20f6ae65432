// A Google Mobile Ads SDK internal class under its obfuscated name: the Play overlay display service; a is the Play Store connection, null when there is no Play Store (as here), c its logger.
package com.google.android.gms.internal.ads;

import request.RequestCallback;

public class ud_2 {
    public static final zzfso c = new zzfso();
    public zzfsz a;

    public void a(qd_2 request, RequestCallback callback, int kind) {
        if (a == null) {
            c.a("error: %s", "Play Store not found.");
            return;
        }
        a.a().post(() -> callback.onResult(new od_2(8150, null)));
    }
}
