// Part of the small working replacement for BRV (com.drake.brv), written from its callers: BRV's
// RecyclerView helpers under the obfuscated name (com.facebook.share.internal.d_2) that the app's
// compiled code called them by. Each hands on to com.drake.brv.utils.
package com.facebook.share.internal

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setDifferModels
import com.drake.brv.utils.setup

object d_2 {

    /** divider: transparent dividers of size pixels. */
    @JvmStatic
    fun e(rv: RecyclerView, size: Int, orientation: DividerOrientation): RecyclerView = rv.divider(size, orientation)

    /** bindingAdapter. */
    @JvmStatic
    fun h(rv: RecyclerView): BindingAdapter = rv.bindingAdapter

    /** models (read). */
    @JvmStatic
    fun k(rv: RecyclerView): List<Any?>? = rv.models

    /** grid with spanCount columns. */
    @JvmStatic
    fun m(rv: RecyclerView, spanCount: Int): RecyclerView = rv.grid(spanCount)

    /**
     * linear, in the form the compiler gives a call with defaults: bit 0 of defaults set means the
     * orientation was left out (vertical); the other bits stand for arguments this app always left out.
     */
    @JvmStatic
    fun o(rv: RecyclerView, orientation: Int, defaults: Int): RecyclerView =
        rv.linear(if (defaults and 1 != 0) RecyclerView.VERTICAL else orientation)

    /** setDifferModels: replaces the models, updating only the rows that changed. */
    @JvmStatic
    fun w(rv: RecyclerView, models: List<Any?>?) = rv.setDifferModels(models)

    /** models (write); a caller off the main thread (HistoryAIPhotoFragment's IO branch) has it done on the main thread. */
    @JvmStatic
    fun y(rv: RecyclerView, models: List<Any?>?) {
        if (Looper.myLooper() == Looper.getMainLooper()) rv.models = models else rv.post { rv.models = models }
    }

    /** setup: installs a BindingAdapter that block sets up. */
    @JvmStatic
    fun z(rv: RecyclerView, block: BindingAdapter.(RecyclerView) -> Any?): BindingAdapter = rv.setup(block)
}
