/*
 * Builds the success screen for a photo result from an inflated layout and wires its controls
 * inside the constructor, so the view is ready once construction returns. One SelectionState is
 * shared by the page handler, the pager item binder, the click tracker and the thumbnail-list
 * setup, so the pager and the thumbnail strip work from the same position. Back, delete and more
 * clicks go to the supplied controller, while other controls and selection events go to callbacks
 * that receive this view. refreshPrompt copies the task's prompt text into the prompt data, then
 * shows the prompt dialog.
 */
package taldevio.ai.ui.aiphoto.result.views

import ads.bidding.ActionLambda
import app.binding.AdapterSetupLambda
import android.view.LayoutInflater
import androidx.core.view.ViewCompat
import androidx.core.view.doOnNextLayout
import com.drake.brv.BindingAdapter
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.listener.DefaultItemTouchCallback
import app.billing.cont.ResultBinder
import app.ads.applovin.ActionListener
import usage.parameter.PhotosPromptParameter
import support.SdkUtils
import app.ui2.disableChangeAnimations
import viewext.setClickAction
import app.ui2.setupScrollableText
import taldevio.ai.R
import taldevio.ai.arch.db.entity.ArtTaskEntity
import taldevio.ai.arch.statistic.ResultFrom
import taldevio.ai.arch.statistic.ResultPv
import taldevio.ai.core.helper.ProPhotosParameterProvider
import taldevio.ai.databinding.LayoutResultSuccessBinding
import taldevio.ai.ui.aifilter.result.views.ResultViewController
import taldevio.ai.ui.aiphoto.photos.prompt.PromptConfigData
import taldevio.ai.ui.aiphoto.photos.prompt.PromptDialog
import taldevio.ai.ui.aiphoto.result.FitViewPagerItemTouchHelper
import taldevio.ai.ui.aiphoto.result.PageChangeHandler
import taldevio.ai.ui.aiphoto.result.PhotoClickTracker
import taldevio.ai.ui.aiphoto.result.PhotoItemBinder
import taldevio.ai.ui.aiphoto.result.SelectionState
import taldevio.ai.ui.base.AppBaseActivity
import taldevio.ai.utils.ext.loop

class PhotoResultSuccessView(
    val activity: AppBaseActivity<*>, listener: ResultViewController
) {

    /**
     * Inflated without a parent, so the root stays detached until some caller adds it to a
     * container.
     */
    val binding = LayoutResultSuccessBinding.inflate(LayoutInflater.from(activity))
    /**
     * Its callbacks are set in init, and it is passed to the pager, binder, click tracker and
     * thumbnail setup.
     */
    val resultState = SelectionState()
    val brvHelper = ProPhotosParameterProvider()
    val lazyAdapterHelper = lazy(com.drake.brv.d_2.D)
    /**
     * Set to true only as the last step of init, so code reached during construction still sees
     * false.
     */
    var initialized = false
    val promptHelper = PromptConfigData()
    /**
     * Created on first access; refreshPrompt forces it and casts the value to PromptDialog.
     */
    val promptPresenter = lazy(ResultDialogAction(this, 7))
    /**
     * Null until assigned from outside; sharing and refreshPrompt read it through safe calls.
     */
    var artTask: ArtTaskEntity? = null
    var resultFrom: ResultFrom = ResultFrom.NONE
    var resultPv: ResultPv = ResultPv.NONE
    val lazyLayoutHelper = lazy(ResultDialogAction(this, 0))
    val lazyViewHelper = lazy(ResultDialogAction(this, 8))
    val backPressHandler = ActionListener(this, 5)

    init {
        brvHelper.beforeAction = { ResultDialogAction(this, 1)() }
        brvHelper.afterAction = { ResultDialogAction(this, 2)() }
        // Reading .value here creates the lazy adapter helper during construction, so unlike the
        // other lazy fields it is not deferred.
        lazyAdapterHelper.value.beforeAction = { ResultDialogAction(this, 3)() }
        lazyAdapterHelper.value.afterAction = { ResultDialogAction(this, 4)() }

        binding.etPrompts.setupScrollableText()
        binding.ivEdit.setClickAction(ResultClickListener(this, 4))
        binding.etPrompts.setClickAction(ResultClickListener(this, 5))

        resultState.onLockedClick = ResultDialogAction(this, 6)
        resultState.onItemSelected = ResultClickListener(this, 6)
        resultState.onPhotoSelected = ResultClickListener(this, 7)
        resultState.onPhotoClick = ResultBinder(this, 2)
        resultState.positionListener = ResultClickListener(this, 8)

        val tracking = PageChangeHandler(binding.viewPager, resultState, binding.rvPhotos)
        val cb = ActionLambda(resultState, 23)
        binding.viewPager.loop(cb, tracking)
        // Pager items are plain String values; each is bound by PhotoItemBinder, and taps on
        // iv_img go to a tracker that shares resultState.
        val viewPagerAdapter = BindingAdapter().apply {
            val callback = FitViewPagerItemTouchHelper(DefaultItemTouchCallback())
            callback.attachToRecyclerView(this.rv)
            itemTouchHelper = callback
            addType<String>(R.layout.item_ai_photo)
            onBind(PhotoItemBinder(binding.viewPager, resultState))
            onClick(R.id.iv_img, PhotoClickTracker(resultState, binding.viewPager, this))
        }
        binding.viewPager.adapter = viewPagerAdapter
        binding.rvPhotos.disableChangeAnimations()
        // horizontal list of thumbnails with a 10dp divider
        com.facebook.share.internal.d_2.o(binding.rvPhotos, 0, 14)
        com.facebook.share.internal.d_2.e(binding.rvPhotos, SdkUtils.dipToPixelsInt(10), DividerOrientation.HORIZONTAL)
        com.facebook.share.internal.d_2.z(binding.rvPhotos, AdapterSetupLambda(2, resultState, binding.rvPhotos))
        binding.ivDownload.setClickAction(ResultClickListener(this, 9))
        binding.ivShare.setClickAction(ResultClickListener(this, 10))

        binding.clRecreate.setClickAction(ResultClickListener(this, 0))
        binding.llSimilar.setClickAction(ResultClickListener(this, 2))
        binding.reviewWidget.setOnClick(ResultClickListener(this, 3))
        // content area takes 68% of the root height once it is measured
        if (ViewCompat.isLaidOut(binding.root) && !binding.root.isLayoutRequested) {
            binding.clContent.apply {
                // A 2000 px root gives 1360 px; toInt truncates, so a 1001 px root gives 680 px.
                layoutParams = layoutParams.apply { height = (binding.root.measuredHeight * 0.68f).toInt() }
            }
        } else {
            // Once, after the next layout: resizing on every layout would request layout again without end.
            binding.root.doOnNextLayout {
                binding.clContent.apply {
                    layoutParams = layoutParams.apply { height = (binding.root.measuredHeight * 0.68f).toInt() }
                }
            }
        }
        // The three buttons share one listener, so it has to tell them apart by view.
        binding.ivBack.setOnClickListener(listener)
        binding.ivDelete.setOnClickListener(listener)
        binding.ivMore.setOnClickListener(listener)
        initialized = true
    }

    fun refreshPrompt() {
        // The safe cast yields null when there is no task or its parameter is another type, and
        // the prompt text then stays unchanged.
        val parameter = artTask?.getTaskParameter() as? PhotosPromptParameter
        if (parameter != null) {
            promptHelper.setText(parameter.text.orEmpty())
        }
        (promptPresenter.value as PromptDialog).show()
    }

}
