/*
 * Wraps an observer so values reach it only while a view still carries a given storage-path tag,
 * letting a retagged view ignore late results.
 */
package taldevio.ai.utils.glide;

import android.view.View;

import androidx.lifecycle.Observer;

import java.util.Objects;

import java.lang.ref.WeakReference;

import taldevio.ai.R;

public final class StorageSingleDownloader$StoragePathObserver<T> implements Observer<T> {

    public final String storagePath;
    public final Observer<? super T> delegate;
    /**
     * The view is held weakly so a waiting observer does not keep it alive.
     */
    public final WeakReference<View> viewRef;

    public StorageSingleDownloader$StoragePathObserver(String storagePath, View view, Observer<? super T> delegate) {
        this.storagePath = storagePath;
        this.delegate = delegate;
        this.viewRef = new WeakReference<>(view);
    }

    // Forwards the value only while the view is still tagged with this storage path.
    @Override
    public final void onChanged(T t) {
        View view = viewRef.get();
        // A cleared reference gives a null tag, which matches only a null storagePath.
        Object tag = view != null ? view.getTag(R.id.tag_storage_path) : null;
        if (Objects.equals(storagePath, tag)) {
            delegate.onChanged(t);
        }
    }
}
