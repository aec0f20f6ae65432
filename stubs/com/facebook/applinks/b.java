// Stand-in for the Facebook SDK's app-link data under the obfuscated name the app names it by,
// com.facebook.applinks.b (no release holds this name). a(context, applicationId, handler) fetches the
// deferred app link of the install; it comes from Facebook's servers, none of which is reached here,
// so the handler is told there is none (null).
package com.facebook.applinks;

import android.content.Context;

public final class b {
    private b() {
    }

    public static void a(Context context, String applicationId, a handler) {
        if (handler != null) {
            handler.a(null);
        }
    }
}
