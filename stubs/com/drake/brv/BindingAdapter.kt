// Small working replacement for BRV (com.drake.brv, not served by Maven Central), written from its
// callers: BindingAdapter on AndroidX RecyclerView. Models in a list, each model class mapped to a row
// layout id (the view type), rows inflated from that layout, a holder that gives the model and a
// cached ViewBinding, create/bind hooks and click listeners by view id. The one-letter members are the
// names under which the app's compiled code called the same members (a_4/rv, c/getModel, d/onCreate,
// e/onBind, g/onBind, h/onClick and typePool, i/interfacePool, l/itemTouchHelper, m/models,
// q/models, r/itemDifferCallback).
package com.drake.brv

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import diff.DiffItemCallback
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier
import kotlin.reflect.KClass

open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    /** The RecyclerView this adapter is attached to, null before attaching. */
    var rv: RecyclerView? = null

    var a_4: RecyclerView?
        get() = rv
        set(value) {
            rv = value
        }

    /** Layout id by model class. */
    val typePool: MutableMap<KClass<*>, (Any?, Int) -> Int> = LinkedHashMap()

    /** Layout id by interface the model implements. */
    val interfacePool: MutableMap<KClass<*>, (Any?, Int) -> Int> = LinkedHashMap()

    val h: MutableMap<KClass<*>, (Any?, Int) -> Int> get() = typePool
    val i: MutableMap<KClass<*>, (Any?, Int) -> Int> get() = interfacePool

    /** Runs once for each created holder, with its view type. */
    var d: ((BindingViewHolder, Int) -> Unit)? = null

    /** Runs on each bind. */
    var e: ((BindingViewHolder) -> Unit)? = null

    /** Click listeners by view id. */
    private val clickListeners = LinkedHashMap<Int, (BindingViewHolder, Int) -> Unit>()

    /** Listener for clicks on the whole row (onClick without ids). */
    private var itemClick: ((BindingViewHolder, Int) -> Unit)? = null

    var itemDifferCallback: DiffItemCallback = DiffItemCallback.DEFAULT

    var r: DiffItemCallback
        get() = itemDifferCallback
        set(value) {
            itemDifferCallback = value
        }

    var itemTouchHelper: ItemTouchHelper? = null
        set(value) {
            if (value == null) field?.attachToRecyclerView(null) else value.attachToRecyclerView(rv)
            field = value
        }

    var l: ItemTouchHelper?
        get() = itemTouchHelper
        set(value) {
            itemTouchHelper = value
        }

    private var _data: MutableList<Any?>? = null

    /** The models; setting them redraws the whole list. */
    var models: List<Any?>?
        get() = _data
        set(value) {
            _data = toMutable(value)
            notifyDataSetChanged()
        }

    val q: List<Any?>? get() = _data

    /** Number of header rows; this replacement holds none. */
    val headerCount: Int get() = 0

    fun b(): Int = headerCount

    inline fun <reified M> addType(layout: Int) {
        if (Modifier.isInterface(M::class.java.modifiers)) {
            interfacePool[M::class] = LayoutType(layout)
        } else {
            typePool[M::class] = LayoutType(layout)
        }
    }

    fun onCreate(block: BindingViewHolder.(viewType: Int) -> Unit) {
        d = block
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        e = block
    }

    fun g(block: (BindingViewHolder) -> Unit) = onBind(block)

    /** Listens to clicks on the views with these ids in each row; without ids, on the row itself. */
    fun onClick(vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        if (id.isEmpty()) itemClick = block
        for (viewId in id) clickListeners[viewId] = block
    }

    fun onClick(id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        clickListeners[id] = block
    }

    fun h(id: Int, block: (BindingViewHolder, Int) -> Unit) = onClick(id, block)

    fun h(id: IntArray, block: (BindingViewHolder, Int) -> Unit) = onClick(*id, block = block)

    fun m(list: List<Any?>?) {
        models = list
    }

    @Suppress("UNCHECKED_CAST")
    fun <M> getModel(position: Int): M = _data!![position - headerCount] as M

    fun c(position: Int): Any? = getModel<Any?>(position)

    fun getDataSize(): Int = _data?.size ?: 0

    /** Replaces the models and updates only the rows that DiffUtil finds changed. */
    fun setDifferModels(newModels: List<Any?>?, detectMoves: Boolean = true, commitCallback: Runnable? = null) {
        val oldModels: List<Any?> = _data?.toList() ?: emptyList()
        val newList: List<Any?> = newModels?.toList() ?: emptyList()
        val callback = itemDifferCallback
        val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = oldModels.size
            override fun getNewListSize() = newList.size
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                callback.areItemsTheSame(oldModels[oldItemPosition], newList[newItemPosition])

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                callback.areContentsTheSame(oldModels[oldItemPosition], newList[newItemPosition])

            override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int) =
                callback.getChangePayload(oldModels[oldItemPosition], newList[newItemPosition])
        }, detectMoves)
        val commit = Runnable {
            _data = toMutable(newModels)
            result.dispatchUpdatesTo(this)
            commitCallback?.run()
        }
        val mainLooper = Looper.getMainLooper()
        if (Looper.myLooper() == mainLooper) commit.run() else Handler(mainLooper).post(commit)
    }

    override fun getItemCount(): Int = headerCount + (_data?.size ?: 0)

    override fun getItemViewType(position: Int): Int {
        val model = getModel<Any?>(position)
        if (model != null) {
            typePool[model::class]?.let { return it(model, position) }
            for ((type, layout) in interfacePool) {
                if (type.java.isInstance(model)) return layout(model, position)
            }
        }
        throw IllegalStateException(
            "No layout for model type ${model?.javaClass?.name}: call addType first"
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        val holder = BindingViewHolder(itemView)
        for ((id, listener) in clickListeners) {
            val view = itemView.findViewById<View>(id) ?: continue
            view.setOnClickListener { listener(holder, id) }
        }
        itemClick?.let { listener -> itemView.setOnClickListener { listener(holder, itemView.id) } }
        d?.invoke(holder, viewType)
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind(getModel(position))
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        rv = recyclerView
        itemTouchHelper?.attachToRecyclerView(recyclerView)
    }

    private fun toMutable(list: List<Any?>?): MutableList<Any?>? = when (list) {
        null -> null
        is ArrayList<*> -> @Suppress("UNCHECKED_CAST") (list as ArrayList<Any?>)
        else -> list.toMutableList()
    }

    /** Gives a fixed layout id for a registered model type. */
    class LayoutType(private val layout: Int) : (Any?, Int) -> Int {
        override fun invoke(model: Any?, position: Int): Int = layout
    }

    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val context: Context = itemView.context

        val a: Context get() = context

        val adapter: BindingAdapter = this@BindingAdapter

        /** The binding that getBinding made for this row, kept for the next binds. */
        var viewBinding: ViewBinding? = null

        var c: ViewBinding?
            get() = viewBinding
            set(value) {
                viewBinding = value
            }

        @PublishedApi
        internal var _data: Any? = null

        /** Position of this row's model in the models list. */
        val modelPosition: Int get() = layoutPosition - adapter.headerCount

        internal fun bind(model: Any?) {
            _data = model
            adapter.e?.invoke(this)
        }

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = _data as M

        fun c(): Any? = _data

        inline fun <reified B : ViewBinding> getBinding(): B {
            viewBinding?.let { return it as B }
            val binding = B::class.java.getMethod("bind", View::class.java).invoke(null, itemView) as B
            viewBinding = binding
            return binding
        }

        inline fun <reified B : ViewBinding> getBindingOrNull(): B? {
            viewBinding?.let { return it as? B }
            return try {
                val binding = B::class.java.getMethod("bind", View::class.java).invoke(null, itemView) as? B
                viewBinding = binding
                binding
            } catch (e: InvocationTargetException) {
                null
            }
        }
    }

    companion object {
        /** Sets the adapter's models (the name the app's compiled code called it by). */
        @JvmStatic
        fun l(adapter: BindingAdapter, models: List<Any?>?) {
            adapter.models = models
        }
    }
}
