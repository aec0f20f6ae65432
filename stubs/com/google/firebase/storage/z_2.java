// Stand-in for Cloud Storage for Firebase: UploadTask under the obfuscated SDK name the tree makes it by.
package com.google.firebase.storage;

import android.net.Uri;

public final class z_2 extends UploadTask {
    /** The storage path it uploads to. */
    public final StorageReference l;

    public z_2(StorageReference reference, Uri uri) {
        super(reference, uri);
        this.l = reference;
    }
}
