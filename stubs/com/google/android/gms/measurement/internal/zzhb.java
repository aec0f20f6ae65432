// Stand-in for Google Play services measurement internals (Firebase Analytics, served only by Google's Maven): consent settings: a granted/denied value per consent type (a), and the source that set them (b).
package com.google.android.gms.measurement.internal;

import java.util.EnumMap;

public class zzhb {
    public final EnumMap<zzha, Boolean> a = new EnumMap<>(zzha.class);
    public final int b;

    public zzhb(Boolean adStorage, Boolean analyticsStorage, int source) {
        a.put(zzha.AD_STORAGE, adStorage);
        a.put(zzha.ANALYTICS_STORAGE, analyticsStorage);
        this.b = source;
    }

    /** The consent a bundle gives ("ad_storage" and "analytics_storage": "granted" or "denied"). */
    public static zzhb a(int source, android.os.Bundle bundle) {
        return new zzhb(read(bundle, "ad_storage"), read(bundle, "analytics_storage"), source);
    }

    private static Boolean read(android.os.Bundle bundle, String key) {
        String value = bundle == null ? null : bundle.getString(key);
        return value == null ? null : "granted".equals(value) ? Boolean.TRUE : "denied".equals(value) ? Boolean.FALSE : null;
    }

    /** Whether the type is allowed; a type never set counts as allowed. */
    public boolean f(zzha type) {
        return !Boolean.FALSE.equals(a.get(type));
    }
}
