// Stand-in for Cloud Storage for Firebase: StreamDownloadTask under the obfuscated SDK name the tree uses.
package com.google.firebase.storage;

public final class v_2 extends StreamDownloadTask {
    v_2(StorageReference reference) {
        super(reference);
    }
}
