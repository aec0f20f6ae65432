package app.cdn;

import android.content.res.Resources;

import com.bumptech.glide.Priority;

import image.options.Key;
import image.options.Option;
import image.options.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide 图片请求选项
 *
 */
public final class ImageRequestOptions extends RequestOptions {

    /**
     * Each override only narrows the return type. The cast throws ClassCastException if super
     * returns anything other than an ImageRequestOptions.
     */
    @Override
    public final BaseRequestOptions signature(Key signature) {
        return (ImageRequestOptions) super.signature(signature);
    }

    @Override
    public final BaseRequestOptions sizeMultiplier(float sizeMultiplier) {
        return (ImageRequestOptions) super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    public final BaseRequestOptions C(boolean skip) {
        // The argument is ignored, and true is always passed to super.
        return (ImageRequestOptions) super.C(true);
    }

    @Override
    public final BaseRequestOptions theme(Resources.Theme theme) {
        return (ImageRequestOptions) super.theme(theme);
    }

    @Override
    public final BaseRequestOptions transform(Transformation transformation) {
        // This goes to the two-argument overload with true instead of calling super.transform.
        return (ImageRequestOptions) transform(transformation, true);
    }

    @Override
    public final BaseRequestOptions K() {
        return (ImageRequestOptions) super.K();
    }

    @Override
    public final ImageRequestOptions apply(BaseRequestOptions other) {
        return (ImageRequestOptions) super.apply(other);
    }

    @Override
    public final BaseRequestOptions b() {
        return (ImageRequestOptions) super.b();
    }

    @Override
    public final Object clone() {
        // clone() returns the same as d_4(), not Object.clone().
        return (ImageRequestOptions) super.d_4();
    }

    @Override
    public final BaseRequestOptions d_4() {
        return (ImageRequestOptions) super.d_4();
    }

    @Override
    public final BaseRequestOptions decode(Class clazz) {
        return (ImageRequestOptions) super.decode(clazz);
    }

    @Override
    public final BaseRequestOptions diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
        return (ImageRequestOptions) super.diskCacheStrategy(diskCacheStrategy);
    }

    @Override
    public final BaseRequestOptions i() {
        return (ImageRequestOptions) super.i();
    }

    @Override
    public final BaseRequestOptions downsample(DownsampleStrategy downsampleStrategy) {
        return (ImageRequestOptions) super.downsample(downsampleStrategy);
    }

    @Override
    public final BaseRequestOptions k(int id) {
        return (ImageRequestOptions) super.k(id);
    }

    @Override
    public final BaseRequestOptions n() {
        // This does not call super.n(). It only sets E and returns this instance, without a cast.
        E = true;
        return this;
    }

    @Override
    public final BaseRequestOptions o() {
        return (ImageRequestOptions) super.o();
    }

    @Override
    public final BaseRequestOptions p() {
        return (ImageRequestOptions) super.p();
    }

    @Override
    public final BaseRequestOptions q() {
        return (ImageRequestOptions) super.q();
    }

    @Override
    public final BaseRequestOptions override(int width, int height) {
        return (ImageRequestOptions) super.override(width, height);
    }

    @Override
    public final BaseRequestOptions v(int id) {
        return (ImageRequestOptions) super.v(id);
    }

    @Override
    public final BaseRequestOptions priority(Priority priority) {
        return (ImageRequestOptions) super.priority(priority);
    }

    @Override
    public final BaseRequestOptions set(Option key, Object value) {
        // Each option is stored through super, and the cast keeps chained calls typed as this
        // class.
        return (ImageRequestOptions) super.set(key, value);
    }
}
