/*
 * Hosts the history screen: a ViewPager2 with three pages (AI photos, artwork, AI filters) and
 * linked tabs, plus a clear button that deletes all history of the page being shown. The pager's
 * page tags are used to find the current page, and the art type that page reports decides the
 * dialog title, the tracking value and which page's deletion runs. Pages call back through
 * HistoryViewListener.goneDeleteView to set the clear button, and the fragment ignores reports
 * from any page but the current one. A page is told when it is selected so it can report its state
 * again.
 */
package taldevio.ai.ui.history

import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.analytics.TrackHelper
import app.history.HistoryPageTab
import app.history.HistoryViewListener
import kotlinx.coroutines.launch
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.ui2.clearTabTooltips
import app.ui2.setOnClick
import app.ui2.setVisibleOrGone
import taldevio.ai.R
import taldevio.ai.arch.db.entity.ArtTask
import taldevio.ai.databinding.FragmentHistoryBinding
import taldevio.ai.ui.base.AppBaseFragment
import taldevio.ai.ui.dialog.SimpleNoTitleDialog
import taldevio.ai.ui.history.page.BaseHistoryPageFragment
import kotlinx.coroutines.GlobalScope

class HistoryFragment : AppBaseFragment<FragmentHistoryBinding>(), HistoryViewListener {

    companion object {
        /** The delete-all dialog's close button: tracks the close for the page type and closes the dialog. */
        @JvmStatic
        fun onCloseClicked(from: String, dialog: SimpleNoTitleDialog, view: View?) {
            TrackHelper.trackEventPairs("history_delete_click", "type", "close", "from", from)
            dialog.dismiss()
        }

        /** The tab set-up of the history pager (TabLayoutMediator's strategy). */
        @JvmStatic
        fun onTabConfigured(fragment: HistoryFragment, tab: TabLayout.Tab, position: Int) {
            fragment.configureTab(tab, position)
        }
    }

    /**
     * Does nothing if the view is gone or the current page cannot be found. The page's art type
     * picks the title and tracking value, so both AI photo types share one title and the value
     * "zenrazo". For example, on the artwork page the dialog uses delete_all_artwork_history and
     * tracks from = "artwork".
     */
    fun deleteAllHistory() {
        if (_binding == null) return
        val from: String
        val titleRes: Int
        val currentFragment = getCurrentFragment() ?: return
        when (currentFragment.historyArtType) {
            ArtTask.Type.TEXT2IMG -> {
                titleRes = R.string.delete_all_artwork_history
                from = "artwork"
            }

            ArtTask.Type.AI_PHOTO, ArtTask.Type.AI_PHOTO_PROMPT -> {
                titleRes = R.string.delete_all_aiphoto_history
                from = "zenrazo"
            }

            ArtTask.Type.AI_FILTER -> {
                titleRes = R.string.delete_all_filter_history
                from = "aifilter"
            }
        }

        val dialog = SimpleNoTitleDialog(requireContext(), true).apply {
            this.titleRes = titleRes
            buttonTextRes = R.string.cancel
            contentRes = R.string.delete
            negativeListener = View.OnClickListener {
                TrackHelper.trackEventPairs("history_delete_click", "type", "close", "from", from)
                dismiss()
            }
            positiveListener = View.OnClickListener {
                TrackHelper.trackEventPairs("history_delete_click", "type", "delete", "from", from)
                dismiss()
                // The deletion runs in GlobalScope, so it is not cancelled when this fragment or
                // its view is destroyed. It runs on the page held by currentFragment.
                GlobalScope.launch {
                    currentFragment.deleteAllHistory()
                }
            }
        }
        dialog.show()
    }

    /**
     * Returns null when the view is gone, the page for the current item has not been created yet,
     * or that page is not a BaseHistoryPageFragment.
     */
    private fun getCurrentFragment(): BaseHistoryPageFragment<*>? {
        val binding = _binding ?: return null
        // ViewPager2's FragmentStateAdapter tags its pages "f" + item id
        val fragment = childFragmentManager.findFragmentByTag(
            "f" + binding.viewPager.currentItem
        )
        return fragment as? BaseHistoryPageFragment<*>
    }

    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        // The position indexes the tabs list, so tab order follows list order. The label text is
        // read through the tab's parent TabLayout, and a detached tab throws instead of being left
        // without text.
        val labelRes = tabs[position].name
        val parent = tab.parent ?: throw IllegalArgumentException("Tab not attached to a TabLayout")
        tab.setText(parent.resources.getText(labelRes))
    }

    override fun onViewCreate(binding: FragmentHistoryBinding, savedInstanceState: Bundle?) {
        binding.clearIv.setOnClick { deleteAllHistory() }

        // The adapter must be set before TabLayoutMediator.attach below, because attach requires a
        // pager that already has an adapter.
        val adapter = HistoryPageAdapter(this, tabs)
        val viewPager = binding.viewPager
        viewPager.adapter = adapter

        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The newly selected page may report its empty state back through goneDeleteView,
                // which updates the clear button for that page.
                getCurrentFragment()?.onPageSelected()
                binding.tabLayout.clearTabTooltips()
            }
        })
        val tabLayout = binding.tabLayout
        TabLayoutMediator(
            tabLayout,
            viewPager,
        ) { tab, position -> configureTab(tab, position) }.attach()
        // Tooltips are cleared after attach because the mediator creates the tabs during attach.
        tabLayout.clearTabTooltips()
    }

    override fun goneDeleteView(isEmpty: Boolean, type: ArtTask.Type) {
        val currentFragment = getCurrentFragment() ?: return
        // Each page passes its own type, so a report from a page that is not on screen (for
        // example one still loading in the background) cannot change the button.
        if (currentFragment.historyArtType != type) {
            return
        }
        _binding?.run {
            clearIv.setVisibleOrGone(isEmpty)
        }
    }

    /**
     * Position 0 is AI photos, 1 is artwork and 2 is AI filters. These are the same indices that
     * configureTab reads and that the adapter receives.
     */
    private val tabs = listOf(
        HistoryPageTab(R.string.ai_photos, ArtTask.Type.AI_PHOTO),
        HistoryPageTab(R.string.artwork, ArtTask.Type.TEXT2IMG),
        HistoryPageTab(R.string.ai_filters, ArtTask.Type.AI_FILTER),
    )
}
