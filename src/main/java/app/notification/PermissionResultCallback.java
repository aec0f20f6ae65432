/*
 * Receives the results of both launchers in NotificationPermissionRequester and passes one boolean
 * to the owner's resultCallback when one is set. Kind 0 forwards the permission grant as it is.
 * Any other kind ignores the returned ActivityResult and asks NotificationManagerCompat whether
 * notifications are enabled now.
 */
package app.notification;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.app.NotificationManagerCompat;

import callbacks.Callback1;

public final class PermissionResultCallback implements ActivityResultCallback {
    public final int kind;
    public final NotificationPermissionRequester owner;

    public PermissionResultCallback(NotificationPermissionRequester notificationPermissionRequester, int i) {
        this.kind = i;
        this.owner = notificationPermissionRequester;
    }

    @Override
    public final void onActivityResult(Object result) {
        int i = this.kind;
        NotificationPermissionRequester owner = this.owner;
        switch (i) {
            case 0:
                Boolean granted = (Boolean) result;
                boolean booleanValue = granted;
                Callback1 permissionCallback = owner.resultCallback;
                if (permissionCallback != null) {
                    permissionCallback.invoke(booleanValue);
                    break;
                }
                break;
            default:
                // The ActivityResult is cast but never read. The answer comes from the current
                // system state, which the user may have changed on the settings screen.
                ActivityResult activityResult = (ActivityResult) result;
                boolean areNotificationsEnabled = NotificationManagerCompat.from(owner.activity).areNotificationsEnabled();
                Callback1 settingsCallback = owner.resultCallback;
                if (settingsCallback != null) {
                    settingsCallback.invoke(areNotificationsEnabled);
                    break;
                }
                break;
        }
    }
}
