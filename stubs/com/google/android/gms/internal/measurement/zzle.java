// Stand-in for the Play services measurement library's internals (served only by Google's Maven): an internal
// interface under its obfuscated name that shape.CompositeHandler lists among its supertypes; nothing calls a
// member of it through this type, so it holds none.
package com.google.android.gms.internal.measurement;

public interface zzle {
}
