// Stand-in for the AppLovin SDK's own obfuscated piece com.applovin.impl.a.a.a_2, which the app's
// shared click listener (com.applovin.impl.a.a.c_2, case 0) calls: e(owner, view) is its click
// handler. Nothing in the app creates one, so the handler has nothing to act on.
package com.applovin.impl.a.a;

import android.view.View;

public class a_2 {
    public static void e(a_2 owner, View view) {
    }
}
