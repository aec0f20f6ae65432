/*
 * Supplies a ViewPager2 with one history page fragment per tab, in list order. getItemCount
 * reports the tab count, and createFragment reads the tab at that position and maps its type to a
 * new page fragment. TEXT2IMG gets the artwork page, AI_FILTER gets the filter page, and both
 * photo types share the AI photo page.
 */
package taldevio.ai.ui.history;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import taldevio.ai.ui.history.page.BaseHistoryPageFragment;
import taldevio.ai.ui.history.page.HistoryAIPhotoFragment;
import taldevio.ai.ui.history.page.HistoryArtworkFragment;
import taldevio.ai.ui.history.page.HistoryFilterFragment;

import app.history.HistoryPageTab;

public final class HistoryPageAdapter extends FragmentStateAdapter {
    /**
     * Tab list stored as given. Page i is built from element i, so every position the pager asks
     * for must be inside this list.
     */
    public final List tabs;

    public HistoryPageAdapter(Fragment fragment, List list) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(list, "tabs");
        this.tabs = list;
    }

    @Override
    public final int getItemCount() {
        return this.tabs.size();
    }

    @Override
    public final Fragment createFragment(int i) {
        BaseHistoryPageFragment historyAIPhotoFragment;
        // Each call builds a new fragment, and only the tab's type decides which class is used.
        // For example, a list of [TEXT2IMG, AI_PHOTO_PROMPT] gives an artwork page at 0 and an AI
        // photo page at 1.
        switch (((HistoryPageTab) this.tabs.get(i)).type) {
            case TEXT2IMG:
                // Reading the companion does not affect the result, since the page is made with
                // its no-argument constructor.
                HistoryArtworkFragment.Companion.getClass();
                historyAIPhotoFragment = new HistoryArtworkFragment();
                break;
            case AI_FILTER:
                HistoryFilterFragment.Companion.getClass();
                historyAIPhotoFragment = new HistoryFilterFragment();
                break;
            case AI_PHOTO:
            case AI_PHOTO_PROMPT:
                HistoryAIPhotoFragment.Companion.getClass();
                historyAIPhotoFragment = new HistoryAIPhotoFragment();
                break;
            default:
                // A type with no case here throws instead of returning a page.
                throw new NoWhenBranchMatchedException();
        }
        return historyAIPhotoFragment;
    }
}
