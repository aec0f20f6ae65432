// Stand-in for an obfuscated callback interface the app names org.chromium.net.c_2 (no Cronet release
// holds this name), from its one implementer: onAdLoaded() is called when the awaited load finishes.
package org.chromium.net;

public interface c_2 {
    void onAdLoaded();
}
