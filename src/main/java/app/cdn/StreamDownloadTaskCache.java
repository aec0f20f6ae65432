/*
 * Mutable holder for one stream download task, with value equality: two caches are equal when
 * their tasks are equal or both null, and the hash follows the task. StreamDownloadTaskWrapper
 * sets the field to null on failure or cancellation, so equality and hash change when that
 * happens.
 */
package app.cdn;

import com.google.firebase.storage.v_2;

import kotlin.jvm.internal.Intrinsics;

public final class StreamDownloadTaskCache {
    public v_2 streamDownloadTask;

    public StreamDownloadTaskCache(v_2 streamDownloadTask) {
        this.streamDownloadTask = streamDownloadTask;
    }


    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StreamDownloadTaskCache)) {
            return false;
        }

        StreamDownloadTaskCache other = (StreamDownloadTaskCache) o;
        if (!Intrinsics.areEqual(this.streamDownloadTask, other.streamDownloadTask)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        v_2 task = this.streamDownloadTask;
        // A null task hashes to 0, which matches equals treating two null tasks as equal.
        return task == null ? 0 : task.hashCode();
    }

    @Override
    public final String toString() {
        return "StreamDownloadTaskCache(streamDownloadTask=" + this.streamDownloadTask + ")";
    }
}
