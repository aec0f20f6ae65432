/*
 * RequestManager whose as method always creates ImageRequestBuilder. Each asX and load override
 * calls super and casts the result back, which relies on super building through as.
 * setRequestOptions makes sure the options it stores are always ImageRequestOptions, converting
 * plain RequestOptions first.
 */
package app.cdn;

import android.net.Uri;

import com.bumptech.glide.RequestBuilder;

import java.io.File;

import com.bumptech.glide.request.RequestOptions;

/**
 * 图片管理类
 *
 */
public final class ImageRequestManager extends com.bumptech.glide.RequestManager {

    protected ImageRequestManager() {
        super(null, null, null, null);
    }

    @Override
    public final RequestBuilder as(Class clazz) {
        // Every builder created here is an ImageRequestBuilder. The casts in asBitmap, asDrawable, asFile, asGif and load
        // depend on that.
        return new ImageRequestBuilder(glide, this, clazz, context);
    }

    @Override
    public final RequestBuilder asBitmap() {
        return (ImageRequestBuilder) super.asBitmap();
    }

    @Override
    public final RequestBuilder asDrawable() {
        return (ImageRequestBuilder) super.asDrawable();
    }

    @Override
    public final RequestBuilder asFile() {
        return (ImageRequestBuilder) super.asFile();
    }

    @Override
    public final RequestBuilder asGif() {
        return (ImageRequestBuilder) super.asGif();
    }

    @Override
    public final void setRequestOptions(RequestOptions options) {
        // Options that are already ImageRequestOptions are stored as they are. Any other options
        // are copied into a new ImageRequestOptions, so the stored options always have this
        // subclass.
        if (options instanceof ImageRequestOptions) {
            super.setRequestOptions(options);
        } else {
            // The cast holds because ImageRequestOptions.apply declares ImageRequestOptions as its
            // return type.
            super.setRequestOptions((RequestOptions) new ImageRequestOptions().apply(options));
        }

    }

    @Override
    public final RequestBuilder load(File file) {
        // super.load builds its request through as, so this cast holds. The same applies to the
        // other load overloads.
        return (ImageRequestBuilder) super.load(file);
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
    public final RequestBuilder load(Uri model) {
        return (ImageRequestBuilder) super.load(model);
    }
}
