/*
 * Handles every tap and callback of the result screen, with the constructor code choosing the
 * behaviour so one type can be handed to views, the pager and activity launchers. The generic
 * invoke casts its payload according to the code and passes it to page handling, clicks, feedback
 * or activity results. Save and share go ahead only when the task carries a credit flag or the
 * user is VIP; otherwise they go through the VIP shop first.
 */
package taldevio.ai.ui.aiphoto.result.views

import android.content.pm.ApplicationInfo
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.core.content.edit
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.analytics.TrackHelper
import app.billing.AppSession
import callbacks.Callback1
import credit.CreditManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ads3.ArtAnalytics
import app.ads3.NavIntents
import usage.parameter.AiFilterParameter
import usage.parameter.PhotosPromptParameter
import support.SdkUtils
import app.photo.templates.AdPreloader
import ads.bidding2.AppTools
import app.ui2.setMargins
import taldevio.ai.arch.db.entity.ArtTask
import taldevio.ai.arch.net.draw.params.DrawParameter
import taldevio.ai.arch.net.draw.params.PhotosParameter
import taldevio.ai.arch.statistic.GoProFrom
import taldevio.ai.core.helper.PhotoLauncher
import taldevio.ai.ui.aiphoto.photos.dialog.SurpriseDialog
import taldevio.ai.ui.aiphoto.photos.generate.GeneratePhotoDialog
import taldevio.ai.ui.aiphoto.result.dialog.UnsatisfactoryDialog
import java.util.Locale

