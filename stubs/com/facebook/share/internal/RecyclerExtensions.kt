// Part of the small working replacement for BRV (com.drake.brv), written from its callers: the same
// helpers as d_2 in this package, in the extension form that Kotlin callers import one by one
// (com.facebook.share.internal.e, h, o, z).
package com.facebook.share.internal

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.annotaion.DividerOrientation

fun RecyclerView.e(size: Int, orientation: DividerOrientation): RecyclerView = d_2.e(this, size, orientation)

fun RecyclerView.h(): BindingAdapter = d_2.h(this)

fun RecyclerView.o(orientation: Int, defaults: Int): RecyclerView = d_2.o(this, orientation, defaults)

fun RecyclerView.z(block: BindingAdapter.(RecyclerView) -> Any?): BindingAdapter = d_2.z(this, block)
