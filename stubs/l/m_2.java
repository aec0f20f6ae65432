// Stand-in for Firebase Crashlytics' settings internals (served only by Google's Maven) under the obfuscated names that taldevio.ai.ui.aifilter.MultiFactory uses:
// the feature flags: collect reports, collect ANRs, collect build ids.
package l;

public final class m_2 {
    public final boolean collectReports;
    public final boolean collectAnrs;
    public final boolean collectBuildIds;

    public m_2(boolean collectReports, boolean collectAnrs, boolean collectBuildIds) {
        this.collectReports = collectReports;
        this.collectAnrs = collectAnrs;
        this.collectBuildIds = collectBuildIds;
    }
}
