/*
 * Builds loads for UrlModel values, passing each model through an LRU cache so that a model equal
 * to a cached one is replaced by the cached instance. The result goes to l_2 together with a
 * timeout read from the options.
 */
package app.loader;

import com.bumptech.glide.load.data.l_2;

import java.util.ArrayDeque;

import model.LoadData;
import model.ModelLoader;
import model.UrlCacheKey;
import model.UrlModel;

import modelcache.ModelCache;

import image.options.Option;
import image.options.Options;

public final class UrlModelLoader implements ModelLoader {
    /**
     * Option holding 2500 under this key; buildLoadData reads it back as the timeout.
     */
    public static final Option timeoutOption = Option.of(2500, "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");

    public final ModelCache modelCache;

    public UrlModelLoader(ModelCache modelCache) {
        this.modelCache = modelCache;
    }

    @Override
    public final boolean handles(Object obj) {
        UrlModel urlModel = (UrlModel) obj;
        return true;
    }

    @Override
    public final LoadData buildLoadData(Object obj, int width, int height, Options options) {
        UrlModel urlModel = (UrlModel) obj;
        UrlModel resolvedModel = urlModel;
        ModelCache modelCache = this.modelCache;
        if (modelCache != null) {
            // The pooled key is used only for the lookup and goes back to the pool straight after,
            // so a fresh key is obtained for any insert rather than storing one the pool may hand
            // out again.
            UrlCacheKey lookupKey = UrlCacheKey.obtain(urlModel);
            Object cached = ((lrucache.CacheAdapter) modelCache.lruCache).get(lookupKey);
            // return the lookup key to the pool
            ArrayDeque arrayDeque = UrlCacheKey.keyPool;
            synchronized (arrayDeque) {
                arrayDeque.offer(lookupKey);
            }
            UrlModel cachedModel = (UrlModel) cached;
            if (cachedModel == null) {
                UrlCacheKey storeKey = UrlCacheKey.obtain(urlModel);
                ((lrucache.CacheAdapter) modelCache.lruCache).put(storeKey, urlModel);
            } else {
                resolvedModel = cachedModel;
            }
        }
        return new LoadData(resolvedModel, new l_2(resolvedModel, ((Integer) options.getOption(timeoutOption)).intValue()));
    }
}
