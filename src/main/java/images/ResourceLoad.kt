package images

import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Shows this drawable resource in view (a list row's image; position is the row being bound).
 * Glide ties the load to the view, so a row that is bound again drops its earlier load.
 */
fun Int.load(view: ImageView, position: Int) {
    Glide.with(view).load(this).into(view)
}
