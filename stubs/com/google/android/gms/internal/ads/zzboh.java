// Stand-in for the Google Mobile Ads SDK's internals (served only by Google's Maven): its JavaScript engine under
// its obfuscated name; C(name, handler) unregisters an event handler. No JavaScript runs here, so it keeps the
// handlers in a map.
package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

public final class zzboh {
    private final Map<String, zzbkd> handlers = new HashMap<>();

    public void C(String name, zzbkd handler) {
        if (handlers.get(name) == handler) {
            handlers.remove(name);
        }
    }
}
