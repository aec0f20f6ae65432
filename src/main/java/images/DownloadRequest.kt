package images

import android.graphics.Bitmap
import app.ads.AppUtils
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager

/**
 * The download request for a picture on the backend's storage, as a bitmap: the path is loaded
 * from the CDN with a ten-second time-out (AppUtils.buildDownloadRequest, which also reports it).
 */
@Suppress("UNCHECKED_CAST")
fun RequestManager.buildDownloadRequest(path: String?): RequestBuilder<Bitmap> =
    AppUtils.buildDownloadRequest(this, path) as RequestBuilder<Bitmap>
