/*
 * Loader for Uri models that builds a load keyed on the Uri itself. It defers the actual fetch to
 * MediaStoreFetcher, which receives both delegate loaders, the requested size, the options and the
 * data class.
 */
package app.loader;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import cache.key.ObjectKey;

import image.options.Options;

import model.LoadData;
import model.ModelLoader;

public final class MediaStoreUriLoader implements ModelLoader {
    public final Context appContext;
    public final Class dataClass;
    public final ModelLoader fileLoader;
    public final ModelLoader uriLoader;

    public MediaStoreUriLoader(Context context, ModelLoader fileLoader, ModelLoader uriLoader, Class dataClass) {
        this.appContext = context.getApplicationContext();
        this.fileLoader = fileLoader;
        this.uriLoader = uriLoader;
        this.dataClass = dataClass;
    }

    @Override
    public final boolean handles(Object obj) {
        Uri uri = (Uri) obj;
        // Claims a Uri only on API 29 or newer and only when d_2.m accepts it.
        return Build.VERSION.SDK_INT >= 29 && com.bumptech.glide.d_2.m(uri);
    }

    @Override
    public final LoadData buildLoadData(Object obj, int width, int height, Options options) {
        Uri uri = (Uri) obj;
        return new LoadData(new ObjectKey(uri), new MediaStoreFetcher(this.appContext, this.fileLoader, this.uriLoader, uri, width, height, options, this.dataClass));
    }
}
