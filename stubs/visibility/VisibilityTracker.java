// Stand-in for an ad SDK's view visibility tracker: the tracked views, the visibility check and the listener told which became shown or hidden.
package visibility;

import android.graphics.Rect;
import android.view.View;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class VisibilityTracker {
    public boolean scheduled;
    public final Map<View, TrackingInfo> trackedViews = new WeakHashMap<>();
    public final Checker checker = new Checker();
    public Listener listener;

    public interface Listener {
        void onVisibilityChanged(List<Object> visible, List<Object> hidden);
    }

    public static class Checker {
        /** Whether at least percent of the view's area is on screen. */
        public boolean isVisible(View rootView, View view, int percent) {
            if (view == null || view.getVisibility() != View.VISIBLE || rootView == null || rootView.getParent() == null) {
                return false;
            }
            Rect rect = new Rect();
            if (!view.getGlobalVisibleRect(rect)) {
                return false;
            }
            long visibleArea = (long) rect.width() * rect.height();
            long totalArea = (long) view.getWidth() * view.getHeight();
            return totalArea > 0 && visibleArea * 100 >= percent * totalArea;
        }
    }
}
