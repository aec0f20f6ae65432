/*
 * Builds the home screen: a vertical list whose first rows are an AI photo row and a words-to-art
 * row, followed by template group titles and horizontal template strips. onViewCreate sets up the
 * gradient title, the row types, the click handlers and the observers, then starts two coroutine
 * jobs. The view model's state and events replace the placeholder rows at once, and again on every
 * refresh event. A guide animation plays once both start flags are true and the stored first-open
 * flag is still set. Scrolling the list hides the guide and clears that flag for good.
 */
package taldevio.ai.ui.home

import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.view.View
import androidx.core.content.edit
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.billing.AppSession
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import credit.CreditManager
import app.bidding.BiddingHelper
import events.GlobalEvents
import kotlinx.coroutines.launch
import app.guide.GlobalPrefs
import refresh.RefreshCallback
import app.util.getColorCompat
import app.ui2.setVisibleOrGone
import taldevio.ai.R
import taldevio.ai.arch.net.draw.params.PhotosParameter
import taldevio.ai.arch.statistic.ResultFrom
import taldevio.ai.arch.statistic.ResultPv
import taldevio.ai.core.helper.ProPhotosParameterProvider
import taldevio.ai.databinding.FragmentHomeBinding
import taldevio.ai.databinding.ItemHomeAiPhotoBinding
import taldevio.ai.databinding.ItemHomeGroupTplBinding
import taldevio.ai.ui.aiphoto.photos.generate.GeneratePhotoDialog
import taldevio.ai.ui.arts.dialog.DialogActionHandler
import taldevio.ai.ui.base.AppBaseActivity
import taldevio.ai.ui.base.AppBaseFragment

class HomeFragment : AppBaseFragment<FragmentHomeBinding>() {

    companion object {
        /** Shows the home rows (the AI photo and words-to-art rows, then the template groups). */
        @JvmStatic
        fun setHomeList(binding: FragmentHomeBinding, list: List<Any?>) {
            binding.homeRv.models = list
        }
    }

    //首开是否退下了
    @JvmField var isStartOpenDone = false

    /**
     * Together with isStartOpenDone this gates checkAndExecute, and the guide plays only once both
     * are true.
     */
    @JvmField var isCheckPermissionDone = false

    private val viewModel: HomeViewModel by viewModels()

    /**
     * Kept as a Lazy so onPause and onResume can test isInitialized and forward lifecycle calls
     * only after the adapter has first touched iabView.
     */
    val iabViewDelegate = lazy { HomeNavigationImpl() }
    val iabView: HomeEventListener by iabViewDelegate
    val generatePhotoDialog: GeneratePhotoDialog? by lazy {
        // Built on first access, and a null result from invoke leaves the property null.
        GeneratePhotoDialogProvider(this, 0).invoke() as GeneratePhotoDialog?
    }
    var clickGroupId = -1
    private val photoGenerateLauncher: ProPhotosParameterProvider by lazy {
        GeneratePhotoDialogProvider(this, 3).invoke() as ProPhotosParameterProvider
    }

    override fun onPause() {
        super.onPause()
        // After the view is destroyed _binding is null, so lifecycle calls are not forwarded to a
        // view-bound delegate.
        if (null != _binding && iabViewDelegate.isInitialized()) {
            iabView.onPause()
        }
    }

    override fun onResume() {
        super.onResume()
        if (null != _binding && iabViewDelegate.isInitialized()) {
            iabView.onResume()
        }
    }

    /**
     * Pads the group's templates with a CreditUnlockCallback(0) model at each end, so a group of 3
     * templates yields 5 models in the horizontal strip.
     */
    fun bindAIPhotoTplGroup(item: HomeTplGroupModel, itemBinding: ItemHomeGroupTplBinding) {
        val list = ArrayList<Any?>()
        list.add(CreditUnlockCallback(0))
        list.addAll(item.tpl)
        list.add(CreditUnlockCallback(0))

        itemBinding.recycler.run {
            // Runs on every bind, so a recycled row gets its layout manager and adapter set up
            // again.
            linear(RecyclerView.HORIZONTAL)
            setup(HomeAdapterSetup(this@HomeFragment, 0)).models = list
        }
    }

