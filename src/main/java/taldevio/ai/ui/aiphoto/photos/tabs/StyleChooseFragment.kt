/*
 * Shows one template category as a list of style items and starts photo generation from them. The
 * category comes from the fragment arguments in onCreate, or later from update, and is read again
 * whenever the view is built, so both paths end up showing the stored category. Clicks on an
 * item's photo go to StyleItemClickListener, which receives this fragment. The lazily built
 * GeneratePhotoDialog reports the chosen template and pose, and generate hands a PhotosParameter
 * to the ProPhotosParameterProvider, whose before and after hooks dismiss that dialog. Back
 * presses and the view model's first-template state keep the guide hint on the first item current.
 */
package taldevio.ai.ui.aiphoto.photos.tabs

import app.analytics.TrackHelper
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.BundleCompat
import androidx.fragment.app.activityViewModels
import app.billing.AppSession
import com.drake.brv.annotaion.DividerOrientation
import com.facebook.share.internal.d_2
import credit.CreditManager
import app.ui2.disableChangeAnimations
import support.SdkUtils
import taldevio.ai.R
import taldevio.ai.arch.net.config.AIPhotoTemplate
import taldevio.ai.arch.net.config.AIPhotoTemplatesCategory
import taldevio.ai.arch.net.draw.params.PhotosParameter
import taldevio.ai.arch.statistic.ResultFrom
import taldevio.ai.arch.statistic.ResultPv
import taldevio.ai.core.helper.ProPhotosParameterProvider
import taldevio.ai.databinding.FragmentStyleChooseBinding
import taldevio.ai.ui.aiphoto.photos.generate.GeneratePhotoDialog
import taldevio.ai.ui.base.AppBaseActivity
import taldevio.ai.ui.base.AppBaseFragment

class StyleChooseFragment : AppBaseFragment<FragmentStyleChooseBinding>() {

    /**
     * Set in onCreate before any other member reads it; the dialog callback and onViewCreate both
     * depend on that order.
     */
    private lateinit var category: AIPhotoTemplatesCategory
    /**
     * Each fragment instance owns its own launcher, and its hooks are wired in onCreate.
     */
    private val photoGenerateLauncher: ProPhotosParameterProvider = ProPhotosParameterProvider()
    /**
     * Scoped to the activity, so every StyleChooseFragment in the same activity shares this one
     * instance.
     */
    internal val viewModel: StyleTabViewModel by activityViewModels()

    /**
     * Built on first access; if no context is attached at that moment, lazy caches null and this
     * fragment never gets a dialog.
     */
    internal val generatePhotoDialog: GeneratePhotoDialog? by lazy {
        val ctx = context ?: return@lazy null
        GeneratePhotoDialog(ctx).apply {
            // A null template is ignored; otherwise the click is tracked with the current category
            // id before generation starts.
            onTemplateSelected = { tpl, pose ->
                tpl?.let {
                    TrackHelper.trackEvent(
                        "zenrazo_generate_click",
                        "style", it.id.toString(),
                        "type", "official",
                        "tab", category.id.toString(),
                    )
                    generate(it.id, pose?.id)
                }
            }
            onCloseCallback = {
                // Nearest listener wins: parent fragment, then grandparent, then activity
                val listener = parentFragment as? GenerateDialogListener
                    ?: parentFragment?.parentFragment as? GenerateDialogListener
                    ?: activity as? GenerateDialogListener
                listener?.onGenerateDialogCancel()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments, or a parcelable of another type, fall back to an id-0 category with
        // no templates, so the list shows empty instead of the lateinit staying unset.
        category = arguments?.let { args ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                BundleCompat.getParcelable(
                    args,
                    ARG_AI_PHOTO_CATEGORY,
                    AIPhotoTemplatesCategory::class.java,
                )
            } else {
                @Suppress("DEPRECATION")
                args.getParcelable<Parcelable>(ARG_AI_PHOTO_CATEGORY) as? AIPhotoTemplatesCategory
            }
        } ?: AIPhotoTemplatesCategory(0, "invalid", emptyList())

        // The lambdas read the lazy only when the launcher runs them, so assigning them here does
        // not build the dialog.
        photoGenerateLauncher.beforeAction = { generatePhotoDialog?.dismiss() }
        photoGenerateLauncher.afterAction = { generatePhotoDialog?.dismiss() }
    }

    fun update(category: AIPhotoTemplatesCategory) {
        this.category = category
        // Before the view exists or after it is destroyed _binding is null, so only the stored
        // category changes and onViewCreate shows it. post defers the swap to the view's message queue.
        _binding?.rvPhotoStyle?.apply {
            post {
                d_2.h(this).models = category.templates
            }
        }
    }

    override fun onViewCreate(binding: FragmentStyleChooseBinding, savedInstanceState: Bundle?) {
        val adapter = with(binding) {
            rvPhotoStyle.disableChangeAnimations()
            d_2.m(rvPhotoStyle, 3)
            d_2.e(rvPhotoStyle, SdkUtils.dipToPixelsInt(10), DividerOrientation.VERTICAL)
            d_2.e(rvPhotoStyle, SdkUtils.dipToPixelsInt(14), DividerOrientation.HORIZONTAL)

            d_2.z(rvPhotoStyle) {
                addType<AIPhotoTemplate>(R.layout.item_photo_style)
                onBind(TemplateItemBinder)
                onClick(R.id.iv_photo, StyleItemClickListener(this@StyleChooseFragment))
            }
        }

        // Shows the category stored by onCreate or by the latest update call.
        adapter.models = category.templates
        // Whenever the first-template state changes, item 0 is rebound so TemplateItemBinder reads
        // the guide preference again.
        viewModel.firstTplOpenStateData.observe(viewLifecycleOwner) {
            binding.rvPhotoStyle.adapter?.notifyItemChanged(0)
        }
    }

    /**
     * Returns without doing anything when the host activity is not an AppBaseActivity; VIP and
     * credit status are read at call time, not cached.
     */
    internal fun generate(styleId: Int, poseId: Int?) {
        val activity = activity as? AppBaseActivity<*> ?: return
        photoGenerateLauncher.openPhotos(
            activity,
            PhotosParameter(
                styleId,
                poseId,
                AppSession.isVip(),
                CreditManager.hasCredit(),
                false,
            ),
            from,
            ResultPv.HOME_GENERATE,
        )
    }

    /**
     * Initialized with the other properties at construction, so it is already set before generate
     * can run, even though it is declared after it.
     */
    private val from = ResultFrom.HOME

    /**
     * The first-template state is consumed before the base back handling runs.
     */
    override fun handleBackPressed() {
        viewModel.consumeFirstTplOpen()
        super.handleBackPressed()
    }

    companion object {

        private const val ARG_AI_PHOTO_CATEGORY = "arg_ai_photo_category"

        /**
         * Passing the category through arguments lets onCreate read it again after the fragment is
         * recreated.
         */
        fun newInstance(category: AIPhotoTemplatesCategory) = StyleChooseFragment().apply {
            arguments = Bundle().apply { putParcelable(ARG_AI_PHOTO_CATEGORY, category) }
        }
    }

}
