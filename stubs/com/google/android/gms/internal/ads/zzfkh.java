// Stand-in for the Google Mobile Ads SDK's internals (served only by Google's Maven): an ad load tracker under its obfuscated name: c(error),
// f(response), e(source) fill the current event, a(event) records it, g() ends it.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class zzfkh {
    public final List<zzfjw> events = new ArrayList<>();
    public com.google.android.gms.ads.internal.client.zze error;
    public Object response;
    public String source;
    public boolean ended;

    public void c(com.google.android.gms.ads.internal.client.zze error) {
        this.error = error;
    }

    public void f(Object response) {
        this.response = response;
    }

    public void e(String source) {
        this.source = source;
    }

    public void a(zzfjw event) {
        events.add(event);
    }

    public void g() {
        ended = true;
    }
}
