// Stand-in for the Google Mobile Ads SDK's internals (served only by Google's Maven): an ad load event under its obfuscated name: d(error), f(throwable),
// e(response), p(source) and zzf(success) fill it, zzl() gives the finished record.
package com.google.android.gms.internal.ads;

public class zzfjw {
    public com.google.android.gms.ads.internal.client.zze error;
    public Throwable throwable;
    public Object response;
    public String source;
    public boolean success;

    public void d(com.google.android.gms.ads.internal.client.zze error) {
        this.error = error;
    }

    public void f(Throwable throwable) {
        this.throwable = throwable;
    }

    public void e(Object response) {
        this.response = response;
    }

    public void p(String source) {
        this.source = source;
    }

    public void zzf(boolean success) {
        this.success = success;
    }

    public zzfjw zzl() {
        return this;
    }
}
