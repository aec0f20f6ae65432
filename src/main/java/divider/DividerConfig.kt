/*
 * A one-argument function that configures a DefaultDecoration by copying size and orientation onto
 * it, then returns Unit.
 */
package divider

import com.drake.brv.DefaultDecoration
import com.drake.brv.annotaion.DividerOrientation
import kotlin.jvm.internal.Lambda

class DividerConfig(
  val size: Int,
  val orientation: DividerOrientation
) : Lambda<Any?>(1), (Any?) -> Any? {
  override fun invoke(v: Any?): Any? {
    (v as DefaultDecoration).run {
      b_3 = this@DividerConfig.size
      a = this@DividerConfig.orientation
    }
    return Unit
  }
}
