// Stand-in for Google Play services' cloud messaging internals (served only by Google's Maven): an internal
// interface under its obfuscated name that taldevio.ai.ui.aifilter.MultiFactory lists among its supertypes;
// nothing calls a member of it through this type, so it holds none.
package com.google.android.gms.internal.cloudmessaging;

public interface zzb {
}
