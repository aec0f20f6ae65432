// Stand-in for the AppLovin SDK's own obfuscated piece com.applovin.impl.a.a.b.a.c_2, which the app's
// shared click listener (com.applovin.impl.a.a.c_2, case 1) calls: a(owner, view) is its click
// handler. Nothing in the app creates one, so the handler has nothing to act on.
package com.applovin.impl.a.a.b.a;

import android.view.View;

public class c_2 {
    public static void a(c_2 owner, View view) {
    }
}
