// Stand-in for Google Play services base (com.google.android.gms:play-services-base/-basement, served only
// by Google's Maven): the settings of a Play services client.
package com.google.android.gms.common.internal;

public final class ClientSettings {
}
