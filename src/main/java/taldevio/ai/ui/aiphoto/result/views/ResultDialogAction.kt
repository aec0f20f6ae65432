/*
 * Acts as one Callback0 whose constructor code picks what invoking it yields. That can be a new
 * generate or prompt dialog, dismissing one already created, a return to template picking, a
 * VIP-dependent upsell, or the list of dissatisfaction reasons. The codes that close dialogs
 * return Unit.
 */
package taldevio.ai.ui.aiphoto.result.views

import android.content.Context
import android.content.Intent
import app.billing.AppSession
import callbacks.Callback0
import taldevio.ai.R
import taldevio.ai.ui.aiphoto.photos.ZenraZoActivity
import taldevio.ai.ui.aiphoto.photos.generate.GeneratePhotoDialog
import taldevio.ai.ui.aiphoto.photos.prompt.PromptDialog
import taldevio.ai.ui.aiphoto.photos.tabs.PromptCallback
import taldevio.ai.ui.aiphoto.result.dialog.GoGenerateDialog
import taldevio.ai.ui.aiphoto.result.dialog.UnlockMoreAiPhotoDialog
import taldevio.ai.ui.login.guide.ImageShareUtils

internal class ResultDialogAction(
    private val view: PhotoResultSuccessView,
    private val value: Int
) : Callback0<Any?> {

    /**
     * Any code not listed returns five localized reason strings in a fixed order.
     */
    override fun invoke(): Any? {
        return when (value) {
            0 -> GeneratePhotoDialog(view.activity)
            7 -> PromptDialog(
                view.activity,
                view.promptHelper,
                PromptCallback(view, 1)
            )

            // isInitialized keeps the lazy dialog from being built only to be dismissed; without
            // it, the first access would create it.
            1, 2 -> {
                if (view.lazyLayoutHelper.isInitialized()) {
                    (view.lazyLayoutHelper.value as GeneratePhotoDialog).dismiss()
                }
                Unit
            }

            3, 4 -> {
                if (view.promptPresenter.isInitialized()) {
                    (view.promptPresenter.value as PromptDialog).hide()
                }
                Unit
            }

            // Finishing the activity removes the result screen, so pressing back does not return
            // to it.
            5 -> {
                val context: Context = view.activity
                context.startActivity(
                    Intent(context, ZenraZoActivity::class.java).putExtra("extra_open_template", true)
                )
                view.activity.finish()
            }

            // VIP users get a dialog whose listener is this class with code 5; others get the
            // unlock dialog.
            6 -> {
                if (AppSession.isVip) {
                    GoGenerateDialog(view.activity).apply {
                        listener = ResultDialogAction(view, 5)
                    }.show()
                } else {
                    UnlockMoreAiPhotoDialog(view.activity, ImageShareUtils()).show()
                }
            }

            else -> listOf(
                view.activity.getString(R.string.doesnt_look_like_me),
                view.activity.getString(R.string.too_ugly),
                view.activity.getString(R.string.face_has_flaws),
                view.activity.getString(R.string.finger_has_flaws),
                view.activity.getString(R.string.picture_has_poor_clarity)
            )
        }
    }
}
