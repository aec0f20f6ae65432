/*
 * Binds a guide page holder by trying the three guide page bindings in turn. For whichever binding
 * matches, it registers a one-shot pre-draw listener on that page's background image, passing the
 * page number 1, 2 or 3. Lookups go through bindingOrNull, which stores a newly created binding on
 * the holder, so the later checks only cast it.
 */
package taldevio.ai.ui.login.guide

import android.view.View
import androidx.core.view.OneShotPreDrawListener
import androidx.viewbinding.ViewBinding
import com.drake.brv.BindingAdapter
import com.google.android.material.internal.a0_2
import callbacks.Callback1
import java.lang.reflect.InvocationTargetException
import taldevio.ai.databinding.FragmentGuide1Binding
import taldevio.ai.databinding.FragmentGuide2Binding
import taldevio.ai.databinding.FragmentGuide3Binding

internal object GuidePageBinder : Callback1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        holder.itemView.tag = holder.c()
        bindingOrNull<FragmentGuide1Binding>(holder)?.run {
            OneShotPreDrawListener.add(ivBg1, a0_2(ivBg1, 1))
        }
        bindingOrNull<FragmentGuide2Binding>(holder)?.run {
            OneShotPreDrawListener.add(ivBg2, a0_2(ivBg2, 2))
        }
        bindingOrNull<FragmentGuide3Binding>(holder)?.run {
            OneShotPreDrawListener.add(ivBg3, a0_2(ivBg3, 3))
        }
    }

    // Reuses the holder's binding, or creates one through the generated static bind(View)
    private inline fun <reified B : ViewBinding> bindingOrNull(holder: BindingAdapter.BindingViewHolder): B? {
        // Once a binding is stored, no other type is created again, so the cast alone decides
        // whether a page type matches.
        val current = holder.c
        return if (current == null) {
            try {
                val binding = B::class.java.getMethod("bind", View::class.java)
                    .invoke(null, holder.itemView) as? B
                // Storing the binding lets the remaining lookups reuse it instead of calling bind
                // again.
                holder.c = binding
                binding
            } catch (e: InvocationTargetException) {
                null
            }
        } else {
            current as? B
        }
    }
}
