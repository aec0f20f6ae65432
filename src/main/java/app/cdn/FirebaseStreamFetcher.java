/*
 * Glide DataFetcher that supplies an InputStream for one StorageReference. loadData creates a
 * GroupTplItem from the reference, the timeout and Glide's callback, then registers it. cancel
 * unregisters that item, and cleanup closes its stream. All three lock on the fetcher and share
 * the cancelled flag. Once cancel or cleanup has run, a later loadData starts nothing.
 */
package app.cdn;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.InputStream;

import app.ads5.GroupTplItem;
import com.google.firebase.storage.StorageReference;

/**
 * 从 Firebase Storage 读取图片流
 *
 */
public final class FirebaseStreamFetcher implements DataFetcher {

    public final StorageReference storageRef;
    public final Long firebaseTimeOut;
    /**
     * This flag is set by cancel and by cleanup and is never cleared, so a fetcher is good for one
     * load at most.
     */
    public boolean cancelled = false;
    public GroupTplItem task;

    public FirebaseStreamFetcher(StorageReference storageRef, Long firebaseTimeOut) {
        this.storageRef = storageRef;
        this.firebaseTimeOut = firebaseTimeOut;
    }

    @Override
    public final Class getDataClass() {
        return InputStream.class;
    }

    // 加载数据
    @Override
    public final void loadData(Priority priority, DataFetcher.DataCallback dataCallback) {
        com.facebook.q_2.f("FirebaseImageLoader", "loadData: " + storageRef);
        // The lock makes the cancelled check and the task assignment one step. A concurrent cancel
        // therefore either sees the task or stops it from being created.
        synchronized (this) {
            if (!cancelled) {
                GroupTplItem newTask = new GroupTplItem(storageRef, firebaseTimeOut, dataCallback);
                task = newTask;
                newTask.registerDownloadCallback();
            }
        }
    }

    // 取消任务
    @Override
    public final void cancel() {
        synchronized (this) {
            cancelled = true;
            GroupTplItem task = this.task;
            if (task != null) {
                task.unregisterDownloadCallback();
            }
        }
    }

    // 清除任务数据
    @Override
    public final void cleanup() {
        synchronized (this) {
            // Marking cancelled here too stops a loadData that arrives after cleanup from opening
            // a new download.
            cancelled = true;
            GroupTplItem task = this.task;
            if (task != null) {
                task.closeStream();
            }
        }
    }

    @Override
    public final DataSource getDataSource() {
        // REMOTE tells Glide the data came from the network. GlideLoadListener reports successes
        // only for this source.
        return DataSource.REMOTE;
    }
}
