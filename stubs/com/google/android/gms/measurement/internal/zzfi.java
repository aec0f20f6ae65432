// Stand-in for Google Play services measurement internals (Firebase Analytics, served only by Google's Maven): the measurement prefs: the consent settings and the stored app instance id.
package com.google.android.gms.measurement.internal;

public class zzfi extends zzgx {
    public final zzfh appInstanceId = new zzfh();
    public zzhb consent = new zzhb(null, null, 100);

    public zzfi(zzgd core) {
        super(core);
    }

    public zzhb consentSettings() {
        return consent;
    }

    /** The measurement prefs, once s() opened them (null before). */
    public android.content.SharedPreferences prefs;
    public final zzfh instanceIdPref = appInstanceId;
    public final zzfh resettablePref = new zzfh();
    public final zzfh rolloutsPref = new zzfh();
    public final zzfe firstOpenTime = new zzfe();
    /** The session's start, in seconds (0: none). */
    public final zzfe sessionId = new zzfe();
    public final zzfc initDone = new zzfc();
    public final zzfg eventParamsPref = new zzfg();

    /** Opens the prefs. */
    public void s() {
        requirePrefs();
    }

    public android.content.SharedPreferences requirePrefs() {
        if (prefs == null) {
            prefs = a_4.a.getSharedPreferences("com.google.android.gms.measurement.prefs", 0);
        }
        return prefs;
    }

    public zzhb getConsent() {
        return consent;
    }

    /** Whether consent from this source may replace the stored one (a lower source wins). */
    public boolean isConsentSourceAllowed(int source) {
        return source <= consent.b;
    }

    public Boolean getMeasurementEnabled() {
        android.content.SharedPreferences p = requirePrefs();
        return p.contains("measurement_enabled") ? p.getBoolean("measurement_enabled", true) : null;
    }

    public void setMeasurementEnabled(boolean enabled) {
        requirePrefs().edit().putBoolean("measurement_enabled", enabled).apply();
    }

    public void setDeferredAnalyticsCollection(boolean deferred) {
        requirePrefs().edit().putBoolean("deferred_analytics_collection", deferred).apply();
    }

    /** Whether the session has timed out (30 minutes) by now. */
    public boolean isSessionExpired(long now) {
        return sessionId.a() == 0L || now - sessionId.a() * 1000L > 30 * 60 * 1000L;
    }
}
