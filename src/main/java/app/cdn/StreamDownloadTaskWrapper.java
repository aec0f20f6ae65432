/*
 * Listens for the outcome of one keyed stream download task and passes it to the Glide
 * DataCallbacks in listeners. On success each listener receives the BufferedInputStream reached
 * through the result, which is also kept in stream, and the list is cleared. On failure each
 * listener gets onLoadFailed. On failure or cancellation the cached task is cleared and the key is
 * dropped from DownloadRegistry.tasksByKey. Each handler holds the read lock while it runs.
 */
package app.cdn;

import com.bumptech.glide.load.data.DataFetcher;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.storage.u_2;

import java.io.BufferedInputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.jvm.internal.Intrinsics;

public final class StreamDownloadTaskWrapper implements OnSuccessListener, OnFailureListener, OnCanceledListener {
    public final String key;
    public StreamDownloadTaskCache cache;
    public BufferedInputStream stream;
    /**
     * The handlers take only the read lock, so they do not exclude one another; they are held off
     * only by code that takes the write lock.
     */
    public final ReentrantReadWriteLock lock;
    /**
     * Holds Glide DataCallback objects; each handler casts its elements to
     * DataFetcher.DataCallback.
     */
    public final ArrayList listeners;

    public StreamDownloadTaskWrapper(String key, StreamDownloadTaskCache cache) {
        this.key = key;
        this.cache = cache;
        this.lock = new ReentrantReadWriteLock();
        this.listeners = new ArrayList();
    }


    @Override
    public final void onCanceled() {
        ReentrantReadWriteLock lock = this.lock;
        lock.readLock().lock();
        int size = this.listeners.size();
        String key = this.key;
        com.facebook.q_2.f("StreamDownloadTaskWrapper", "onCanceled: " + key + ", " + size);
        // Both the cache and the registry entry are cleared, so neither refers to the cancelled
        // task afterwards; listeners get no callback on cancellation and remain in the list.
        this.cache.streamDownloadTask = null;
        ConcurrentHashMap tasks = DownloadRegistry.tasksByKey;
        Intrinsics.checkNotNullParameter(key, "key");
        DownloadRegistry.tasksByKey.remove(key);
        lock.readLock().unlock();
    }




    @Override
    public final void onFailure(Exception error) {
        Intrinsics.checkNotNullParameter(error, "p0");
        ReentrantReadWriteLock lock = this.lock;
        lock.readLock().lock();
        ArrayList listeners = this.listeners;
        int size = listeners.size();
        String key = this.key;
        com.facebook.q_2.g("StreamDownloadTaskWrapper", "onFailure: " + key + ", " + size, null);
        // Each listener is told of the failure with the same exception; the list is not cleared
        // here, so the same listeners are still registered afterwards.
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ((DataFetcher.DataCallback) it.next()).onLoadFailed(error);
        }
        this.cache.streamDownloadTask = null;
        ConcurrentHashMap tasks = DownloadRegistry.tasksByKey;
        Intrinsics.checkNotNullParameter(key, "key");
        DownloadRegistry.tasksByKey.remove(key);
        lock.readLock().unlock();
    }


    @Override
    public final void onSuccess(Object o) {
        // The success value must be a u_2; any other type throws ClassCastException before the
        // lock is taken.
        u_2 result = (u_2) o;
        ReentrantReadWriteLock lock = this.lock;
        lock.readLock().lock();
        ArrayList listeners = this.listeners;
        int size = listeners.size();
        String key = this.key;
        com.facebook.q_2.f("StreamDownloadTaskWrapper", "onSuccess: " + key + ", " + size);
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            BufferedInputStream localStream = null;
            // When result is null, stream becomes null and each listener's onDataReady receives
            // null.
            this.stream = result != null ? result.b.r : null;
            if (result != null) {
                localStream = result.b.r;
            }
            ((DataFetcher.DataCallback) it.next()).onDataReady(localStream);
        }
        // Clearing makes each registered callback receive data at most once; on success the key
        // stays in tasksByKey.
        listeners.clear();
        lock.readLock().unlock();
    }
}
