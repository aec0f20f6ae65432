// Stand-in for Firebase's app object (com.google.firebase:firebase-common, served only by Google's Maven)
// under the name the tree gives it: the one app that Firebase parts run for, made by initialize(); getInstance()
// fails with IllegalStateException before that, as Firebase's does.
package core;

import android.content.Context;

import com.google.firebase.FirebaseApp;

public final class AppContainer extends FirebaseApp {
    private static volatile AppContainer instance;
    public final Context context;

    private AppContainer(Context context) {
        super(context);
        this.context = appContext;
    }

    public static synchronized AppContainer initialize(Context context) {
        if (instance == null) {
            instance = new AppContainer(context);
        }
        return instance;
    }

    public static AppContainer getInstance() {
        AppContainer app = instance;
        if (app == null) {
            throw new IllegalStateException("Default app is not initialized");
        }
        return app;
    }

    public void ensureActive() {
        ensureValid();
    }

    public void ensureInitialized() {
        ensureValid();
    }
}
