// Stand-in for Firebase Crashlytics' settings internals (served only by Google's Maven) under the obfuscated names that taldevio.ai.ui.aifilter.MultiFactory uses:
// the settings: when they expire, the session limits, the feature flags and the on-demand upload rate and back-off.
package x4;

public final class a {
    public final long expiresAt;
    public final com.facebook.p_2 session;
    public final l.m_2 featureFlags;
    public final double onDemandUploadRatePerMinute;
    public final double onDemandBackoffBase;
    public final int onDemandBackoffStepDurationSeconds;

    public a(long expiresAt, com.facebook.p_2 session, l.m_2 featureFlags, double onDemandUploadRatePerMinute,
            double onDemandBackoffBase, int onDemandBackoffStepDurationSeconds) {
        this.expiresAt = expiresAt;
        this.session = session;
        this.featureFlags = featureFlags;
        this.onDemandUploadRatePerMinute = onDemandUploadRatePerMinute;
        this.onDemandBackoffBase = onDemandBackoffBase;
        this.onDemandBackoffStepDurationSeconds = onDemandBackoffStepDurationSeconds;
    }
}
