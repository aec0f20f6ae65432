// Stand-in for Google Play services measurement internals (Firebase Analytics, served only by Google's Maven): the consent types.
package com.google.android.gms.measurement.internal;

public enum zzha {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA,
    AD_PERSONALIZATION
}
