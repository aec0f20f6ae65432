/*
 * RequestBuilder subclass whose overrides each call super and cast the result back to
 * ImageRequestBuilder, so chained calls keep this type. Every cast depends on super returning this
 * builder or a clone of it. A clone keeps the runtime class, so the casts hold. The constructor is
 * package-private, and ImageRequestManager.as is the place in this package that creates these
 * builders.
 */
package app.cdn;

import android.content.res.Resources;
import android.net.Uri;

import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;

/**
 * 设置图片加载参数
 *
 */
public final class ImageRequestBuilder extends RequestBuilder {

    /**
     * All four arguments go to super unchanged. The class argument decides the resource type the
     * request will produce.
     */
    ImageRequestBuilder(com.bumptech.glide.Glide glide, com.bumptech.glide.RequestManager manager, Class clazz, android.content.Context context) {
        super(glide, manager, clazz, context);
    }

    @Override
    public final RequestBuilder signature(Key signature) {
        // The signature key is mixed into the cache keys, so a new signature makes Glide load
        // afresh instead of reusing an older entry.
        return (ImageRequestBuilder) super.signature(signature);
    }

    @Override
    public final RequestBuilder sizeMultiplier(float sizeMultiplier) {
        // The factor goes to super, which rejects values outside 0 to 1.
        return (ImageRequestBuilder) super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    public final RequestBuilder skipMemoryCache(boolean flag) {
        // The flag is passed through to super.
        return (ImageRequestBuilder) super.skipMemoryCache(flag);
    }

    @Override
    public final RequestBuilder theme(Resources.Theme theme) {
        return (ImageRequestBuilder) super.theme(theme);
    }

    @Override
    public final RequestBuilder timeout(int value) {
        return (ImageRequestBuilder) super.timeout(value);
    }

    @Override
    public final RequestBuilder transform(Transformation transformation) {
        // super.transform marks the transformation as required.
        return (ImageRequestBuilder) super.transform(transformation);
    }

    @Override
    public final RequestBuilder transform(Transformation[] transformations) {
        // The transformations are applied in array order, each one receiving the previous one's
        // output.
        return (ImageRequestBuilder) super.transform(transformations);
    }

    @Override
    public final RequestBuilder dontTransform() {
        return (ImageRequestBuilder) super.dontTransform();
    }

    @Override
    public final RequestBuilder listener(RequestListener requestListener) {
        return (ImageRequestBuilder) super.listener(requestListener);
    }

    @Override
    public final RequestBuilder apply(BaseRequestOptions options) {
        // Copies the set values from options into this builder. Values set here later override
        // them.
        return (ImageRequestBuilder) super.apply(options);
    }

    @Override
    public final RequestBuilder clone() {
        // The copy has the same runtime class, so the cast holds. Later calls on the copy leave
        // this builder unchanged.
        return (ImageRequestBuilder) super.clone();
    }

    @Override
    public final RequestBuilder error(Object model) {
        // The model is handed to super as the error fallback for when the main request fails.
        return (ImageRequestBuilder) super.error(model);
    }

    @Override
    public final RequestBuilder load(Uri model) {
        return (ImageRequestBuilder) super.load(model);
    }

    @Override
    public final RequestBuilder load(File model) {
        return (ImageRequestBuilder) super.load(model);
    }

    @Override
    public final RequestBuilder load(Integer resourceId) {
        return (ImageRequestBuilder) super.load(resourceId);
    }

    @Override
    public final RequestBuilder load(Object model) {
        return (ImageRequestBuilder) super.load(model);
    }

    @Override
    public final RequestBuilder load(String model) {
        return (ImageRequestBuilder) super.load(model);
    }

    @Override
    public final RequestBuilder error(RequestBuilder builder) {
        // The given builder becomes the request that runs if the main one fails.
        return (ImageRequestBuilder) super.error(builder);
    }

    @Override
    public final RequestBuilder centerCrop() {
        return (ImageRequestBuilder) super.centerCrop();
    }

    @Override
    public final RequestBuilder transition(com.bumptech.glide.TransitionOptions options) {
        return (ImageRequestBuilder) super.transition(options);
    }

    @Override
    public final RequestBuilder decode(Class clazz) {
        return (ImageRequestBuilder) super.decode(clazz);
    }

    @Override
    public final RequestBuilder diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
        return (ImageRequestBuilder) super.diskCacheStrategy(diskCacheStrategy);
    }

    @Override
    public final RequestBuilder disallowHardwareConfig() {
        return (ImageRequestBuilder) super.disallowHardwareConfig();
    }

    @Override
    public final RequestBuilder dontAnimate() {
        return (ImageRequestBuilder) super.dontAnimate();
    }

    @Override
    public final RequestBuilder downsample(DownsampleStrategy downsampleStrategy) {
        return (ImageRequestBuilder) super.downsample(downsampleStrategy);
    }

    @Override
    public final RequestBuilder error(int id) {
        return (ImageRequestBuilder) super.error(id);
    }

    @Override
    public final RequestBuilder fitCenter() {
        return (ImageRequestBuilder) super.fitCenter();
    }

    @Override
    public final RequestBuilder lock() {
        // Locks these options. Calls that change them afterwards are expected to go to a clone.
        return (ImageRequestBuilder) super.lock();
    }

    @Override
    public final RequestBuilder optionalCenterCrop() {
        return (ImageRequestBuilder) super.optionalCenterCrop();
    }

    @Override
    public final RequestBuilder optionalCenterInside() {
        return (ImageRequestBuilder) super.optionalCenterInside();
    }

    @Override
    public final RequestBuilder optionalCircleCrop() {
        return (ImageRequestBuilder) super.optionalCircleCrop();
    }

    @Override
    public final RequestBuilder override(int size) {
        // Delegates to this class's own two-argument override rather than super, so override(200)
        // becomes override(200, 200) through the method below.
        return (ImageRequestBuilder) override(size, size);
    }

    @Override
    public final RequestBuilder override(int width, int height) {
        // The width and height go to super as the size to load, in place of the target's size.
        return (ImageRequestBuilder) super.override(width, height);
    }

    @Override
    public final RequestBuilder placeholder(int id) {
        return (ImageRequestBuilder) super.placeholder(id);
    }

    @Override
    public final RequestBuilder priority(Priority priority) {
        return (ImageRequestBuilder) super.priority(priority);
    }

    @Override
    public final RequestBuilder set(Option key, Object value) {
        // Accepts any Option, including FirebaseImageLoaderFactory.timeoutOption and
        // FutureTargetWrapper.requestListenerKey. The value is stored with the request's options.
        return (ImageRequestBuilder) super.set(key, value);
    }
}
