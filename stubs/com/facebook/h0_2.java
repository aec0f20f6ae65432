// Stand-in for the Facebook SDK's access-token cache under the obfuscated name the app calls it by,
// com.facebook.h0_2 (no release holds this name). The app only creates one to hand to the token
// manager (com.facebook.i0_2); no token is ever stored here.
package com.facebook;

public final class h0_2 {
}
