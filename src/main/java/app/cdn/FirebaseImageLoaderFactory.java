/*
 * Acts as both the Glide ModelLoader and its own factory, because build hands back this same
 * instance. For each request, buildLoadData treats the model as a StorageReference. It pairs a
 * FirebaseStorageKey for caching with a FirebaseStreamFetcher for reading. The fetcher gets the
 * request's timeoutOption value, which is null when the option was never set.
 */
package app.cdn;

import com.google.firebase.storage.StorageReference;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;

/**
 * 加载 Firebase Storage 图片的 ModelLoader
 *
 */
public final class FirebaseImageLoaderFactory implements ModelLoader, ModelLoaderFactory {

    public static final Option timeoutOption;

    static {
        // A memory option is not part of the disk cache key, so requests that differ only in
        // timeout share disk entries.
        timeoutOption = Option.memory("taldevio.ai.utils.glide.SingleFirebaseImageLoader.Timeout");
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object obj, int i, int i2, Options options) {
        StorageReference ref = (StorageReference) obj;
        return new ModelLoader.LoadData(new FirebaseStorageKey(ref), new FirebaseStreamFetcher(ref, (Long) options.get(timeoutOption)));
    }

    @Override
    public final boolean handles(Object obj) {
        // Any model is accepted here, and buildLoadData casts without checking. The loader must
        // therefore be registered only for StorageReference models.
        return true;
    }

    @Override
    public final ModelLoader build(MultiModelLoaderFactory multiFactory) {
        return this;
    }

    @Override
    public final void teardown() {
    }
}
