// Part of the small working replacement for BRV (com.drake.brv), written from its callers: the
// models setter of BRV's RecyclerView helpers under the other name the app's code calls it by.
package com.facebook.share.internal

import androidx.recyclerview.widget.RecyclerView

object RecyclerViewExt {

    /** Shows these tips as the list's models. */
    @JvmStatic
    fun submitTips(rv: RecyclerView, tips: List<Any?>?) = d_2.y(rv, tips)
}
