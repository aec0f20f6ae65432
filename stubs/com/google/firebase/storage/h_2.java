// Stand-in for Cloud Storage for Firebase: a storage reference under the obfuscated name for which the app's
// Glide module (taldevio.ai.utils.glide.MyAppGlideModule) registers a loader.
package com.google.firebase.storage;

public class h_2 extends StorageReference {
    h_2(FirebaseStorage storage, String path) {
        super(storage, path);
    }
}
