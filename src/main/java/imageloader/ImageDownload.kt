package imageloader

import app.ads.AppUtils
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.FutureTarget

/**
 * Starts loading a result image from the backend's storage ahead of its display
 * (AppUtils.buildDownloadRequest: the path under the CDN, ten seconds at most); get() on the answer
 * waits for it.
 */
fun RequestManager.downloadImage(path: String?): FutureTarget<*> = imageDownloadRequest(path).result()

/** The request of [downloadImage], not started yet. */
fun RequestManager.imageDownloadRequest(path: String?): RequestBuilder<*> = AppUtils.buildDownloadRequest(this, path)

/** Starts a request; get() on the answer waits for it. */
fun RequestBuilder<*>.result(): FutureTarget<*> = submit()
