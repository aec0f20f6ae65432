/*
 * Dispatches one two-argument lambda class by kind. Each kind either configures a BindingAdapter
 * list or applies a style chosen in a dialog to a style row. A list kind registers model types
 * with their layout lambdas, then adds its create, bind or click handlers. owner supplies the
 * captured object, cast per kind to the activity, dialog or view holder it needs. No body reads
 * p2, and a kind without a body throws IllegalArgumentException.
 */
package kotlinx.coroutines.flow.internal

import callbacks.Callback2
import com.drake.brv.BindingAdapter
import java.lang.reflect.Modifier
import kotlin.jvm.internal.Lambda
import app.drawconfig.DrawConfigDialog
import model.DotItem
import taldevio.ai.R
import taldevio.ai.databinding.ActivityArtsBinding
import taldevio.ai.ui.aifilter.ComposeRow
import taldevio.ai.ui.aifilter.ComposeSpace
import taldevio.ai.ui.aifilter.ComposeUi
import taldevio.ai.ui.aifilter.EffectRowSetup
import taldevio.ai.ui.aifilter.FilterComposeRvHelperAddType1
import taldevio.ai.ui.aifilter.FilterComposeRvHelperAddType2
import taldevio.ai.ui.aifilter.FilterComposeRvHelperAddType3
import taldevio.ai.ui.aifilter.FilterComposeRvHelperAddType4
import taldevio.ai.ui.aifilter.FilterComposeRvHelperAddType5
import taldevio.ai.ui.aifilter.FilterComposeRvHelperAddType6
import taldevio.ai.ui.aifilter.TitleItemBinder
import taldevio.ai.ui.arts.ArtItemClickAction
import taldevio.ai.ui.arts.ArtsActivity
import taldevio.ai.ui.arts.DiceRefreshController
import taldevio.ai.ui.arts.ExampleArtBinder
import taldevio.ai.ui.arts.SampleHelperFitRvType1
import taldevio.ai.ui.arts.SampleHelperFitRvType2
import taldevio.ai.ui.arts.dialog.StylesBottomDialog
import taldevio.ai.ui.arts.model.ExampleArt
import taldevio.ai.ui.arts.model.StyleModel
import taldevio.ai.ui.dialog.FeedbackDialog
import taldevio.ai.ui.dialog.FeedbackSelectionHandler
import taldevio.ai.ui.dialog.FlowFeedbackItemBinder
import taldevio.ai.ui.dialog.SelectableTextItem
import taldevio.ai.ui.drawing.tip.photo.PhotoTip1AddType1
import taldevio.ai.ui.drawing.tip.photo.PhotoTip1AddType2
import taldevio.ai.ui.drawing.tip.photo.PhotoTip3AddType1
import taldevio.ai.ui.drawing.tip.photo.PhotoTip3AddType2
import taldevio.ai.ui.drawing.tip.photo.PhotoTipItemBinder
import taldevio.ai.ui.drawing.tip.photo.PhotoTipItemBinderAlt
import taldevio.ai.ui.drawing.tip.photo.PhotoTipViews
import taldevio.ai.ui.result.preview.indicator.DotIndicator
import taldevio.ai.ui.result.preview.indicator.DotIndicatorBinder
import taldevio.ai.ui.result.preview.indicator.LayoutTypeFactory1
import taldevio.ai.ui.result.preview.indicator.LayoutTypeFactory2

/**
 * The program's two-argument lambdas, one class for several call sites; kind picks the body and
 * owner is what that body captured. The list setups take (BindingAdapter, RecyclerView): kind 1
 * the AI filter screen's titles, effect pager and effect grid, kind 5
 * the example arts of ArtsActivity, 6 the feedback tags, 7 and 8 the tip photos, 13 the preview
 * dots. Kind 4 takes (StyleModel, StylesBottomDialog): a style chosen in the styles dialog becomes
 * the style of ArtsActivity's style row, kind 14 (StyleModel, StylesBottomDialog) of the draw config dialog's.
 */
class o_2(private val owner: Any?, private val kind: Int) : Lambda<Unit>(2), Callback2<Any?, Any?, Unit> {

