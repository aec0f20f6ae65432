// Stand-in for Cloud Storage for Firebase: the storage of the app; its files go through StorageTransport.
package com.google.firebase.storage;

import android.app.Application;
import android.content.Context;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FirebaseStorage {
    private static FirebaseStorage instance;

    final Context context;
    /** The Firebase app the storage runs for. */
    public final com.google.firebase.FirebaseApp a_4;
    final ExecutorService executor = Executors.newCachedThreadPool();

    FirebaseStorage(Context context) {
        this.context = context;
        this.a_4 = new com.google.firebase.FirebaseApp(context);
    }

    public static synchronized FirebaseStorage getInstance() {
        if (instance == null) instance = new FirebaseStorage(currentApplication());
        return instance;
    }

    public StorageReference getReference() {
        return new StorageReference(this, "/");
    }

    public StorageReference getReference(String location) {
        return getReference().child(location);
    }

    /** The storage's base address (the SDK's bucket address), as a task; the caller joins it with a name. */
    public StorageTask<String> k() {
        StorageTask<String> task = new StorageTask<>();
        String url = System.getProperty("storage.url");
        task.succeed(url != null && !url.isEmpty() ? url : "gs://" + bucket());
        return task;
    }

    String bucket() {
        return context.getPackageName() + ".appspot.com";
    }

    StorageTransport transport() {
        return StorageTransport.get(this);
    }

    static Context currentApplication() {
        try {
            Application app = (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            if (app != null) return app;
        } catch (ReflectiveOperationException ignored) {
        }
        throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
    }
}
