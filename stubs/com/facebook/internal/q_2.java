// Stand-in for a Facebook SDK callback interface under the obfuscated name the app names it by,
// com.facebook.internal.q_2 (no release holds this name), from its one implementer: a(enabled) is
// called when a feature check completes, with whether the feature is on.
package com.facebook.internal;

public interface q_2 {
    void a(boolean enabled);
}
