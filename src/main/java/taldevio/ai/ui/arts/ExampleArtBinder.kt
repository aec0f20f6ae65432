/*
 * Binds one ExampleArt row by loading the art's preview_url into the row's ivImg with Glide. The
 * image is center-cropped, given 6dp rounded corners and sized to the item view's layout params.
 * The row's ItemDrawTryBinding is built by reflection on first bind and stored on the holder, so
 * later binds reuse it. The URL is also stored as the image view's tag, so rebinding a row to the
 * same URL does not reload it.
 */
package taldevio.ai.ui.arts

import android.graphics.Bitmap
import android.view.View
import callbacks.Callback1
import com.bumptech.glide.Glide
import com.drake.brv.BindingAdapter.BindingViewHolder
import app.ads.AppUtils as ThreadUtils
import app.ads3.ArtAnalytics
import com.bumptech.glide.load.resource.bitmap.CenterCrop as CropTransformation
import com.bumptech.glide.load.resource.bitmap.RoundedCorners as RoundedCornersTransformation
import support.SdkUtils as DisplayUtils
import app.util.PurchaseMapper.placeholderFor as artPlaceholder
import java.lang.reflect.InvocationTargetException
import taldevio.ai.databinding.ItemDrawTryBinding
import taldevio.ai.ui.arts.model.ExampleArt

object ExampleArtBinder : Callback1<BindingViewHolder, Unit> {
    override fun invoke(holder: BindingViewHolder) {
        val model: ExampleArt = holder.getModel()
        val presetArt = model

        // 首次绑定时通过反射调用 bind 并缓存到 holder
        val binding = holder.viewBinding.let { cached ->
            if (cached == null) {
                // Only InvocationTargetException is caught; binding then stays null, and the
                // null-safe ivImg access below skips all image work.
                try {
                    (ItemDrawTryBinding::class.java.getMethod("bind", View::class.java)
                        .invoke(null, holder.itemView) as? ItemDrawTryBinding).also { holder.viewBinding = it }
                } catch (e: InvocationTargetException) {
                    null
                }
            } else {
                // A cached binding of another type casts to null, so the row is left as it is.
                cached as? ItemDrawTryBinding
            }
        }

        presetArt.let { art ->
            binding?.ivImg?.run {
                val imageUrl = art.preview_url
                val imagePlaceholder = artPlaceholder(holder.context, art)

                val target = this
                val corner = DisplayUtils.dipToPixelsInt(6)
                // The Glide target size is the item view's layout-param size, such as the
                // dimensions ItemSizeInitializer assigns.
                val imgWidth = holder.itemView.layoutParams.width
                val imgHeight = holder.itemView.layoutParams.height

                // If the tag already equals this URL, this is a rebind of the same image and
                // nothing is requested.
                if (target.tag as String? != imageUrl) {
                    target.tag = imageUrl
                    val appContext = ArtAnalytics.getAppContext()
                    // On the main thread the load runs asynchronously into the view. Otherwise
                    // submit().get() blocks the calling thread until the bitmap is ready.
                    if (ThreadUtils.isMainThread()) {
                        Glide.with(appContext)
                            .load(imageUrl)
                            .skipMemoryCache(false)
                            .placeholder(imagePlaceholder)
                            .override(imgWidth, imgHeight)
                            .dontAnimate()
                            .transform(CropTransformation(), RoundedCornersTransformation(corner))
                            .into(target)
                    } else {
                        val bm: Bitmap = Glide.with(appContext)
                            .asBitmap()
                            .load(imageUrl)
                            .skipMemoryCache(false)
                            .placeholder(imagePlaceholder)
                            .override(imgWidth, imgHeight)
                            .dontAnimate()
                            .transform(CropTransformation(), RoundedCornersTransformation(corner))
                            .submit()
                            .get()
                        // The decoded bitmap is set on whatever thread ran this bind.
                        target.setImageBitmap(bm)
                    }
                }
            }
        }
    }
}
