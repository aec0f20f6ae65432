/*
 * Fills the success view of a filter result screen for one task and puts it into the activity's
 * content container. The success holder gets the task, result source and pv values. A precache
 * request for the task's first image is sent into a ReviewWidgetBinder target. The style list is
 * filled with the task's own style first. The same first image is then loaded into the main image
 * view.
 */
package app.result.actions

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.view.View
import com.bumptech.glide.Glide
import app.ads.AppUtils
import com.bumptech.glide.load.resource.bitmap.CenterCrop as ImageTransform
import usage.parameter.AiFilterParameter
import app.ads5.ActionRunnable as IndexedRunnable
import effects.FilterEffectItem as StyleItem
import taldevio.ai.R
import taldevio.ai.arch.db.entity.ArtTaskEntity
import taldevio.ai.ui.aifilter.result.FilterResultActivity
import taldevio.ai.ui.aifilter.result.views.ReviewWidgetBinder

class ShowResultCoroutine(
    completion: Continuation<*>?,
    private val task: ArtTaskEntity,
    private val activity: FilterResultActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val helper = activity.resultViewHelper
        val resultFrom = activity.resultFrom
        val resultPv = activity.resultPv
        val successHolder = helper.successView
        val binding = successHolder.binding
        // View.post queues the runnable on the scroll view's message queue, so it runs after this
        // method returns rather than now.
        binding.scrollView.post(IndexedRunnable(successHolder, 15))
        successHolder.task = task
        // binding review
        val reviewLayout = binding.reviewWidget
        // The review widget is hidden here, before the precache request and its binder target are
        // set up.
        reviewLayout.visibility = View.GONE
        // imageUrls may be null or empty; firstOrNull then yields null, and that null is passed on
        // as the URL.
        val builder = AppUtils.buildPrecacheRequest(
            Glide.with(successHolder.appCompatActivity), task.imageUrls?.firstOrNull() as String?,
        )
        builder.into(
            ReviewWidgetBinder(task, successHolder, reviewLayout.rootView),
        )
        successHolder.resultFrom = resultFrom
        successHolder.resultPv = resultPv
        // binding styles
        val styleId = successHolder.let {
            it.task?.taskParameter as? AiFilterParameter
        }?.uniqueId ?: ""
        val layoutManager = successHolder.binding.rvStyle
        val styleAdapter = successHolder.styleAdapter
        // Ids starting with "01" use styleADatas with payloadSize as the current size, and every
        // other id uses styleBDatas with restrictSize; for example "01x" picks the A data.
        val styleList = if (styleId.startsWith("01")) {
            styleAdapter.currentSize = styleAdapter.payloadSize
            styleAdapter.dataSource.styleADatas
        } else {
            styleAdapter.currentSize = styleAdapter.restrictSize
            styleAdapter.dataSource.styleBDatas
        }
        styleAdapter.selectedId = styleId
        // the selected style is moved to the front
        val list = ArrayList<StyleItem>()
        for (item in styleList) {
            if (item.uniqueId == styleId) {
                list.add(0, item)
                continue
            }
            list.add(item)
        }
        com.facebook.share.internal.d_2.y(layoutManager, list)

        // binding result
        AppUtils.buildDisplayRequest(
            Glide.with(successHolder.appCompatActivity),
            successHolder.task?.imageUrls?.firstOrNull() as String? ?: "",
            10000L
        )
            .transform(ImageTransform())
            .placeholder(R.drawable.ic_history_placeholder)
            .error(R.drawable.ic_history_ai_photo_single_error)
            .into(binding.ivImg)
        // put the result view into the content container
        val resultView = successHolder.binding.root
        val container = activity.binding.flContent
        // The view is removed and added again only when it is not already in this container.
        // removeAllViewsInLayout clears the old children without asking for a new layout.
        if (resultView.parent != container) {
            activity.binding.flContent.removeAllViewsInLayout()
            activity.binding.flContent.addView(resultView)
        }
    }
}
