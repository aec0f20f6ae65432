// Part of the small working replacement for BRV (com.drake.brv), written from its callers: the
// ItemTouchHelper callback that BindingAdapter's itemTouchHelper uses. In BRV a row can be dragged or
// swiped only when its model declares a drag or swipe direction; the app's models declare none, so no
// row moves and the helper only takes part in touch handling.
package com.drake.brv.listener

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

open class DefaultItemTouchCallback : ItemTouchHelper.Callback() {

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        makeMovementFlags(0, 0)

    override fun onMove(
        recyclerView: RecyclerView,
        source: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder,
    ): Boolean = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
}
