/*
 * Firebase messaging service that does nothing with incoming messages; when a new registration
 * token arrives it rejects null, passes two messages built from the token to q_2.f, then stores
 * the token with FcmTokenManager.saveToken.
 */
package taldevio.ai.arch.fcm;

import kotlin.jvm.internal.Intrinsics;

import com.facebook.q_2;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import app.fcm.FcmTokenManager;

public final class MyFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
    }

    @Override
    public final void onNewToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        q_2.f(this, "Refreshed token: ".concat(token));
        q_2.f(this, "sendRegistrationTokenToServer(" + token + ")");
        FcmTokenManager.saveToken(token);
    }
}
