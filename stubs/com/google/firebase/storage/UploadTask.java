// Stand-in for Cloud Storage for Firebase: the upload of a local file (file: or content: Uri) to a
// storage path, through StorageTransport.
package com.google.firebase.storage;

import android.net.Uri;
import java.io.InputStream;

public class UploadTask extends StorageTask<UploadTask.TaskSnapshot> {
    final StorageReference reference;
    final Uri uri;

    UploadTask(StorageReference reference, Uri uri) {
        this.reference = reference;
        this.uri = uri;
    }

    @Override
    protected TaskSnapshot work() throws Exception {
        try (InputStream in = reference.d.context.getContentResolver().openInputStream(uri)) {
            if (in == null) throw new StorageException(StorageException.ERROR_UNKNOWN, "Cannot read " + uri);
            reference.d.transport().upload(reference.getPath(), in);
        }
        return new TaskSnapshot(reference);
    }

    /**
     * Unlike the SDK's snapshot, this one gives no byte counts or metadata, only the reference and
     * the task.
     */
    public class TaskSnapshot {
        private final StorageReference storage;

        TaskSnapshot(StorageReference storage) {
            this.storage = storage;
        }

        public StorageReference getStorage() {
            return storage;
        }

        public UploadTask getTask() {
            return UploadTask.this;
        }
    }
}
