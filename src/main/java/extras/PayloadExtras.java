package extras;

/**
 * The feature switches of a settings payload (json.payload.ParsedPayload): whether reports,
 * ANRs and build ids are collected.
 */
public final class PayloadExtras {
    public final boolean collectReports;
    public final boolean collectAnrs;
    public final boolean collectBuildIds;

    public PayloadExtras(boolean collectReports, boolean collectAnrs, boolean collectBuildIds) {
        this.collectReports = collectReports;
        this.collectAnrs = collectAnrs;
        this.collectBuildIds = collectBuildIds;
    }
}
