// Stand-in for the Google Mobile Ads SDK's internals (served only by Google's Maven): a settable result under its obfuscated name: a(value)
// sets the result, b(error) the failure; the first one set stays.
package com.google.android.gms.internal.ads;

public class zzccf {
    private boolean done;
    public Object result;
    public Object error;

    public synchronized void a(Object value) {
        if (!done) {
            done = true;
            result = value;
        }
    }

    public synchronized void b(Object failure) {
        if (!done) {
            done = true;
            error = failure;
        }
    }
}
