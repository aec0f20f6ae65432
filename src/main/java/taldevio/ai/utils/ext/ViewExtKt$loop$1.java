/*
 * Page-change callback that makes a ViewPager2 wrap around. It forwards scroll-state and
 * selected-page events to two callbacks. When scrolling settles on the first or last page, it
 * jumps without animation to the matching inner page.
 */
package taldevio.ai.utils.ext;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import callbacks.Callback1;

public final class ViewExtKt$loop$1 extends ViewPager2.OnPageChangeCallback {
    public final Callback1 scrollStateListener;
    public final ViewPager2 pager;
    public final Callback1 pageSelectedListener;

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public final void onPageScrollStateChanged(int i) {
        super.onPageScrollStateChanged(i);
        this.scrollStateListener.invoke(i);
        // State 0 is SCROLL_STATE_IDLE, so a jump happens only after a swipe has fully settled,
        // never mid-drag.
        if (i == 0) {
            ViewPager2 viewPager2 = this.pager;
            RecyclerView.Adapter adapter = viewPager2.getAdapter();
            if (adapter != null) {
                int itemCount = adapter.getItemCount();
                // With two or fewer pages there is no inner range to jump into, so no wrap
                // happens.
                if (itemCount <= 2) {
                    return;
                }
                int currentItem = viewPager2.getCurrentItem();
                // With 5 pages, settling on page 4 jumps to 1 and settling on page 0 jumps to 3,
                // while pages 1 to 3 are left alone. The jump can fire onPageSelected again with
                // the new index.
                if (currentItem == itemCount - 1) {
                    viewPager2.setCurrentItem(1, false);
                } else if (currentItem == 0) {
                    viewPager2.setCurrentItem(itemCount - 2, false);
                }
            }
        }
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public final void onPageSelected(int i) {
        super.onPageSelected(i);
        this.pageSelectedListener.invoke(i);
    }

    public ViewExtKt$loop$1(ViewPager2 viewPager2, Callback1 callback1, Callback1 callback12) {
        this.scrollStateListener = callback1;
        this.pager = viewPager2;
        this.pageSelectedListener = callback12;
    }
}
