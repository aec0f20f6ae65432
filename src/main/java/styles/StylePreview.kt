package styles

import android.widget.ImageView
import com.bumptech.glide.Glide
import taldevio.ai.ui.arts.model.StyleModel

/** Shows a words-to-art style's preview picture (its drawable, styleRes) in the item's image view. */
fun loadStylePreview(model: StyleModel, view: ImageView) {
    Glide.with(view).load(model.styleRes).into(view)
}
