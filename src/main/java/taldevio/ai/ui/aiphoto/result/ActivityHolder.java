/*
 * Immutable wrapper that PhotoResultActivity sets as its result view controller's target.
 */
package taldevio.ai.ui.aiphoto.result;

public final class ActivityHolder {
    public final PhotoResultActivity activity;

    public ActivityHolder(PhotoResultActivity activity) {
        this.activity = activity;
    }
}
