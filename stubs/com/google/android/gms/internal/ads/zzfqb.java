// Stand-in for the Google Mobile Ads SDK's internals (served only by Google's Maven): an internal interface under its
// obfuscated name that the program's merged classes (app.perflog.CompositeHelper, shape.CompositeHandler) list
// among their supertypes; nothing calls a member of it through this type, so it holds none.
package com.google.android.gms.internal.ads;

public interface zzfqb {
}
