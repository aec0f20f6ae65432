/*
 * Holds one FilterResultActivity in a final field that the constructor sets and that is never
 * reassigned.
 */
package app.result.actions;

import taldevio.ai.ui.aifilter.result.FilterResultActivity;

public final class FilterResultHolder {
    public final FilterResultActivity activity;

    public FilterResultHolder(FilterResultActivity filterResultActivity) {
        this.activity = filterResultActivity;
    }
}
