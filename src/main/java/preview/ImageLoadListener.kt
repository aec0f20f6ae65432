package preview

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import taldevio.ai.ui.result.preview.PhotoPreviewPopup

/**
 * Listens to the overlay picture's load. On the opening load (isTransition) the pager is set up
 * once the picture is there, or once it failed, so the preview never stays without its pages.
 * Glide still puts the picture (or the error drawable) into the view.
 */
class ImageLoadListener(
    private val popup: PhotoPreviewPopup,
    private val isTransition: Boolean
) : RequestListener<Drawable> {
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        if (isTransition) popup.initPagerView()
        return false
    }

    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        if (isTransition) popup.initPagerView()
        return false
    }
}
