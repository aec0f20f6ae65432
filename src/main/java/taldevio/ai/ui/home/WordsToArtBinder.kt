/*
 * Starts the Lottie animation on the words-to-art row when that row is bound. The binder is a
 * stateless singleton. The binding is cached on the holder. If the animation view is already
 * attached to a window, it plays at once with repeatCount 2. Otherwise, a listener built by m_2
 * from the view and 2 is added instead.
 */
package taldevio.ai.ui.home

import android.view.View
import androidx.core.view.ViewCompat
import com.drake.brv.BindingAdapter
import com.google.android.material.textfield.m_2
import java.lang.reflect.InvocationTargetException
import taldevio.ai.R
import taldevio.ai.databinding.ItemHomeWordsToArtBinding

object WordsToArtBinder : (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        // Rows of any other view type are left untouched.
        if (holder.itemViewType == R.layout.item_home_words_to_art) {
            // Bind reflectively once and cache the binding on the holder; a failed bind yields null
            val cachedBinding = holder.viewBinding
            val binding = if (cachedBinding == null) {
                try {
                    (ItemHomeWordsToArtBinding::class.java.getMethod("bind", View::class.java)
                        .invoke(null, holder.itemView) as? ItemHomeWordsToArtBinding)
                        .also { holder.viewBinding = it }
                } catch (e: InvocationTargetException) {
                    null
                }
            } else {
                cachedBinding as? ItemHomeWordsToArtBinding
            }
            binding?.lottieFilterPic?.apply {
                if (ViewCompat.isAttachedToWindow(this)) {
                    // In Lottie, repeatCount 2 means the animation plays three times in total.
                    repeatCount = 2
                    playAnimation()
                } else {
                    addOnAttachStateChangeListener(m_2(this, 2))
                }
            }
        }
    }
}
