// Stand-in for the Google Mobile Ads SDK's internals (served only by Google's Maven): a request builder under its obfuscated name: a the context,
// b the settings it hands on.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class m7_2 {
    public Context a;
    public Object b;
}
