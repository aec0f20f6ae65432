package lambdas

import androidx.recyclerview.widget.RecyclerView
import com.facebook.share.internal.d_2

/**
 * One-argument actions on a view, one class for them; kind picks the body.
 * 29: the value is the list of example arts (DiceRefreshController.exampleArtsLive): it becomes
 * the models of the samples list (target: that RecyclerView).
 */
class ViewActions(val target: Any?, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            29 -> d_2.y(target as RecyclerView, value as List<Any?>?)
            else -> throw IllegalArgumentException("ViewActions: no body for kind $kind")
        }
    }
}
