// Stand-in for Cloud Storage for Firebase: the download of a stored file as a stream, through
// StorageTransport.
package com.google.firebase.storage;

import java.io.BufferedInputStream;

public class StreamDownloadTask extends StorageTask<u_2> {
    final StorageReference reference;
    /** The open stream of the file, once the task succeeded. */
    public volatile BufferedInputStream r;

    StreamDownloadTask(StorageReference reference) {
        this.reference = reference;
    }

    @Override
    protected u_2 work() throws Exception {
        r = new BufferedInputStream(reference.d.transport().open(reference.getPath()));
        return new u_2((v_2) this);
    }
}
