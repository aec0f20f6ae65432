/*
 * Sets up BindingAdapter item types, binders and click handlers for several list screens, and also
 * handles two unrelated two-argument callbacks. The integer kind, fixed at construction, picks the
 * branch, and it also fixes what target and arg must be. In invoke, kinds 0 and 3 act on target
 * and arg directly. Every other kind treats the two call arguments as an adapter and a
 * RecyclerView and passes them to setupAdapter, which casts target and arg to the types that kind
 * expects. If the pairing is wrong, the cast throws ClassCastException.
 */
package app.binding

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.google.android.gms.internal.ads.u2_2
import callbacks.Callback2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import app.analytics.TrackHelper
import app.bidding.BiddingHelper
import shared.DataTable
import taldevio.ai.R
import taldevio.ai.arch.net.config.AIPhotoTemplatePose
import taldevio.ai.arch.net.draw.params.PhotosParameter
import taldevio.ai.arch.statistic.ResultFrom
import taldevio.ai.databinding.FragmentAiPhotoUploadPhotoBinding
import taldevio.ai.ui.aiphoto.photos.prompt.TipClickHandler
import taldevio.ai.ui.aiphoto.photos.prompt.TipViewBinder
import taldevio.ai.ui.aiphoto.result.PhotoClickHandler
import taldevio.ai.ui.aiphoto.result.PhotoModel
import taldevio.ai.ui.aiphoto.result.SelectionState
import taldevio.ai.ui.aiphoto.result.SmallPhotoBinder
import taldevio.ai.ui.aiphoto.result.views.PhotoResultSuccessView
import taldevio.ai.ui.aiphoto.setup.steps.AIPhotoUploadPhotoFragment
import taldevio.ai.ui.aiphoto.setup.steps.BadPhotoTipClickListener
import taldevio.ai.ui.aiphoto.setup.steps.DeleteFaceClickListener
import taldevio.ai.ui.aiphoto.setup.steps.FaceItemBinder
import taldevio.ai.ui.aiphoto.setup.steps.FaceItemModel
import taldevio.ai.ui.aiphoto.setup.steps.ListFooterItem
import taldevio.ai.ui.aiphoto.setup.steps.UploadMoreClickListener
import taldevio.ai.ui.arts.ItemSizeInitializer
import taldevio.ai.ui.arts.RandomTipPicker
import taldevio.ai.ui.arts.StyleItemBinder
import taldevio.ai.ui.arts.StyleClickHandler
import taldevio.ai.ui.arts.TipBindAction
import taldevio.ai.ui.arts.TipClickAction
import taldevio.ai.ui.arts.model.StyleModel
import app.billing.AppSession
import credit.CreditManager

/**
 * Lambda with arity 2, so an instance can be passed wherever a two-argument Kotlin function is
 * expected.
 */
