// Stand-in for Cloud Storage for Firebase: a path in the storage, with its file operations.
package com.google.firebase.storage;

import android.net.Uri;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.ArrayList;
import java.util.List;

public class StorageReference implements Comparable<StorageReference> {
    /** The storage this path belongs to. */
    public final FirebaseStorage d;
    /** The storage this path belongs to (the same as d). */
    public final FirebaseStorage b;
    /** The gs:// address of this path. */
    public final Uri a_4;
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.d = storage;
        this.b = storage;
        this.path = normalize(path);
        this.a_4 = new Uri.Builder().scheme("gs").authority(storage.bucket()).path(this.path).build();
    }

    private static String normalize(String path) {
        StringBuilder sb = new StringBuilder();
        for (String part : path.split("/")) {
            if (!part.isEmpty()) sb.append('/').append(part);
        }
        return sb.length() == 0 ? "/" : sb.toString();
    }

    public StorageReference child(String pathString) {
        // Empty and repeated slashes are dropped by normalize, so child("") gives a reference
        // equal to this one and child("a//b") joins as "/a/b". The Firebase SDK likewise collapses
        // slashes, but it throws IllegalArgumentException for a null or empty child name, which
        // this stub does not check.
        return new StorageReference(d, path + "/" + pathString);
    }

    /** child(path), under the SDK's obfuscated name. */
    public StorageReference a(String pathString) {
        return child(pathString);
    }

    public StorageReference getParent() {
        int i = path.lastIndexOf('/');
        return i <= 0 ? (path.equals("/") ? null : new StorageReference(d, "/")) : new StorageReference(d, path.substring(0, i));
    }

    public StorageReference getRoot() {
        return new StorageReference(d, "/");
    }

    public String getPath() {
        return path;
    }

    public String getName() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public FirebaseStorage getStorage() {
        return d;
    }

    /** Uploads a local file (file: or content: Uri) to this path; the upload starts at once. */
    public UploadTask putFile(Uri uri) {
        z_2 task = new z_2(this, uri);
        if (task.l(UploadTask.STATE_QUEUED)) task.p();
        return task;
    }

    public StreamDownloadTask getStream() {
        v_2 task = new v_2(this);
        if (task.l(UploadTask.STATE_QUEUED)) task.p();
        return task;
    }

    public Task<ListResult> listAll() {
        TaskCompletionSource<ListResult> source = new TaskCompletionSource<>();
        d.executor.execute(() -> {
            try {
                List<List<String>> both = d.transport().list(path);
                List<StorageReference> items = new ArrayList<>();
                List<StorageReference> prefixes = new ArrayList<>();
                for (String p : both.get(0)) items.add(new StorageReference(d, p));
                for (String p : both.get(1)) prefixes.add(new StorageReference(d, p));
                source.setResult(new ListResult(items, prefixes));
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    public Task<Void> delete() {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        d.executor.execute(() -> {
            try {
                d.transport().delete(path);
                source.setResult(null);
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    @Override
    public int compareTo(StorageReference other) {
        return path.compareTo(other.path);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StorageReference && ((StorageReference) o).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return a_4.toString();
    }
}
