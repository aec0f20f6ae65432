package imageloader

import android.graphics.drawable.Drawable
import app.ads.AppUtils
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager

/**
 * The display request for a picture on the backend's storage: the path is loaded from the CDN
 * with the given time-out (AppUtils.buildDisplayRequest, which also reports the load).
 */
@Suppress("UNCHECKED_CAST")
fun RequestManager.buildDisplayRequest(path: String?, timeoutMs: Long): RequestBuilder<Drawable> =
    AppUtils.buildDisplayRequest(this, path, timeoutMs) as RequestBuilder<Drawable>
