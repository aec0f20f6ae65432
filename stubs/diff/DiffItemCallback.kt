// Part of the small working replacement for BRV (com.drake.brv), written from its callers: BRV's
// ItemDifferCallback, under the name the app's code imports it by. BindingAdapter.setDifferModels asks
// it which rows are the same item, which kept their contents, and what payload a changed row gets.
package diff

interface DiffItemCallback {

    fun areItemsTheSame(oldItem: Any?, newItem: Any?): Boolean = oldItem == newItem

    fun areContentsTheSame(oldItem: Any?, newItem: Any?): Boolean = oldItem == newItem

    fun getChangePayload(oldItem: Any?, newItem: Any?): Any? = null

    /** Compares models by equals and gives no payload. */
    companion object DEFAULT : DiffItemCallback
}