    override fun onViewCreate(binding: FragmentHomeBinding, savedInstanceState: Bundle?) {
        context?.also { context ->
            binding.tvTitle.run {
                val colors = intArrayOf(
                    getColorCompat(context, R.color.color_7B41E7),
                    getColorCompat(context, R.color.color_4359ED),
                    getColorCompat(context, R.color.color_479EF4)
                )
                // The gradient spans the text as measured now, from x 0 to its width and from y 0
                // to the text size; CLAMP repeats the edge colours beyond that, and later text
                // changes are not measured again.
                val textWidth = paint.measureText(text.toString())
                val shader = LinearGradient(
                    0f, 0f,
                    textWidth,
                    textSize,
                    colors,
                    null,
                    Shader.TileMode.CLAMP
                )
                paint.shader = shader
                setTextColor(colors[0])
            }
        }
        binding.homeRv
            .addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Both dragging and settling count, so any scroll start hides the guide.
                    if (newState != RecyclerView.SCROLL_STATE_IDLE)
                        hideGuideLottie()
                }
            })
        binding.homeRv.linear(RecyclerView.VERTICAL)

        // Attach and detach hooks report exposure only for AI photo rows, because getBindingOrNull
        // returns null for the other row types.
        val adapter = object : BindingAdapter() {
            override fun onViewAttachedToWindow(holder: BindingAdapter.BindingViewHolder) {
                super.onViewAttachedToWindow(holder)
                val itemBinding = holder.getBindingOrNull<ItemHomeAiPhotoBinding>()
                if (itemBinding != null) {
                    iabView.showOnHomeAiPhotoExposure(itemBinding, this@HomeFragment)
                }
            }

            override fun onViewDetachedFromWindow(holder: BindingAdapter.BindingViewHolder) {
                super.onViewDetachedFromWindow(holder)
                val itemBinding = holder.getBindingOrNull<ItemHomeAiPhotoBinding>()
                if (itemBinding != null) {
                    iabView.hideOnHomeAiPhotoExposure(itemBinding)
                }
            }
        }
        adapter.run {
            // Each model class maps to one layout, and models of any other class have no layout
            // here.
            addType<HomeStateHolder>(R.layout.item_home_ai_photo)
            addType<HomeEventHolder>(R.layout.item_home_words_to_art)
            addType<HomeTplGroupTitleModel>(R.layout.item_home_group_title)
            addType<HomeTplGroupModel>(R.layout.item_home_group_tpl)

            itemDifferCallback = BiddingHelper(1)
            onCreate(WordsToArtBinder)
            onBind(HomeItemBinder(this@HomeFragment))

            onClick(
                R.id.tv_ai_photo_create, R.id.cl_ai_photo, R.id.iv_ai_photo_pic,
                block = AiPhotoClickListener(this@HomeFragment)
            )
            onClick(R.id.tv_art_create, R.id.cl_art, block = WordsToArtClickListener(this@HomeFragment))
            onClick(R.id.tv_filter_create, R.id.cl_filter, block = FilterClickListener(this@HomeFragment))
            onClick(R.id.allView, block = AllViewClickListener(this@HomeFragment))

            // Placeholder rows shown until the view model's list replaces them a few lines below.
            models = listOf(HomeStateHolder(), HomeEventHolder())
        }
        binding.homeRv.adapter = adapter

        // Bound to the view's lifecycle, like the refresh observer below.
        AppSession.vipStatus.observe(viewLifecycleOwner, Observer(DialogActionHandler(binding, 9)))

        // shows the current home items at once, then again whenever the refresh event fires
        val observer = Observer<List<Any>> { binding.homeRv.models = it }
        // Calling onChanged directly pushes the first list without waiting for an event.
        observer.onChanged(listOf(viewModel.state, viewModel.events))
        GlobalEvents.refreshEvent.observe(viewLifecycleOwner, RefreshCallback(11, viewModel, observer))

        // These jobs run in the fragment's lifecycle scope, not the view's, so they are cancelled
        // only when the fragment itself is destroyed.
        lifecycleScope.launch(block = HomeAiPhotoEventsJob(this, null))
        lifecycleScope.launch(block = HomeArtEventsJob(this, null))
    }

    /**
     * Safe to call from either flag's setter in any order, because the guide starts only on the
     * call that finds both flags set.
     */
    fun checkAndExecute() {
        if (isStartOpenDone && isCheckPermissionDone) {
            showGuideLottie()
        }
    }

    /**
     * Does nothing when the host is not an AppBaseActivity; subscription and credit status are
     * read at the moment of the call.
     */
    fun generate(templateId: Int, groupId: Int?) {
        (activity as? AppBaseActivity<*>)?.let { activity ->
            photoGenerateLauncher.openPhotos(
                activity,
                PhotosParameter(templateId, groupId, AppSession.isSubscribed(), CreditManager.hasCredit(), false),
                ResultFrom.HOME,
                ResultPv.HOME_GENERATE
            )
        }
    }

    fun hideGuideLottie() {
        _binding?.run {
            // Checking visibility first means the preference is written only when a guide was
            // actually showing.
            if (guideTip.visibility == View.VISIBLE) {
                guideTip.setVisibleOrGone(true)
                guideTip.cancelAnimation()
                // the guide is only shown until the list is first scrolled
                GlobalPrefs.mPrefs.edit {
                    putBoolean("pref_first_open_home", false)
                }
            }
        }
    }

    private fun showGuideLottie() {
        // The default of true lets the guide play on the very first open, before the key has ever
        // been written.
        if (GlobalPrefs.mPrefs.getBoolean("pref_first_open_home", true)) {
            _binding?.run {
                guideTip.run {
                    setVisibleOrGone(false)
                    // A repeat count of 2 plays the animation three times in all.
                    repeatCount = 2
                    addAnimatorListener(HomeGuideAnimatorListener(this@HomeFragment))
                    playAnimation()
                }
            }
        }
    }
}
