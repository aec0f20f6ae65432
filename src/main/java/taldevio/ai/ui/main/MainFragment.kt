/*
 * Shows a three-page main screen (home, history, account) in a ViewPager2 that the user cannot
 * swipe, with a TabLayout whose clicks jump straight to the matching page. On view creation, the
 * launch origin read from the arguments decides whether the cover view fades out, is hidden at
 * once or is left alone, and whether the ad lock is loaded. The pager must get its adapter before
 * the tabs are bound, because tab binding does nothing without one. Each page selection is logged
 * as an analytics event, and ads, icons, styles and ratios are preloaded.
 */
package taldevio.ai.ui.main

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import adcache.AdCache
import adcache.AdConfig
import app.task.AdLoader2
import analytics.trackNamedEvent
import api.client.ApiClient
import app.billing.AppSession
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import credit.CreditManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.nav.ForegroundFragmentProvider
import app.photo.templates.AdPreloader
import app.ui2.setVisibleOrGone
import taldevio.ai.R
import taldevio.ai.databinding.FragmentMainBinding
import taldevio.ai.ui.StartFrom
import taldevio.ai.ui.base.AppBaseFragment
import ui.main.MainTab

class MainFragment : AppBaseFragment<FragmentMainBinding>(), ForegroundFragmentProvider {

    /**
     * The list order fixes the page positions: 0 home, 1 history, 2 account; the PUSH start and
     * switchHistory rely on history being position 1.
     */
    private val tabs = listOf(
        MainTab(R.string.home, R.drawable.ic_tab_home_selector, TabType.HOME),
        MainTab(R.string.history, R.drawable.ic_tab_history_selector, TabType.HISTORY),
        MainTab(R.string.account, R.drawable.ic_tab_account_selector, TabType.ACCOUNT)
    )

    /**
     * Receives true after the ad loader's callback has run, or false when the loader reports it
     * skipped.
     */
    var onFirstAdShown: ((Boolean) -> Unit)? = null

    lateinit var willShowAdJob: Job

    /**
     * A missing argument means NONE; a string that is no StartFrom value (as MainActivity puts it) throws.
     */
    private val from: StartFrom by lazy {
        arguments?.getString(ARGS_FROM)?.let {
            StartFrom.values().first { from -> from.value == it }
        } ?: StartFrom.NONE
    }

    /**
     * Looks up the child fragment tagged "f" followed by the current page index, and falls back to
     * this fragment when the view binding is gone or no child has that tag.
     */
    override fun findForegroundFragment(): Fragment {
        return _binding?.let {
            val currentItem = it.viewpager.currentItem
            childFragmentManager.findFragmentByTag("f$currentItem")
        } ?: this
    }

    override fun onResume() {
        super.onResume()
        AppSession.refresh()
    }

    override fun onViewCreate(binding: FragmentMainBinding, savedInstanceState: Bundle?) {
        // LOGIN and GUIDE log a first page view and do not load the ad lock; SPLASH hides the
        // cover at once without fading; PUSH and NONE fade it out; any other origin leaves the
        // cover showing until onSplashPageDone or hideCover runs.
        when (from) {
            StartFrom.LOGIN,
            StartFrom.GUIDE -> {
                trackNamedEvent("first_home_pv", null)
                hideCover()
            }

            StartFrom.SPLASH -> {
                ApiClient.locker.loadAdLock()
                binding.coverView.setVisibleOrGone(false)
            }

            StartFrom.PUSH -> {
                ApiClient.locker.loadAdLock()
                hideCover()
            }

            StartFrom.NONE -> {
                ApiClient.locker.loadAdLock()
                hideCover()
            }

            else -> {}
        }

        // The order matters: the adapter must exist before the PUSH jump and before bindTabLayout,
        // which is skipped when the pager has no adapter.
        bindViewpager()
        if (from == StartFrom.PUSH) {
            // This runs before the tab mediator attaches, so configureTab reads current item 1 and
            // marks the history tab as selected.
            binding.viewpager.setCurrentItem(1, false)
        }
        bindTabLayout()
        cacheAds()
        AdPreloader.init(true)
    }

