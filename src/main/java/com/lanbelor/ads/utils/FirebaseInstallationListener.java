package com.lanbelor.ads.utils;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Keeps the Firebase installation id once Firebase gives it.
 */
public final class FirebaseInstallationListener implements OnSuccessListener<String> {
    public static volatile String installationId;

    @Override
    public void onSuccess(String id) {
        if (id != null && !id.isEmpty()) {
            installationId = id;
        }
    }
}
