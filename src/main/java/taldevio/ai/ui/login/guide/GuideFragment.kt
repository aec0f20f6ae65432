/*
 * Hosts a three-page onboarding ViewPager2 with swiping disabled, so movement between pages
 * depends on the click actions bound to the next buttons. The last page's action receives the
 * GuideCallbackHolder whose callback is set here. When that callback runs with finish set,
 * goNextPage looks for a NavigationHost among the parent, the grandparent and the activity. It
 * then shows the start page.
 */
package taldevio.ai.ui.login.guide

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.drake.brv.BindingAdapter
import app.nav.ForegroundFragmentProvider
import app.nav.NavigationHost
import app.ads.waterfall.StartupLambda
import taldevio.ai.R
import taldevio.ai.databinding.FragmentGuideBinding
import taldevio.ai.ui.MainActivity
import taldevio.ai.ui.StartFrom
import taldevio.ai.ui.base.AppBaseFragment

class GuideFragment : AppBaseFragment<FragmentGuideBinding>(), ForegroundFragmentProvider {
    companion object

    private val guideViewPagerHelper = GuideCallbackHolder()
    
    override fun onViewCreate(binding: FragmentGuideBinding, savedInstanceState: Bundle?) {
        // Only a finished flow acts; pageId and pageNumber are ignored here.
        guideViewPagerHelper.callback = fun(pageId: Int, pageNumber: Int, finish: Boolean) {
            if (finish) {
                goNextPage()
            }
        }
        with(binding.pager) {
            // A limit of 2 keeps both neighbours of the middle page alive, so all three guide
            // pages stay created.
            offscreenPageLimit = 2
            ZoomOutTransformer().also { tranformer ->
                tranformer.pageSelectedCallback = StartupLambda.logGuidePage
                setPageTransformer(tranformer)
            }
            setUserInputEnabled(false)
            adapter = BindingAdapter().apply {
                addType<PageOneFragment>(R.layout.fragment_guide1)
                addType<ToastAndReferrerUtils>(R.layout.fragment_guide2)
                addType<ImageShareUtils>(R.layout.fragment_guide3)
                onBind(GuidePageBinder)
                onClick(R.id.view_next, block = PageOneClickAction(this@with))
                onClick(R.id.view_next2, block = PageTwoClickAction(this@with))
                onClick(R.id.view_next3, block = FinishClickAction(guideViewPagerHelper))
                // The list order fixes the page order, and each model's type selects the layout
                // registered for it above.
                models = listOf(
                    PageOneFragment.DEFAULT,
                    ToastAndReferrerUtils.DEFAULT,
                    ImageShareUtils.DEFAULT
                )
            }
        }
    }

    fun goNextPage() {
        val parent = parentFragment
        val host = when {
            (parent is NavigationHost) -> parent
            (parent?.parentFragment is NavigationHost) -> parent.parentFragment as NavigationHost
            (activity is NavigationHost) -> activity as NavigationHost
            else -> null
        }
        // When no host is found, host is null and nothing happens.
        host?.apply { (host as MainActivity).showStartPage(StartFrom.GUIDE); }
    }

    /**
     * With an empty body, a back press delivered to this fragment takes no action here.
     */
    override fun handleBackPressed() {

    }

    override fun findForegroundFragment(): Fragment {
        return this
    }

}
