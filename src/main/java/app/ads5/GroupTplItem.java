/*
 * Lets loads of one Firebase Storage path share a single stream download. registerDownloadCallback
 * joins the path's registered wrapper while its task still runs, or starts a task and registers a
 * new wrapper; either way the wrapper is kept for the later calls. unregisterDownloadCallback
 * removes this load's callback and cancels the task once none remain; closeStream closes the
 * wrapper's stream. Both do nothing until a wrapper is set.
 */
package app.ads5;

import com.bumptech.glide.load.data.DataFetcher;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.v_2;

import java.io.BufferedInputStream;
import java.io.IOException;

import app.cdn.DownloadRegistry;
import app.cdn.StreamDownloadTaskCache;
import app.cdn.StreamDownloadTaskWrapper;

/**
 * One FirebaseStreamFetcher load of a storage file. Loads of the same path join one stream download
 * (DownloadRegistry.tasksByKey) while it runs; its wrapper hands the stream to every callback.
 */
public final class GroupTplItem {
    public final StorageReference storageRef;
    public final Long firebaseTimeOut;
    public final DataFetcher.DataCallback dataCallback;
    public StreamDownloadTaskWrapper wrapper;

    public GroupTplItem(StorageReference storageRef, Long firebaseTimeOut, DataFetcher.DataCallback dataCallback) {
        this.storageRef = storageRef;
        this.firebaseTimeOut = firebaseTimeOut;
        this.dataCallback = dataCallback;
    }

    public final void registerDownloadCallback() {
        String key = storageRef.getPath();
        // The registry lock makes lookup and put one step, so two loads of the same path cannot
        // both start a download.
        synchronized (DownloadRegistry.tasksByKey) {
            StreamDownloadTaskWrapper wrapper = (StreamDownloadTaskWrapper) DownloadRegistry.tasksByKey.get(key);
            if (wrapper != null) {
                // Joined only while the download runs, under the write lock that its listeners wait for.
                wrapper.lock.writeLock().lock();
                v_2 running = wrapper.cache.streamDownloadTask;
                // A finished or absent task is not joined: the new task below replaces the wrapper
                // under the same key.
                boolean joined = running != null && !running.isComplete();
                if (joined) {
                    wrapper.listeners.add(dataCallback);
                }
                wrapper.lock.writeLock().unlock();
                if (joined) {
                    this.wrapper = wrapper;
                    return;
                }
            }
            // This load's callback is listed before the task's success, failure and cancel
            // listeners are attached.
            v_2 task = (v_2) storageRef.getStream();
            wrapper = new StreamDownloadTaskWrapper(key, new StreamDownloadTaskCache(task));
            wrapper.listeners.add(dataCallback);
            DownloadRegistry.tasksByKey.put(key, wrapper);
            task.addOnSuccessListener(wrapper).addOnFailureListener(wrapper).addOnCanceledListener(wrapper);
            this.wrapper = wrapper;
        }
    }

    // The last callback to leave stops the download.
    public final void unregisterDownloadCallback() {
        StreamDownloadTaskWrapper wrapper = this.wrapper;
        if (wrapper == null) {
            return;
        }
        wrapper.lock.writeLock().lock();
        wrapper.listeners.remove(dataCallback);
        v_2 task = wrapper.listeners.isEmpty() ? wrapper.cache.streamDownloadTask : null;
        wrapper.lock.writeLock().unlock();
        if (task != null) {
            task.cancel();
        }
    }

    public final void closeStream() {
        // Nothing to close when register never ran or the wrapper holds no stream; a close error
        // is ignored.
        BufferedInputStream stream = wrapper != null ? wrapper.stream : null;
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException unused) {
            }
        }
    }
}
