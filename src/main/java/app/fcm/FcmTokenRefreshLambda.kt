package app.fcm

import com.google.firebase.messaging.FirebaseMessaging
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Run once at start: asks Firebase messaging for the current token and stores it. A token that
 * can't be had now leaves the stored one; onNewToken brings a new one later.
 */
class FcmTokenRefreshLambda(completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val token = suspendCancellableCoroutine<String?> { cont ->
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (cont.isActive) cont.resume(if (task.isSuccessful) task.result else null)
            }
        }
        if (!token.isNullOrEmpty()) {
            FcmTokenManager.saveToken(token)
        }
    }
}
