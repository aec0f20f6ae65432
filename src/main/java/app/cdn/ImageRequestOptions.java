/*
 * RequestOptions subclass whose overrides each call super and cast the result back to
 * ImageRequestOptions, keeping the subclass through chained calls. The casts depend on super
 * returning this object or a copy of the same class. apply alone declares ImageRequestOptions as
 * its return type, which ImageRequestManager.setRequestOptions uses to store converted options
 * without another cast.
 */
package app.cdn;

import android.content.res.Resources;

import com.bumptech.glide.Priority;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide 图片请求选项
 *
 */
public final class ImageRequestOptions extends RequestOptions {

    @Override
    public final RequestOptions signature(Key signature) {
        // The signature is mixed into the cache keys, so a different signature skips entries
        // cached under the old one.
        return (ImageRequestOptions) super.signature(signature);
    }

    @Override
    public final RequestOptions sizeMultiplier(float sizeMultiplier) {
        // super rejects factors outside 0 to 1.
        return (ImageRequestOptions) super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    public final RequestOptions skipMemoryCache(boolean skip) {
        // The argument is passed through to super.
        return (ImageRequestOptions) super.skipMemoryCache(skip);
    }

    @Override
    public final RequestOptions theme(Resources.Theme theme) {
        return (ImageRequestOptions) super.theme(theme);
    }

    @Override
    public final RequestOptions transform(Transformation transformation) {
        // super.transform marks the transformation as required.
        return (ImageRequestOptions) super.transform(transformation);
    }

    @Override
    public final RequestOptions dontTransform() {
        return (ImageRequestOptions) super.dontTransform();
    }

    @Override
    public final ImageRequestOptions apply(BaseRequestOptions other) {
        // Declaring the subclass as the return type lets callers use the result without casting.
        // Values set in other override those already here.
        return (ImageRequestOptions) super.apply(other);
    }

    @Override
    public final RequestOptions autoClone() {
        // After autoClone, a later change is applied to a copy of the same class, so the casts in
        // the other overrides still hold.
        return (ImageRequestOptions) super.autoClone();
    }

    @Override
    public final RequestOptions clone() {
        // The copy keeps this runtime class, so the cast holds. Changing the copy leaves this
        // object as it was.
        return (ImageRequestOptions) super.clone();
    }

    @Override
    public final RequestOptions decode(Class clazz) {
        return (ImageRequestOptions) super.decode(clazz);
    }

    @Override
    public final RequestOptions diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
        // The strategy goes to super and decides which data and results are written to and read
        // from the disk cache.
        return (ImageRequestOptions) super.diskCacheStrategy(diskCacheStrategy);
    }

    @Override
    public final RequestOptions dontAnimate() {
        return (ImageRequestOptions) super.dontAnimate();
    }

    @Override
    public final RequestOptions downsample(DownsampleStrategy downsampleStrategy) {
        return (ImageRequestOptions) super.downsample(downsampleStrategy);
    }

    @Override
    public final RequestOptions error(int id) {
        return (ImageRequestOptions) super.error(id);
    }

    @Override
    public final RequestOptions lock() {
        // Locks these options. Calls that change them afterwards are expected to go to a clone.
        return (ImageRequestOptions) super.lock();
    }

    @Override
    public final RequestOptions optionalCenterCrop() {
        return (ImageRequestOptions) super.optionalCenterCrop();
    }

    @Override
    public final RequestOptions optionalCenterInside() {
        return (ImageRequestOptions) super.optionalCenterInside();
    }

    @Override
    public final RequestOptions optionalCircleCrop() {
        return (ImageRequestOptions) super.optionalCircleCrop();
    }

    @Override
    public final RequestOptions override(int width, int height) {
        // The fixed width and height replace the size the target would report.
        return (ImageRequestOptions) super.override(width, height);
    }

    @Override
    public final RequestOptions placeholder(int id) {
        return (ImageRequestOptions) super.placeholder(id);
    }

    @Override
    public final RequestOptions priority(Priority priority) {
        return (ImageRequestOptions) super.priority(priority);
    }

    @Override
    public final RequestOptions set(Option key, Object value) {
        // The value is stored under the given key. Memory options such as
        // FirebaseImageLoaderFactory.timeoutOption stay out of the disk cache key.
        return (ImageRequestOptions) super.set(key, value);
    }
}
