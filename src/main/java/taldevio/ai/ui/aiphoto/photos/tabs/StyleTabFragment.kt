package taldevio.ai.ui.aiphoto.photos.tabs

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import ads.bidding.ActionLambda
import app.guide.AutoDismissTimer
import app.photo.templates.AdPreloader
import com.google.android.material.tabs.TabLayoutMediator
import taldevio.ai.arch.net.config.AIPhotoTemplatesCategory
import taldevio.ai.core.helper.ProPhotosParameterProvider
import taldevio.ai.databinding.FragmentStyleTabBinding
import taldevio.ai.ui.aiphoto.photos.prompt.PromptConfigData
import taldevio.ai.ui.aiphoto.photos.prompt.PromptDialog
import taldevio.ai.ui.base.AppBaseFragment

/**
 * The AI photo styles: one StyleChooseFragment page per template category (from AdPreloader's
 * templates), a tab per category, and the custom-prompt entry that opens the prompt dialog. Two
 * minutes after the prompt dialog closes, the template feedback dialog asks once for feedback.
 */
class StyleTabFragment : AppBaseFragment<FragmentStyleTabBinding>() {
    val promptConfigData = PromptConfigData()
    val photoPromptGenerateLauncher = ProPhotosParameterProvider()
    val photoPromptBottomDialog: PromptDialog by lazy { StyleTabAction(this, 1).invoke() as PromptDialog }
    private val tplFeedbackTimer: AutoDismissTimer by lazy { StyleTabAction(this, 3).invoke() as AutoDismissTimer }

    /** Null until the view is made; ActionLambda case 21 hands it each new category list. */
    var mStyleChoosePageAdapter: StyleChoosePageAdapter? = null

    override fun onViewCreate(binding: FragmentStyleTabBinding, savedInstanceState: Bundle?) {
        val adapter = StyleChoosePageAdapter(this)
        mStyleChoosePageAdapter = adapter
        binding.viewPager.adapter = adapter
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = adapter.category(position).name
        }.attach()
        binding.tvCustom.setOnClickListener { photoPromptBottomDialog.show() }
        val onCategories = ActionLambda(this, 21)
        AdPreloader.templates.observe(viewLifecycleOwner) { onCategories(it) }
    }

    /** (Re)starts the two-minute wait for the template feedback dialog. */
    fun startTplFeedbackTimer() {
        val timer = tplFeedbackTimer
        timer.handler.removeCallbacks(timer.dismissRunnable)
        timer.handler.postDelayed(timer.dismissRunnable, timer.delayMillis)
    }

    override fun onDestroyView() {
        tplFeedbackTimer.handler.removeCallbacks(tplFeedbackTimer.dismissRunnable)
        mStyleChoosePageAdapter = null
        super.onDestroyView()
    }
}

/** One StyleChooseFragment per template category. */
class StyleChoosePageAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    /** The categories, as the template LiveData hands them on (AIPhotoTemplatesCategory items). */
    var categories: List<*> = emptyList<AIPhotoTemplatesCategory>()

    fun category(position: Int): AIPhotoTemplatesCategory = categories[position] as AIPhotoTemplatesCategory

    override fun getItemCount(): Int = categories.size

    override fun createFragment(position: Int): Fragment = StyleChooseFragment.newInstance(category(position))

    override fun getItemId(position: Int): Long = category(position).id.toLong()

    override fun containsItem(itemId: Long): Boolean =
        categories.any { (it as AIPhotoTemplatesCategory).id.toLong() == itemId }
}
