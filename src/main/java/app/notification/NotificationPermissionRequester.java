/*
 * Registers two activity-result launchers on one activity: one asks for a runtime permission, the
 * other starts a settings screen. Both deliver to PermissionResultCallback, which forwards a
 * boolean to resultCallback. If resultCallback is still null when a result arrives, that result is
 * dropped.
 */
package app.notification;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import callbacks.Callback1;

public final class NotificationPermissionRequester {
    public final AppCompatActivity activity;
    public final ActivityResultLauncher permissionLauncher;
    public final ActivityResultLauncher settingsLauncher;
    public Callback1 resultCallback;

    /**
     * Registration happens in the constructor, so an instance must be made while the activity can
     * still register for results. The 0 or 1 passed to each callback picks its branch.
     */
    public NotificationPermissionRequester(AppCompatActivity appCompatActivity) {
        this.activity = appCompatActivity;
        PermissionResultCallback permissionResultCallback = new PermissionResultCallback(this, 0);
        ActivityResultLauncher<String> permissionLauncher = appCompatActivity.registerForActivityResult(new ActivityResultContracts.RequestPermission(), permissionResultCallback);

        this.permissionLauncher = permissionLauncher;
        PermissionResultCallback settingsResultCallback = new PermissionResultCallback(this, 1);
        ActivityResultLauncher<Intent> settingsLauncher = appCompatActivity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), settingsResultCallback);
        this.settingsLauncher = settingsLauncher;
    }
}
