/*
 * Feeds a ViewPager2 with the main screen's pages. Each position in the tab list becomes a newly
 * built home, history or account fragment, chosen by that entry's tab type, and the list's size is
 * the page count.
 */
package taldevio.ai.ui.main;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import runtime.KotlinHelpers;

import ui.main.MainTab;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import taldevio.ai.ui.account.AccountFragment;
import taldevio.ai.ui.base.AppBaseFragment;
import taldevio.ai.ui.history.HistoryFragment;
import taldevio.ai.ui.home.HomeFragment;

public final class MainPageAdapter extends FragmentStateAdapter {

    /**
     * Each element is read as a MainTab, and the list order fixes which page sits at which
     * position.
     */
    public final List tabs;

    public MainPageAdapter(Fragment fragment, List tabs) {
        super(fragment);
        KotlinHelpers.checkNotNullParameter(fragment, "fragment");
        KotlinHelpers.checkNotNullParameter(tabs, "tabs");
        this.tabs = tabs;
    }

    @Override
    public final Fragment createFragment(int position) {
        AppBaseFragment fragment;
        TabType type = ((MainTab)tabs.get(position)).type;
        switch (type) {
            case HOME:
                HomeFragment.Companion.getClass();
                fragment = new HomeFragment();
                break;
            case HISTORY:
                HistoryFragment.Companion.getClass();
                fragment = new HistoryFragment();
                break;
            case ACCOUNT:
                AccountFragment.Companion.getClass();
                fragment = new AccountFragment();
                break;
            default:
                // Reached only if TabType gains a constant with no case here; a null type instead
                // fails with a NullPointerException at the switch.
                throw new NoWhenBranchMatchedException();
        }
        return fragment;
    }

    @Override
    public final int getItemCount() {
        return this.tabs.size();
    }
}
