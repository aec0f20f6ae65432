// Stand-in for Firebase Cloud Messaging: the base of the app's messaging service. A message or a new
// token reaches the app's subclass through onMessageReceived / onNewToken, as the SDK delivers them:
// from an intent (com.google.firebase.MESSAGING_EVENT with the data as extras) or from deliver().
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.IBinder;
import java.util.List;

public class FirebaseMessagingService extends Service {
    public static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";
    static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";
    static final String EXTRA_TOKEN = "token";

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        handleIntent(intent);
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    void handleIntent(Intent intent) {
        if (intent == null) return;
        if (ACTION_NEW_TOKEN.equals(intent.getAction())) {
            onNewToken(intent.getStringExtra(EXTRA_TOKEN));
        } else {
            onMessageReceived(new RemoteMessage(intent.getExtras()));
        }
    }

    /**
     * Hands an intent to the app's messaging service (the one the manifest declares for
     * com.google.firebase.MESSAGING_EVENT): the service is created on the app's context, runs the intent
     * and is destroyed, as Android does for a started service. Returns false when the app declares none.
     */
    public static boolean deliver(Context context, Intent intent) {
        Intent query = new Intent(ACTION_MESSAGING_EVENT).setPackage(context.getPackageName());
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(query, 0);
        if (services == null || services.isEmpty()) return false;
        String name = services.get(0).serviceInfo.name;
        FirebaseMessagingService service;
        try {
            service = (FirebaseMessagingService) Class.forName(name, true, context.getClassLoader())
                    .getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create the messaging service " + name, e);
        }
        service.attachBaseContext(context.getApplicationContext());
        service.onCreate();
        try {
            service.handleIntent(intent);
        } finally {
            service.onDestroy();
        }
        return true;
    }

    /** Delivers one message (its data as intent extras) to the app's messaging service. */
    public static boolean deliver(Context context, RemoteMessage message) {
        Intent intent = new Intent(ACTION_MESSAGING_EVENT);
        for (java.util.Map.Entry<String, String> e : message.getData().entrySet()) {
            intent.putExtra(e.getKey(), e.getValue());
        }
        return deliver(context, intent);
    }
}
