/*
 * Handles every action on the AI filter result screen, choosing a branch by the fixed action code
 * and casting the untyped argument to the type that branch needs. All state comes from the
 * ResultSuccessView host: its task supplies the AiFilterParameter and result URLs, and its
 * activity supplies the coroutine scope and navigation. Save and share run directly only for tasks
 * that used credit or for VIP sessions. Otherwise the VIP shop opens, and the work runs afterwards
 * only if InterceptVipListener then finds the session VIP.
 */
package taldevio.ai.ui.aifilter.result.views

import app.analytics.TrackHelper
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import app.billing.AppSession
import com.bumptech.glide.Glide
import app.ads3.ArtAnalytics
import effects.FilterEffectItem
import imageloader.imageDownloadRequest
import imageloader.result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit
import usage.parameter.AiFilterParameter
import preview.PreviewItem
import app.util.showToast
import taldevio.ai.R
import taldevio.ai.arch.db.entity.ArtTask
import taldevio.ai.arch.statistic.GoProFrom
import taldevio.ai.core.helper.DrawResultBundle
import taldevio.ai.ui.account.VipShopActivity
import taldevio.ai.ui.aiphoto.result.dialog.UnsatisfactoryDialog
import taldevio.ai.ui.login.guide.ImageShareUtils
import taldevio.ai.ui.result.preview.PhotoPreviewPopup

// action: 0 draw result, 1 generate again with a style, 2 preview, 3 save, 4 share, else feedback
internal class ResultActionHandler(private val action: Int, private val host: ResultSuccessView) : (Any?) -> Unit {
    /**
     * The argument's runtime type must match the action: a DrawResultBundle, a FilterEffectItem, a
     * View or a Boolean.
     */
    override fun invoke(param: Any?) {
        when (action) {
            0 -> {
                val bundle = param as DrawResultBundle
                host.appCompatActivity.lifecycleScope.launch {
                    // handleResult is an extension supplied by selectionHelper, hence the with
                    // block. It runs in the activity's lifecycleScope, so it is cancelled when the
                    // activity is destroyed.
                    with(host.selectionHelper) { host.appCompatActivity.handleResult(bundle) }
                }
            }
            1 -> {
                val item = param as FilterEffectItem
                // isOriginal only selects the tracking label. It is true when the chosen style's
                // signatureId matches the uniqueId of the task's current parameter.
                val isOriginal = item.signatureId == host.task?.taskParameter?.let { (it as? AiFilterParameter)?.uniqueId }
                TrackHelper.trackEvent("aifilter_result_generateagain", "type", if (isOriginal) "original" else "modified")
                val parameter = host.task?.taskParameter?.let { it as? AiFilterParameter }
                // With no task, or a parameter that is not an AiFilterParameter, only the event is
                // tracked and nothing is regenerated.
                if (parameter != null) {
                    // Keeps the original image path, swaps in the chosen item's signature and
                    // style ids, and passes the current VIP status as the last argument.
                    val res = AiFilterParameter(parameter.imgPath, item.signatureId, item.styleId, AppSession.isVip())
                    host.selectionHelper.start(host.appCompatActivity, res, host.resultFrom, host.resultPv.again())
                }
            }
            2, 3, 4 -> {
                // Preview, save and share all need the clicked View; handleClick branches again on
                // the same action code.
                handleClick(param as View)
            }
            else -> {
                val dislike = param as Boolean
                // Falls back to an empty string when there is no task or no URL. The first URL
                // identifies the result in both feedback paths.
                val imageUri = host.task?.imageUrls?.firstOrNull() as String? ?: ""
                if (!dislike) {
                    // The task type defaults to AI_FILTER, and reading styleLazy.value forces the
                    // lazy style to initialise.
                    UnsatisfactoryDialog(host.appCompatActivity, imageUri, host.task?.type ?: ArtTask.Type.AI_FILTER, host.styleLazy.value).show()
                } else {
                    ArtAnalytics(0).logResultFeedback(imageUri, host.task?.type ?: ArtTask.Type.AI_FILTER)
                }
            }
        }
    }

