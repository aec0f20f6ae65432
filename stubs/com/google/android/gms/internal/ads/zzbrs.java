// Stand-in for a Google Mobile Ads SDK internal class (play-services-ads, Google's Maven only), under its obfuscated name; the mediation callback of signals: a gives the signals, l and S a failure; it keeps the last answer.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.client.zze;

public class zzbrs {
    public String signals;
    public Object error;

    public void a(String signals) {
        this.signals = signals;
    }

    public void l(String message) {
        this.error = message;
    }

    public void S(zze error) {
        this.error = error;
    }
}
