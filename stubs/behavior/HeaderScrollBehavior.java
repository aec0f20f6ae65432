// Stand-in for Material's HeaderBehavior and AppBarLayout.BaseBehavior internals (package-private in Material, out of the app's reach): the fling scroller, moving the header, and settling it after a fling.
package behavior;

import android.view.View;
import android.widget.OverScroller;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.NestedScrollingChild;
import androidx.core.view.ViewCompat;
import com.google.android.material.appbar.AppBarLayout;

public abstract class HeaderScrollBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public OverScroller scroller;

    /** Moves the header so that its top sits at the offset. */
    public void setHeaderOffset(CoordinatorLayout parent, View header, int offset) {
        ViewCompat.offsetTopAndBottom(header, offset - header.getTop());
    }

    /** Settles the app bar after a fling; it stays where the fling left it. */
    public void k(CoordinatorLayout parent, AppBarLayout layout) {
    }

    /** The first child of the parent that scrolls, or null. */
    public static View h(CoordinatorLayout parent) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child instanceof NestedScrollingChild) {
                return child;
            }
        }
        return null;
    }

    /** Whether the app bar should show lifted: the scrolling view is scrolled away from its top. */
    public static boolean d(AppBarLayout layout, View scrolling) {
        return scrolling != null && scrolling.canScrollVertically(-1);
    }
}