    private fun bindViewpager() {
        _binding?.let { vb ->
            vb.viewpager.apply {
                // With three tabs the limit is 2, so every page stays alive once it is created.
                offscreenPageLimit = tabs.size - 1
                // Swiping is off, so pages change only through the tab listener or setCurrentItem
                // calls.
                isUserInputEnabled = false
                adapter = MainPageAdapter(this@MainFragment, tabs)
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        val type = tabs[position].type
                        when (type) {
                            TabType.HOME -> {
                                trackNamedEvent("home_pv", null)
                            }

                            TabType.HISTORY -> {
                                trackNamedEvent("history_pv", null)
                            }

                            TabType.ACCOUNT -> {
                                trackNamedEvent("account_pv", null)
                            }

                            else -> {}
                        }
                    }
                })
            }
        }
    }

    private fun cacheAds() {
        AdCache.preload(false)
        AdConfig.loadCount
        if (!AppSession.isVip()) {
            CreditManager.prefs.getInt("usage", 1)
        }
        // The five loads run one after another in a single coroutine on the fragment's lifecycle
        // scope, so they stop if the fragment is destroyed.
        lifecycleScope.launch {
            IconManager.AI.loadAll()
            IconManager.artWrite.loadAll()
            ArtStyleManager.artStyle.loadAll()
            RatioManager.AI.loadAll()
            RatioManager.artWrite.loadAll()
        }
    }

    private fun bindTabLayout() {
        _binding?.let { vb ->
            if (vb.viewpager.adapter != null) {
                // The mediator calls this once for each adapter position to build that tab's
                // custom view.
                val strategy = TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                    configureTab(this@MainFragment, vb, tab, position)
                }
                TabLayoutMediator(vb.tabLayout, vb.viewpager, strategy).attach()
                // Replace the mediator's listener so tab clicks switch pages without scrolling
                vb.tabLayout.clearOnTabSelectedListeners()
                vb.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab) {
                        // Passing false switches pages instantly, without scrolling past the page
                        // in between.
                        vb.viewpager.setCurrentItem(tab.position, false)
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab) {
                    }

                    override fun onTabReselected(tab: TabLayout.Tab) {
                    }
                })
            }
        }
    }

    fun onSplashPageDone() {
        hideCover()
    }

    private fun loadAndShowAd() {
        val loader = AdLoader2().apply {
            callback = {
                hideCover()
                onFirstAdShown?.invoke(true)
            }
        }
        loader.check()
        if (loader.skipped) {
            hideCover()
            onFirstAdShown?.invoke(false)
            return
        }
        loader.load()
        willShowAdJob = lifecycleScope.launch {
            loader.show(this@MainFragment)
        }
    }

    /**
     * Does nothing when the view is gone. After the fade ends, alpha goes back to 1 and the view
     * is hidden, so it shows fully opaque if it is made visible again.
     */
    fun hideCover() {
        _binding?.let {
            it.coverView.animate().alpha(0f).setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    it.coverView.alpha = 1f
                    it.coverView.setVisibleOrGone(false)
                }
            })
        }
    }

    /**
     * Position 1 is the history tab; the switch is instant and does nothing without a binding.
     */
    fun switchHistory() {
        _binding?.viewpager?.setCurrentItem(1, false)
    }

    companion object {
        private const val ARGS_FROM = "args_from"

        /**
         * Inflates layout_home_tab for the tab and copies that position's icon and title into it.
         * Each view is marked selected only if its position matches the pager's current item at
         * that moment, and a missing tabIv or tabTv is simply skipped.
         */
        private fun configureTab(
            fc: MainFragment,
            binding: FragmentMainBinding,
            tab: TabLayout.Tab,
            position: Int,
        ) {
            val mTab = fc.tabs[position]
            tab.setCustomView(R.layout.layout_home_tab)
            tab.customView?.let {
                val currentItem = binding.viewpager.currentItem
                val isCurrent = currentItem == position
                val tabIv: ImageView? = it.findViewById(R.id.tabIv)
                tabIv?.run {
                    setImageResource(mTab.icon)
                    isSelected = isCurrent
                }
                val tabTv: TextView? = it.findViewById(R.id.tabTv)
                tabTv?.run {
                    setText(mTab.name)
                    isSelected = isCurrent
                }
            }
        }
    }
}
