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
        // Every builder created here is an ImageRequestBuilder. The casts in d, k, l, o and load
        // depend on that.
        return new ImageRequestBuilder(a, this, clazz, b);
    }

    @Override
    public final RequestBuilder d() {
        return (ImageRequestBuilder) super.d();
    }

    @Override
    public final RequestBuilder k() {
        return (ImageRequestBuilder) super.k();
    }

    @Override
    public final RequestBuilder l() {
        return (ImageRequestBuilder) super.l();
    }

    @Override
    public final RequestBuilder o() {
        return (ImageRequestBuilder) super.o();
    }

    @Override
    public final void w(RequestOptions options) {
        // The stored options are always an ImageRequestOptions. Any other type is applied onto a
        // fresh ImageRequestOptions instead of being stored directly.
        if (options instanceof ImageRequestOptions) {
            super.w(options);
        } else {
            super.w(new ImageRequestOptions().apply(options));
        }

    }

    @Override
    public final RequestBuilder load(File file) {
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
