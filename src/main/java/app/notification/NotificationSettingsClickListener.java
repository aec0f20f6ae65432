/*
 * Click handler with two behaviours chosen by kind. Kind 0 reports a refusal to the owner's
 * resultCallback. Any other kind opens the system notification settings for this app through the
 * owner's settingsLauncher, and the result of that screen comes back to PermissionResultCallback.
 */
package app.notification;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import callbacks.Callback1;

import taldevio.ai.R;

public final class NotificationSettingsClickListener implements View.OnClickListener {
    public final int kind;
    public final NotificationPermissionRequester owner;

    public NotificationSettingsClickListener(NotificationPermissionRequester notificationPermissionRequester, int i) {
        this.kind = i;
        this.owner = notificationPermissionRequester;
    }

    @Override
    public final void onClick(View view) {
        Intent intent;
        int i = this.kind;
        NotificationPermissionRequester owner = this.owner;
        switch (i) {
            // Kind 0 reports false and launches nothing; with no callback set, the click has no
            // effect.
            case 0:
                Callback1 callback = owner.resultCallback;
                if (callback != null) {
                    callback.invoke(false);
                    break;
                }
                break;
            default:
                // From API 26 the app's notification settings open directly, pointed at the
                // task-complete channel id read from resources. Older versions fall back to the
                // app details page, addressed by a package: URI; both intents get the same two
                // flags.
                if (Build.VERSION.SDK_INT >= 26) {
                    String channelId = owner.activity.getString(R.string.notification_channel_id_task_complete);
                    intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS").addFlags(0x40000000).addFlags(0x00800000).putExtra("android.provider.extra.APP_PACKAGE", owner.activity.getPackageName()).putExtra("android.provider.extra.CHANNEL_ID", channelId);
                } else {
                    AppCompatActivity appCompatActivity = owner.activity;
                    Intent detailsIntent = new Intent();
                    detailsIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    detailsIntent.addCategory("android.intent.category.DEFAULT");
                    detailsIntent.setData(Uri.parse("package:" + appCompatActivity.getPackageName()));
                    detailsIntent.addFlags(0x40000000);
                    detailsIntent.addFlags(0x00800000);
                    intent = detailsIntent;
                }
                // Going through settingsLauncher rather than startActivity makes the return reach
                // PermissionResultCallback, which then rechecks whether notifications are enabled.
                owner.settingsLauncher.launch(intent);
                break;
        }
    }
}
