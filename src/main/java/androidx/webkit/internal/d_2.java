package androidx.webkit.internal;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/**
 * The obfuscated name under which the decompiled Java asks about the notification permission:
 * {@code x} is ActivityCompat.shouldShowRequestPermissionRationale for POST_NOTIFICATIONS.
 */
public final class d_2 {
    private d_2() {
    }

    public static boolean x(Activity activity) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.POST_NOTIFICATIONS");
    }
}
