/*
 * Hooks into ViewPager2 page-change events; each scroll-state change and page selection goes to
 * the base callback first, and the settling state falls through the switch with no further action.
 */
package taldevio.ai.ui.account.vip;

import androidx.viewpager2.widget.ViewPager2;

public final class AutoPlayPageChangeCallback extends ViewPager2.OnPageChangeCallback {

	@Override
	public void onPageScrollStateChanged(int state) {
		super.onPageScrollStateChanged(state);

		// Idle and dragging states always fail with a NullPointerException.
		switch (state) {
			case ViewPager2.SCROLL_STATE_IDLE:
				throw null;

			case ViewPager2.SCROLL_STATE_DRAGGING:
				throw null;
		}
	}

	@Override
	public void onPageSelected(int position) {
		super.onPageSelected(position);
		throw null;
	}
}