internal class ResultClickListener(
    private val view: PhotoResultSuccessView,
    private val value: Int
) : Callback1<Any?, Any?> {

    /**
     * A code paired with the wrong payload type throws ClassCastException; codes 6, 7 and 8 accept
     * any Number, truncated to Int.
     */
    override fun invoke(result: Any?): Any? {
        when (value) {
            1 -> onActivityResult(result as ActivityResult)
            3 -> onUnsatisfied(result as Boolean)
            7, 6, 8 -> invoke((result as Number).toInt())
            else -> onClick(result as View)
        }
        return Unit
    }

    fun invoke(position: Int) {
        when (value) {
            6 -> {
                // The buttons show only on page 0. The review widget also needs initialized to be
                // false, and onUnsatisfied sets it to true, so the widget stays hidden after
                // feedback.
                val show = position == 0
                view.binding.groupButtons.isVisible = show
                view.binding.reviewWidget.isVisible = show && !view.initialized
            }

            // Jumps without animation to the page after the given one, e.g. 0 selects 1.
            7 -> view.binding.viewPager.setCurrentItem(position + 1, false)

            else -> {
                // Index 0 is the left margin and 1 the right. The slot that is not written stays
                // 0, so each call resets the opposite side. The position is added after the
                // dipToPixelsInt conversion.
                val margin = IntArray(2)
                val margins = IntArray(2)
                val flag = (view.activity.applicationInfo.flags and ApplicationInfo.FLAG_SUPPORTS_RTL) != 0
                val isRtl = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL
                // Mirroring needs both app RTL support and a right-to-left default locale.
                if (flag && isRtl) {
                    margin[0] = SdkUtils.dipToPixelsInt(11) + position
                    margins[1] = SdkUtils.dipToPixelsInt(12) + position
                } else {
                    margin[1] = SdkUtils.dipToPixelsInt(11) + position
                    margins[0] = SdkUtils.dipToPixelsInt(12) + position
                }
                view.binding.ivShare.setMargins(leftMargin = margin[0], rightMargin = margin[1])
                view.binding.reviewWidget.binding.root.setMargins(leftMargin = margins[0], rightMargin = margins[1])
            }
        }
    }

    fun onClick(clicked: View) {
        when (value) {
            0 -> {
                TrackHelper.trackEvent("zenrazo_result_generateagain", null)
                // Nothing happens when the task or its parameter is null.
                view.artTask?.getTaskParameter()?.let { taskParameter ->
                    when (taskParameter) {
                        is PhotosParameter -> {
                            // The lazily created dialog is reused across taps, so its template,
                            // pending pose and callback are overwritten each time.
                            val dialog = this.view.lazyLayoutHelper.value as GeneratePhotoDialog
                            // Only the first preloaded group is searched; template is null if
                            // nothing is loaded or no id matches.
                            dialog.template = AdPreloader.templates.value?.firstOrNull()?.templates?.firstOrNull {
                                it.id == taskParameter.style_id
                            }
                            // Preselect the pose that follows the one used for this result
                            taskParameter.pose_id?.let { poseId ->
                                val current = dialog.template?.pose?.indexOfFirst {
                                    it.id == poseId
                                }?.takeIf { it >= 0 } ?: 0
                                // E.g. three poses with the used one at index 2 give (2 + 1) % 3 =
                                // 0, wrapping to the first; an unknown pose id counts as index 0,
                                // giving 1. pendingPosition becomes the first index with that
                                // pose's id, or null if the id is null.
                                val next = (current + 1) % (dialog.template?.pose?.size ?: 1)
                                dialog.template?.pose?.getOrNull(next)?.let { nextPose ->
                                    dialog.pendingPosition = nextPose.id?.let { nextId ->
                                        dialog.template?.pose?.indexOfFirst {
                                            it.id == nextId
                                        }?.takeIf { it >= 0 }
                                    }
                                }
                            }
                            // use_credit is always false on this path, and VIP and credit state
                            // are read at the moment a pose is picked.
                            dialog.onTemplateSelected = { _, pose ->
                                this.view.lazyAdapterHelper.value.openPhotos(
                                    this.view.activity,
                                    taskParameter.copy(pose_id = pose?.id, is_pro = AppSession.isVip, is_free = CreditManager.hasCredit(), use_credit = false),
                                    this.view.resultFrom, this.view.resultPv.again()
                                )
                            }
                            dialog.show()
                        }

                        is PhotosPromptParameter -> {
                            // Only the prompt text is kept; credit and VIP state are read now, not
                            // copied.
                            val data = PhotosPromptParameter(
                                taskParameter.text,
                                CreditManager.canUseCredit(),
                                AppSession.isVip
                            )
                            (this.view.lazyAdapterHelper.value as PhotoLauncher).openPhotos(
                                this.view.activity,
                                data,
                                this.view.resultFrom,
                                this.view.resultPv.again()
                            )
                        }

                        is DrawParameter -> {

                        }

                        is AiFilterParameter -> {

                        }

                        else -> Unit
                    }
                }
            }

            2 -> {
                TrackHelper.trackEvent("zenrazo_result_why_click", null)
                // A listener with code 1 sends the tips screen's result to onActivityResult;
                // without a task the type defaults to AI_PHOTO.
                this.view.activity.launchForResult(
                    AppTools.tipsIntent(
                        this.view.activity,
                        this.view.artTask?.type ?: ArtTask.Type.AI_PHOTO
                    ),
                    ResultClickListener(this.view, 1)
                )
            }

            5, 4 -> {
                TrackHelper.trackEvent("zenrazo_result_prompt", null)
                this.view.refreshPrompt()
            }

            9 -> {
                val styleParameter = this.view.artTask?.getTaskParameter()
                val styleId = (styleParameter as? PhotosParameter)?.style_id
                val official = this.view.artTask?.type == ArtTask.Type.AI_PHOTO
                // Style -1 means the parameter is not a PhotosParameter or has no style id.
                val style = (styleId ?: -1)
                TrackHelper.trackEventWithParams(
                    "zenrazo_result_save",
                    "type", if (official) "official" else "custom",
                    "style", "$style"
                )
                val canUseCredit = (styleParameter as? PhotosParameter)?.use_credit
                val go = GoProFrom.RESULT_SAVE
                // Tasks that are not PhotosParameter have a null flag and so need VIP. Otherwise
                // the shop opens, and SaveVipCallback saves only if the user became VIP.
                if (canUseCredit != true && !AppSession.isVip) {
                    this.view.activity.launchForResult(
                        NavIntents.vipShopIntent(this.view.activity, go),
                        SaveVipCallback(this.view)
                    )
                } else {
                    // The save blocks while downloading, so it runs on the IO dispatcher.
                    this.view.activity.lifecycleScope.launch(Dispatchers.IO) {
                        SaveImageTask(this@ResultClickListener.view).save()
                    }
                }
            }

            else -> {
                val styleParameter = this.view.artTask?.getTaskParameter()
                TrackHelper.trackEvent("zenrazo_result_share", null)
                val canUseCredit = (styleParameter as? PhotosParameter)?.use_credit
                val go = GoProFrom.RESULT_SHARE
                // Same gate as saving, with ShareVipCallback sharing on return.
                if (canUseCredit != true && !AppSession.isVip) {
                    this.view.activity.launchForResult(
                        NavIntents.vipShopIntent(this.view.activity, go),
                        ShareVipCallback(this.view)
                    )
                } else {
                    this.view.activity.lifecycleScope.launch(Dispatchers.IO) {
                        LoadAndShareImage(this@ResultClickListener.view).share()
                    }
                }
            }
        }
    }

    /**
     * The result itself is ignored. The flag is stored before the dialog shows, so the surprise
     * dialog appears at most once per stored flag and never for VIP users.
     */
    private fun onActivityResult(result: ActivityResult) = CreditManager.preferences.run {
        if (getBoolean("once_given_chance", false).not() && AppSession.isVip.not()) {
            edit { putBoolean("once_given_chance", true) }
            CreditManager.setOnceGiven(true)
            SurpriseDialog(this@ResultClickListener.view.activity).show()
        }
    }

    private fun onUnsatisfied(satisfied: Boolean) {
        // Setting initialized before branching hides the review widget on page 0 for both answers.
        // Missing task data falls back to an empty path and the AI_PHOTO type.
        this.view.initialized = true
        val path = this.view.artTask?.imageUrls?.firstOrNull().orEmpty()
        val version = this.view.artTask?.type ?: ArtTask.Type.AI_PHOTO
        if (satisfied.not()) {
            // The reason list comes from lazyViewHelper; a true answer only logs feedback.
            UnsatisfactoryDialog(this.view.activity, path, version, this.view.lazyViewHelper.value as List<String>).show()
        } else {
            ArtAnalytics(0).logResultFeedback(path, version)
        }
    }
}
