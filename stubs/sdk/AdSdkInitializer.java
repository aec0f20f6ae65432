// Stand-in for the bidding kit's initialiser that the Unity provider calls (the app's copy of a
// bidding kit, which Maven Central does not serve): written from the app's call. It keeps the
// application context; no auction is run here.
package sdk;

import android.content.Context;

public final class AdSdkInitializer {
    private static volatile Context appContext;

    private AdSdkInitializer() {
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
