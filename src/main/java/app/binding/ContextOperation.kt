/*
 * Packs many unrelated two-argument functions into one class, with the constant kind choosing
 * which branch invoke runs. Kinds 0 to 9 serve coroutine context folds: they join element strings,
 * combine contexts, and count, find or apply thread-context elements. Kind 10 returns a fixed
 * layout, and kind 11 animates a pager page. Kind 12 and all higher kinds register item types and
 * a binder on a BindingAdapter. The companion exposes one shared instance per kind from 0 to 13,
 * and each instance holds only its kind.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.binding

import android.view.View
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import kotlin.coroutines.CombinedContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.ThreadContextElement as v1_2
import kotlinx.coroutines.ThreadContextElement as w_2
import coroutines.z_2
import taldevio.ai.R
import taldevio.ai.ui.aiphoto.setup.steps.ListFooterItem as AIPhotoFooterItem
import taldevio.ai.ui.aiphoto.setup.steps.ExampleItemBinder
import taldevio.ai.ui.aiphoto.setup.steps.FaceExampleModel as FaceExampleItem
import taldevio.ai.ui.aiphoto.setup.steps.dialog.BigNoticeItemModel
import taldevio.ai.ui.aiphoto.setup.steps.dialog.MoreNoticeItemModel
import taldevio.ai.ui.aiphoto.setup.steps.dialog.SmallNoticeItemModel
import taldevio.ai.ui.aiphoto.setup.steps.dialog.PhotoNoticeBinder

// Two-argument operations shared under one class; [kind] selects which one runs
class ContextOperation(private val kind: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Kind 1 replaces any element with the same key and keeps the ContinuationInterceptor last;
     * all other kinds just use plus. For example, acc [Job, Dispatcher] plus Name gives ((Job,
     * Name), Dispatcher).
     */
    fun combineContext(
        acc: CoroutineContext,
        element: CoroutineContext.Element
    ): CoroutineContext {
        when (kind) {
            1 -> {
                // Removing the same key first means an element is replaced, never duplicated.
                val procX = acc.minusKey(element.key)
                if (procX === EmptyCoroutineContext) return element

                // the interceptor is always placed last
                val interceptor = procX[ContinuationInterceptor]
                return if (interceptor == null) CombinedContext(
                    procX,
                    element
                ) else {
                    val left =
                        procX.minusKey(ContinuationInterceptor)
                    // If the interceptor was all that remained, the result is just (element,
                    // interceptor).
                    if (left === EmptyCoroutineContext) CombinedContext(
                        element,
                        interceptor
                    ) else CombinedContext(
                        CombinedContext(left, element),
                        interceptor
                    )
                }
            }
            else -> return acc.plus(element)
        }
    }

    fun setupAdapter(adapter: BindingAdapter, view: RecyclerView) {
        // Kind 12 registers the face example and footer rows with ExampleItemBinder, and any other
        // kind registers the three notice models with PhotoNoticeBinder.
        when (kind) {
            12 -> {
                adapter.addType<FaceExampleItem>(R.layout.item_ai_photo_example)
                adapter.addType<AIPhotoFooterItem>(R.layout.item_ai_photo_footer)
                adapter.onBind(ExampleItemBinder)
            }
            else -> {
                adapter.addType<BigNoticeItemModel>(R.layout.item_photo_notice_big)
                adapter.addType<SmallNoticeItemModel>(R.layout.item_photo_notice_small)
                adapter.addType<MoreNoticeItemModel>(R.layout.item_photo_notice_more)
                adapter.onBind(PhotoNoticeBinder)
            }
        }
    }

	/**
	 * Arguments are cast according to kind, so passing types that do not match the kind throws a
	 * ClassCastException.
	 */
	override fun invoke(p1: Any?, p2: Any?): Any? {
        when(kind) {
            0 -> {
                val acc = p1 as String
                val element = p2 as CoroutineContext.Element
                // The empty accumulator starts the list, so folding A then B gives "A", then "A,
                // B".
                return if (acc.isEmpty()) element.toString()
                else "$acc, $element"
            }
            1 -> return combineContext(p1 as CoroutineContext, p2 as CoroutineContext.Element)
            // Also routes through combineContext, but kind 2 reaches its plus branch rather than
            // the interceptor reordering.
            2 -> return combineContext(p1 as CoroutineContext, p2 as CoroutineContext.Element)
            3 -> return p1 as Boolean
            4 -> return kotlinx.coroutines.debug.internal.c_2(p1, p2)
            5 -> return p1
            6 -> return (p1 as Number).toInt() + 1
            7 -> {
                val element = p2 as CoroutineContext.Element
                if (element is v1_2<*>) {
                    // A non-Int accumulator counts as 1, so the next thread element gives 2; an
                    // accumulator of 0 returns the element itself, and non-thread elements leave
                    // the accumulator unchanged.
                    val count = p1 as? Int ?: 1
                    return if (count == 0) element else count + 1
                }
                return p1
            }
            8 -> {
                val found = p1 as v1_2<*>?
                val element = p2 as CoroutineContext.Element
                // The first thread element found is kept, and later ones are ignored.
                return found ?: element as? v1_2<*>
            }
            9 -> {
                val state = p1 as z_2
                val element = p2 as CoroutineContext.Element
                if (element is v1_2<*>) {
                    @Suppress("UNCHECKED_CAST")
                    val threadElement = element as w_2<Any?>
                    // Each thread element is switched to state.a; its previous value goes into
                    // state.b and the element into state.c at slot state.d, which then advances,
                    // so both arrays need a slot for every thread element.
                    val oldState = threadElement.updateThreadContext(state.a)
                    val index = state.d
                    state.b[index] = oldState
                    state.d = index + 1
                    state.c[index] = threadElement
                }
                return state
            }
            10 -> return R.layout.item_filter_style
            11 -> {
                val view = p1 as View
                val position = (p2 as Number).toFloat()
                val mask = view.findViewById<View>(R.id.view_mask)
                if (mask != null) {
                    val abs = Math.abs(position)
                    // Alpha is |position| capped at 1, so position -0.3 gives 0.3 and 2.0 gives
                    // 1.0; the selection group shows only at exactly 0.
                    mask.alpha = if (abs > 1.0F) 1.0F else abs
                }
                val group = view.findViewById<Group>(R.id.group_selected)
                if (group != null) {
                    group.visibility = if (position != 0.0F) View.GONE else View.VISIBLE
                }
                return Unit
            }
            12 -> {
                setupAdapter(p1 as BindingAdapter, p2 as RecyclerView)
                return Unit
            }
            else -> {
                // Kind 13 and any unlisted kind fall here, and setupAdapter then picks the notice
                // registrations.
                setupAdapter(p1 as BindingAdapter, p2 as RecyclerView)
                return Unit
            }
        }
    }

	companion object {
		@JvmField
		val CONCAT_STRING = ContextOperation(0)
		@JvmField
		val COMBINE_CONTEXT = ContextOperation(1)
		@JvmField
		val COUNT_ELEMENTS = ContextOperation(2)
		@JvmField
		val FIND_BOOLEAN = ContextOperation(3)
		@JvmField
		val LAZY_CREATE = ContextOperation(4)
		@JvmField
		val INCREMENT_INT = ContextOperation(5)
		@JvmField
		val COLLECT_VIEWS = ContextOperation(6)
		@JvmField
		val SELECT_VIEW = ContextOperation(7)
		@JvmField
		val REGISTER_TYPES = ContextOperation(8)
		@JvmField
		val REGISTER_NOTICE_TYPES = ContextOperation(9)
		@JvmField
		val REGISTER_FILTER_TYPE = ContextOperation(10)
		@JvmField
		val ANIMATE_PAGE = ContextOperation(11)
		@JvmField
		val SETUP_PHOTO_ADAPTER = ContextOperation(12)
		@JvmField
		val SETUP_NOTICE_ADAPTER = ContextOperation(13)
	}
}
