package preview

/**
 * One picture of the full-screen preview. The base item is a plain URL that Glide loads as it is.
 */
open class PhotoItem(@JvmField val path: String) {
    /** The same value as path, under the name the pager reads. */
    val source: String get() = path
}

/**
 * A picture on the backend's storage (a task's result image): its path is loaded through the CDN
 * requests (AppUtils.buildDisplayRequest / buildDownloadRequest).
 */
class PreviewItem(path: String) : PhotoItem(path)

/** A picture given by its full URL (an example art's preview). */
class ImagePreviewRequest(url: String) : PhotoItem(url)