    /**
     * Only reached for actions 2, 3 and 4, so its else branch is share.
     */
    private fun handleClick(clicked: View) {
        when (action) {
            2 -> {
                val param = host.task?.taskParameter?.let { it as? AiFilterParameter }
                val sample = param?.uniqueId ?: ""
                // With no AiFilterParameter, the event records style "-1" and an empty id.
                val styleId = param?.styleId ?: -1
                TrackHelper.trackEvent("aifilter_result_view", "id", sample, "style", styleId.toString())
                // The clicked view must be an ImageView. The popup gets it together with every
                // result URL wrapped as a PreviewItem; with no task, no popup opens.
                val imageView = clicked as ImageView
                host.task?.imageUrls?.let { urls ->
                    PhotoPreviewPopup.viewPreview(host.appCompatActivity, imageView, 0, urls.map { url ->
                        PreviewItem(url)
                    }, null)
                }
            }
            3 -> {
                val parameter = host.task?.taskParameter?.let { it as? AiFilterParameter }
                val sample = parameter?.uniqueId ?: ""
                val styleId = parameter?.styleId ?: -1
                TrackHelper.trackEvent("aifilter_result_save", "id", sample, "style", styleId.toString())
                val isUseCredit = parameter?.isUseCredit ?: false
                val origin = GoProFrom.RESULT_SAVE
                // Access is granted when the task was paid with credit or the session is VIP.
                if (isUseCredit || AppSession.isVip()) {
                    // Runs on the IO dispatcher because the blocking get below waits up to 10
                    // seconds for the download.
                    host.appCompatActivity.lifecycleScope.launch(Dispatchers.IO) {
                        try {
                            // A failed download, a timeout or a result that is not a Bitmap all
                            // end in the catch block, which shows the save-failed toast.
                            val image = Glide.with(host.appCompatActivity).imageDownloadRequest(host.task?.imageUrls?.firstOrNull()).result().get(10, TimeUnit.SECONDS) as Bitmap
                            ImageShareUtils.saveBitmapToGallery(host.appCompatActivity, image, ArtTask.Type.AI_PHOTO)
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                            showToast(R.string.save_failed)
                        }
                    }
                } else {
                    val activity = host.appCompatActivity
                    val destination = VipShopActivity.vipShopIntent(activity, origin)
                    // After the shop returns, the listener checks VIP status again. The save
                    // therefore runs only if the session has become VIP, whatever result the shop
                    // delivered.
                    activity.launchForResult(destination, InterceptVipListener {
                        activity.lifecycleScope.launch(Dispatchers.IO) {
                            try {
                                val image = Glide.with(activity).imageDownloadRequest(host.task?.imageUrls?.firstOrNull()).result().get(10, TimeUnit.SECONDS) as Bitmap
                                ImageShareUtils.saveBitmapToGallery(activity, image, ArtTask.Type.AI_PHOTO)
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                                showToast(R.string.save_failed)
                            }
                        }
                    })
                }
            }
            else -> {
                val parameter = host.task?.taskParameter?.let { it as? AiFilterParameter }
                val sample = parameter?.uniqueId ?: ""
                // Share records style 0 when there is no parameter, where preview and save record
                // -1.
                val styleId = parameter?.styleId ?: 0
                TrackHelper.trackEvent("aifiter_result_share", "id", sample, "style", styleId.toString())
                val isUseCredit = parameter?.isUseCredit ?: false
                val origin = GoProFrom.RESULT_SHARE
                if (isUseCredit || AppSession.isVip()) {
                    host.appCompatActivity.lifecycleScope.launch(Dispatchers.IO) {
                        try {
                            val image = Glide.with(host.appCompatActivity).imageDownloadRequest(host.task?.imageUrls?.firstOrNull()).result().get(10, TimeUnit.SECONDS) as Bitmap
                            // The downloaded bitmap is handed to
                            // ImageShareUtils.cacheBitmapForShare; any failure shows the
                            // share-failed toast.
                            ImageShareUtils.cacheBitmapForShare(image)
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                            showToast(R.string.share_failed)
                        }
                    }
                } else {
                    val activity = host.appCompatActivity
                    val destination = VipShopActivity.vipShopIntent(activity, origin)
                    // Same gate as for saving: share runs only if the session is VIP once the shop
                    // returns.
                    activity.launchForResult(destination, InterceptVipListener {
                        activity.lifecycleScope.launch(Dispatchers.IO) {
                            try {
                                val image = Glide.with(activity).imageDownloadRequest(host.task?.imageUrls?.firstOrNull()).result().get(10, TimeUnit.SECONDS) as Bitmap
                                ImageShareUtils.cacheBitmapForShare(image)
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                                showToast(R.string.share_failed)
                            }
                        }
                    })
                }
            }
        }
    }
}