class AdapterSetupLambda(
    val kind: Int,
    val target: Any?,
    val arg: Any?,
) : Lambda<Any?>(2), Callback2<Any?, Any?, Any?> {

    /**
     * Registers one item layout per model type, then attaches click handlers to view ids inside
     * those layouts. Kinds 1 and 5 both register String tips with the same layout but use
     * different binder and click types, and kind 4 registers two types (faces and a footer). Any
     * kind without its own branch, including 0 and 3 if this is called directly, falls to the
     * DataTable branch.
     */
    fun setupAdapter(adapter: BindingAdapter, view: RecyclerView) {
        when (kind) {
            1 -> {
                val bt = target as u2_2
                val idField = arg as EditText
                adapter.addType<String>(R.layout.item_flow_tip)
                adapter.e = TipViewBinder(bt)
                adapter.h(R.id.content, TipClickHandler(idField, bt, adapter))
                return
            }
            2 -> {
                val list = target as SelectionState
                val recycler = arg as RecyclerView
                adapter.addType<PhotoModel>(R.layout.item_ai_photo_small)
                adapter.e = SmallPhotoBinder(list)
                // The binder and the click handler get the same SelectionState instance, so both
                // work from one shared state object.
                adapter.h(R.id.iv_photo, PhotoClickHandler(list, recycler))
                return
            }
            4 -> {
                val fragment = target as AIPhotoUploadPhotoFragment
                val binding = arg as FragmentAiPhotoUploadPhotoBinding
                adapter.addType<FaceItemModel>(R.layout.item_ai_photo_face)
                adapter.addType<ListFooterItem>(R.layout.item_ai_photo_footer)
                adapter.r = BiddingHelper(0)
                adapter.g(FaceItemBinder)
                // All three listeners are built around the same fragment instance, and the tip
                // listener also receives the fragment's view binding.
                adapter.h(R.id.removeIv, DeleteFaceClickListener(fragment))
                adapter.h(R.id.faceIv, UploadMoreClickListener(fragment))
                adapter.h(R.id.tipView, BadPhotoTipClickListener(binding, fragment))
                return
            }
            5 -> {
                val picker = target as RandomTipPicker
                val idField2 = arg as EditText
                adapter.addType<String>(R.layout.item_flow_tip)
                adapter.e = TipBindAction(picker)
                adapter.h(R.id.content, TipClickAction(idField2, picker, adapter))
                return
            }
            else -> {
                // Fallback for every unlisted kind. The binder and the click handler share one
                // DataTable, and only the click handler gets the RecyclerView.
                val table = target as DataTable
                val recycler2 = arg as RecyclerView
                adapter.addType<StyleModel>(R.layout.item_draw_style)
                adapter.d = ItemSizeInitializer
                adapter.e = StyleItemBinder(table)
                adapter.h(R.id.root, StyleClickHandler(table, recycler2))
                return
            }
        }
    }

    /**
     * Returns Unit for every kind, so callers see only side effects. Kind 0 and kind 3 read just
     * p2 and ignore p1.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val first = p1
        val second = p2
        when (kind) {
            0 -> {
                // Stores each folded element at the next index of the target array
                val idx = arg as Ref.IntRef
                val arr = target as Array<Any?>
                // Post-increment: with idx.element = 2 the value lands in arr[2] and the counter
                // becomes 3, so successive calls fill the array in order. The counter is bumped
                // before the store, so a position at or past arr.size still advances it before
                // ArrayIndexOutOfBoundsException is thrown.
                val pos = idx.element
                idx.element = idx.element + 1
                arr[pos] = second
            }
            3 -> {
                // A null pose is accepted, and its id is then null too.
                val pose = second as AIPhotoTemplatePose?
                val poseId = pose?.id
                val parameter = target as PhotosParameter
                // True when the chosen pose id equals the stored pose_id. With a null pose this
                // holds only if pose_id is also null.
                val isOriginal = poseId == parameter.pose_id

                TrackHelper.trackEventPairs(
                    "zenrazo_result_generateagain_confirm",
                    "type",
                    if (isOriginal) "original" else "modified",
                )

                val resultView = arg as PhotoResultSuccessView
                val styleId = parameter.style_id
                // Keeps the previous style but takes the newly chosen pose. The pro and credit
                // flags are read fresh from the current session instead of copied from the old
                // parameter, and the last argument is always false.
                val updatedParam = PhotosParameter(
                    styleId,
                    pose?.id,
                    AppSession.instance.isPro(),
                    CreditManager.instance.hasCredit(),
                    false
                )
                val from: ResultFrom = resultView.resultFrom
                // Reopens generation through the result view's helper, reusing that view's
                // activity and result origin.
                resultView.brvHelper.openPhotos(resultView.activity, updatedParam, from, resultView.resultPv.again())
            }
            else -> {
                // Reached by every kind other than 0 and 3. The arguments must be a BindingAdapter
                // and a RecyclerView, or these casts throw.
                val bindingAdapter = first as BindingAdapter
                val recyclerView = second as RecyclerView
                setupAdapter(bindingAdapter, recyclerView)
            }
        }
        return Unit
    }
}
