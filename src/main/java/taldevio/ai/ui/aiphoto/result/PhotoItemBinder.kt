/*
 * Binds a full-size pager page. It gets the page's ItemAiPhotoBinding, then uses
 * OneShotPreDrawListener to put off the image work until just before the ImageView is next drawn.
 * At that point an ImagePreDrawTask receives the page's string, the pager, the holder, the
 * selection state and the binding.
 */
package taldevio.ai.ui.aiphoto.result

import android.view.View
import androidx.core.view.OneShotPreDrawListener
import androidx.viewpager2.widget.ViewPager2
import com.drake.brv.BindingAdapter
import java.lang.reflect.InvocationTargetException
import tasks.ImagePreDrawTask
import taldevio.ai.databinding.ItemAiPhotoBinding

class PhotoItemBinder(
    private val pager: ViewPager2,
    private val owner: SelectionState,
) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        val holder = item as BindingAdapter.BindingViewHolder
        // On the first bind, the binding is made by calling the generated static bind(View)
        // through reflection and stored on the holder, so later binds skip reflection.
        val binding: ItemAiPhotoBinding? = if (holder.c == null) {
            try {
                val invokeBindMethod: Any? = ItemAiPhotoBinding::class.java
                    .getMethod("bind", View::class.java)
                    .invoke(null, holder.itemView)
                (invokeBindMethod as? ItemAiPhotoBinding).also {
                    holder.c = it
                }
            } catch (e: InvocationTargetException) {
                null
            }
        } else (holder.c as? ItemAiPhotoBinding)
        // If bind throws, the binding stays null and the page is left unbound.
        if (binding == null) return
        val item = holder.c() as String
        val ivImg = binding.ivImg
        OneShotPreDrawListener.add(
            ivImg,
            ImagePreDrawTask(
                ivImg,
                item,
                pager,
                holder,
                owner,
                binding,
            )
        )
    }
}
