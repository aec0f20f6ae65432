// Stand-in for Firebase (com.google.firebase:firebase-common, served only by Google's Maven): the app that the
// Firebase parts run for: its context, and whether it is still in use.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    public final Context appContext;
    private volatile boolean deleted;

    public FirebaseApp(Context context) {
        this.appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Fails once the app has been deleted. */
    public void ensureValid() {
        if (deleted) throw new IllegalStateException("FirebaseApp was deleted");
    }

    public void delete() {
        deleted = true;
    }
}