    /**
     * Casting p1 or owner to the wrong type for a kind throws ClassCastException, so callers must
     * pair each kind with its argument types.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            // Kind 1 ignores owner: it registers three model types, each on its own layout, then
            // adds the row setup on create and the title binder on bind.
            1 -> (p1 as BindingAdapter).run {
                addType<ComposeUi>(FilterComposeRvHelperAddType1(R.layout.item_title), FilterComposeRvHelperAddType2(R.layout.item_title))
                addType<ComposeSpace>(FilterComposeRvHelperAddType3(R.layout.item_viewpager), FilterComposeRvHelperAddType4(R.layout.item_viewpager))
                addType<ComposeRow>(FilterComposeRvHelperAddType5(R.layout.item_recyclerview), FilterComposeRvHelperAddType6(R.layout.item_recyclerview))
                onCreate(EffectRowSetup)
                onBind(TitleItemBinder)
            }
            4 -> {
                // Kind 4 moves the selection in ArtsActivity's style row to the chosen style's id;
                // the dialog argument is not read.
                val activity = owner as ArtsActivity
                val style = p1 as StyleModel
                activity.styleHelper.selectByStyleId((activity.binding as ActivityArtsBinding).rvStyle, style.id)
            }
            5 -> (p1 as BindingAdapter).run {
                // Example arts use item_draw_try; clicks go to an action built around owner as the
                // dice refresh controller.
                addType<ExampleArt>(SampleHelperFitRvType1(R.layout.item_draw_try), SampleHelperFitRvType2(R.layout.item_draw_try))
                onBind(ExampleArtBinder)
                onClick(block = ArtItemClickAction(owner as DiceRefreshController))
            }
            6 -> (p1 as BindingAdapter).run {
                // Kind 6 calls BindingAdapter's own one-layout addType, not the two-lambda one
                // below; its click handler is given both the dialog and this adapter.
                addType<SelectableTextItem>(R.layout.item_flow_feedback)
                onBind(FlowFeedbackItemBinder)
                onClick(block = FeedbackSelectionHandler(owner as FeedbackDialog, this))
            }
            7 -> (p1 as BindingAdapter).run {
                // Kinds 7 and 8 register the same item_tip_photo layout under Unit, but with
                // different layout lambdas and binders, both given owner as the tip photo views.
                addType<Unit>(PhotoTip1AddType1(R.layout.item_tip_photo), PhotoTip1AddType2(R.layout.item_tip_photo))
                onBind(PhotoTipItemBinder(owner as PhotoTipViews))
            }
            8 -> (p1 as BindingAdapter).run {
                addType<Unit>(PhotoTip3AddType1(R.layout.item_tip_photo), PhotoTip3AddType2(R.layout.item_tip_photo))
                onBind(PhotoTipItemBinderAlt(owner as PhotoTipViews))
            }
            13 -> (p1 as BindingAdapter).run {
                // Dots use item_dot_indicator and bind through a binder holding owner as the dot
                // indicator.
                addType<DotItem>(LayoutTypeFactory1(R.layout.item_dot_indicator), LayoutTypeFactory2(R.layout.item_dot_indicator))
                onBind(DotIndicatorBinder(owner as DotIndicator))
            }
            14 -> {
                // Kind 14 is kind 4 for the draw config dialog: its style adapter selects the
                // chosen style's id in the dialog's style recycler.
                val dialog = owner as DrawConfigDialog
                dialog.styleAdapter.selectByStyleId(dialog.binding.styleRecycler, (p1 as StyleModel).id)
            }
            else -> throw IllegalArgumentException("o_2: no body for kind $kind")
        }
    }

    /** BindingAdapter.addType as compiled here: the layout lambda for an interface model, or for a class. */
    @Suppress("UNCHECKED_CAST")
    private inline fun <reified M> BindingAdapter.addType(noinline forInterface: (Nothing, Int) -> Int, noinline forClass: (Nothing, Int) -> Int) {
        // Whether M is an interface decides the pool: an interface model's lambda goes into
        // interfacePool, a class's into typePool. Both are keyed by M's KClass, so a later
        // registration for the same M replaces the earlier one.
        if (Modifier.isInterface(M::class.java.modifiers)) {
            interfacePool[M::class] = forInterface as (Any?, Int) -> Int
        } else {
            typePool[M::class] = forClass as (Any?, Int) -> Int
        }
    }
}
