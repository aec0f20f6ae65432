// Stand-in for the Facebook SDK logger's table of strings to mask under the obfuscated name the app
// names it by, com.facebook.internal.d0_2 (no release holds this name): d maps a secret to the text
// that replaces it in log lines.
package com.facebook.internal;

import java.util.HashMap;

public final class d0_2 {
    public static final HashMap<String, String> d = new HashMap<>();

    private d0_2() {
    }
}
