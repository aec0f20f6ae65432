/*
 * Observer callback that rebuilds the in-memory limit list from each table snapshot it receives.
 */
package com.lanbelor.ads.config.limit;

import androidx.lifecycle.Observer;

import java.util.List;

import app.adlimit.LimitEntry;

/**
 * Keeps LimitConfig.limitEntries equal to the rows of the LIMIT_PLATFORMS table.
 */
public final class LimitConfigListener implements Observer<List<LimitEntry>> {
    private final LimitConfig limitConfig;

    public LimitConfigListener(LimitConfig limitConfig) {
        this.limitConfig = limitConfig;
    }

    @Override
    public void onChanged(List<LimitEntry> rows) {
        // Clearing and then refilling replaces the list as a whole, so entries deleted from the
        // table vanish; between the two steps, readers can see a partial or empty list.
        limitConfig.limitEntries.clear();
        // A null snapshot leaves the list empty, and null rows are skipped.
        if (rows != null) {
            for (LimitEntry row : rows) {
                if (row != null) {
                    limitConfig.limitEntries.add(row);
                }
            }
        }
    }
}
