// Part of the small working replacement for BRV (com.drake.brv), written from its callers: the
// RecyclerView extensions that set a layout manager, add spacing dividers, install a BindingAdapter and
// read or replace its models.
@file:JvmName("RecyclerUtilsKt")

package com.drake.brv.utils

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.DefaultDecoration
import com.drake.brv.annotaion.DividerOrientation

/** The BindingAdapter installed on this RecyclerView; throws when it has none. */
val RecyclerView.bindingAdapter: BindingAdapter
    get() = adapter as? BindingAdapter ?: throw NullPointerException("RecyclerView has no BindingAdapter")

/** The adapter's models; setting them needs a BindingAdapter. */
var RecyclerView.models: List<Any?>?
    get() = (adapter as? BindingAdapter)?.models
    set(value) {
        bindingAdapter.models = value
    }

/** Replaces the models, updating only the rows that changed. */
fun RecyclerView.setDifferModels(newModels: List<Any?>?, detectMoves: Boolean = true, commitCallback: Runnable? = null) {
    bindingAdapter.setDifferModels(newModels, detectMoves, commitCallback)
}

fun RecyclerView.linear(orientation: Int = RecyclerView.VERTICAL): RecyclerView {
    layoutManager = LinearLayoutManager(context, orientation, false)
    return this
}

fun RecyclerView.grid(spanCount: Int = 1, orientation: Int = RecyclerView.VERTICAL): RecyclerView {
    layoutManager = GridLayoutManager(context, spanCount, orientation, false)
    return this
}

/** Adds a DefaultDecoration set up by block. */
fun RecyclerView.divider(block: DefaultDecoration.() -> Any?): RecyclerView {
    val decoration = DefaultDecoration(context)
    decoration.block()
    addItemDecoration(decoration)
    return this
}

/** Adds transparent dividers of size pixels in the given orientation. */
fun RecyclerView.divider(size: Int, orientation: DividerOrientation): RecyclerView = divider {
    setDivider(size)
    this.orientation = orientation
}

/** Makes a BindingAdapter, lets block register its types and listeners, and installs it. */
fun RecyclerView.setup(block: BindingAdapter.(RecyclerView) -> Any?): BindingAdapter {
    val adapter = BindingAdapter()
    adapter.block(this)
    this.adapter = adapter
    return adapter
}
