package storage;

import android.net.Uri;

/** Base address of the cloud storage REST endpoint that https storage URLs are matched against. */
public final class StorageEndpoints {
    public static final Uri BASE_URI = Uri.parse("https://firebasestorage.googleapis.com/v0");

    private StorageEndpoints() {
    }
}
