package app.cdn;

import android.content.res.Resources;
import android.net.Uri;

import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;

import image.options.Key;
import image.options.Option;
import image.options.Transformation;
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

    protected ImageRequestBuilder() {
        // All four super arguments are null here.
        super(null, null, null, null);
    }

    /**
     * Each override only narrows the return type. The cast throws ClassCastException if super
     * returns a builder that is not an ImageRequestBuilder.
     */
    @Override
    public final BaseRequestOptions signature(Key signature) {
        return (ImageRequestBuilder) super.signature(signature);
    }

    @Override
    public final BaseRequestOptions sizeMultiplier(float sizeMultiplier) {
        return (ImageRequestBuilder) super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    public final BaseRequestOptions C(boolean flag) {
        // Here the flag is passed through, unlike ImageRequestOptions.C, which always passes true.
        return (ImageRequestBuilder) super.C(flag);
    }

    @Override
    public final BaseRequestOptions theme(Resources.Theme theme) {
        return (ImageRequestBuilder) super.theme(theme);
    }

    @Override
    public final BaseRequestOptions E(int value) {
        return (ImageRequestBuilder) super.E(value);
    }

    @Override
    public final BaseRequestOptions transform(Transformation transformation) {
        // This goes to the two-argument overload with true.
        return (ImageRequestBuilder) transform(transformation, true);
    }

    @Override
    public final BaseRequestOptions J(Transformation[] transformations) {
        return (ImageRequestBuilder) super.J(transformations);
    }

    @Override
    public final BaseRequestOptions K() {
        return (ImageRequestBuilder) super.K();
    }

    @Override
    public final RequestBuilder L(RequestListener requestListener) {
        return (ImageRequestBuilder) super.L(requestListener);
    }

    @Override
    public final RequestBuilder M_2(BaseRequestOptions options) {
        return (ImageRequestBuilder) super.M_2(options);
    }

    @Override
    public final RequestBuilder P_2() {
        return (ImageRequestBuilder) super.P_2();
    }

    @Override
    public final RequestBuilder S(hg.e model) {
        return (ImageRequestBuilder) super.S(model);
    }

    @Override
    public final RequestBuilder load(Uri model) {
        return (ImageRequestBuilder) super.load(model);
    }

    @Override
    public final RequestBuilder load(File model) {
        // File, Object and String models go through Y. Uri and Integer models go through
        // super.load.
        return (ImageRequestBuilder) Y(model);
    }

    @Override
    public final RequestBuilder load(Integer resourceId) {
        return (ImageRequestBuilder) super.load(resourceId);
    }

    @Override
    public final RequestBuilder load(Object model) {
        return (ImageRequestBuilder) Y(model);
    }

    @Override
    public final RequestBuilder load(String model) {
        return (ImageRequestBuilder) Y(model);
    }

    @Override
    public final BaseRequestOptions apply(BaseRequestOptions options) {
        // apply() and M_2() behave the same way, because apply() calls super.M_2 and not
        // super.apply.
        return (ImageRequestBuilder) super.M_2(options);
    }

    @Override
    public final RequestBuilder b0(RequestBuilder builder) {
        return (ImageRequestBuilder) super.b0(builder);
    }

    @Override
    public final BaseRequestOptions c() {
        return (ImageRequestBuilder) super.c();
    }

    @Override
    public final RequestBuilder c0(t.d_2 options) {
        return (ImageRequestBuilder) super.c0(options);
    }

    @Override
    public final Object clone() {
        // clone() and d_4() both return the copy made by P_2().
        return (ImageRequestBuilder) super.P_2();
    }

    @Override
    public final BaseRequestOptions d_4() {
        return (ImageRequestBuilder) super.P_2();
    }

    @Override
    public final BaseRequestOptions decode(Class clazz) {
        return (ImageRequestBuilder) super.decode(clazz);
    }

    @Override
    public final BaseRequestOptions diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
        return (ImageRequestBuilder) super.diskCacheStrategy(diskCacheStrategy);
    }

    @Override
    public final BaseRequestOptions h() {
        return (ImageRequestBuilder) super.h();
    }

    @Override
    public final BaseRequestOptions i() {
        return (ImageRequestBuilder) super.i();
    }

    @Override
    public final BaseRequestOptions downsample(DownsampleStrategy downsampleStrategy) {
        return (ImageRequestBuilder) super.downsample(downsampleStrategy);
    }

    @Override
    public final BaseRequestOptions k(int id) {
        return (ImageRequestBuilder) super.k(id);
    }

    @Override
    public final BaseRequestOptions l() {
        return (ImageRequestBuilder) super.l();
    }

    @Override
    public final BaseRequestOptions n() {
        // This does not call super.n(). It only sets E and returns this instance.
        E = true;
        return this;
    }

    @Override
    public final BaseRequestOptions o() {
        return (ImageRequestBuilder) super.o();
    }

    @Override
    public final BaseRequestOptions p() {
        return (ImageRequestBuilder) super.p();
    }

    @Override
    public final BaseRequestOptions q() {
        return (ImageRequestBuilder) super.q();
    }

    @Override
    public final BaseRequestOptions override(int size) {
        // One size means a square. For example, 200 becomes override(200, 200) and goes through
        // this class's own two-argument overload.
        return (ImageRequestBuilder) override(size, size);
    }

    @Override
    public final BaseRequestOptions override(int width, int height) {
        return (ImageRequestBuilder) super.override(width, height);
    }

    @Override
    public final BaseRequestOptions v(int id) {
        return (ImageRequestBuilder) super.v(id);
    }

    @Override
    public final BaseRequestOptions priority(Priority priority) {
        return (ImageRequestBuilder) super.priority(priority);
    }

    @Override
    public final BaseRequestOptions set(Option key, Object value) {
        return (ImageRequestBuilder) super.set(key, value);
    }
}
