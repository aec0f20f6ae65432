// Stand-in for an ad SDK's view visibility tracker: what it keeps per tracked view (the percents that count as shown and as hidden, and the root view).
package visibility;

import android.view.View;

public class TrackingInfo {
    public int minVisiblePercent;
    public int invisiblePercent;
    public View rootView;
}
