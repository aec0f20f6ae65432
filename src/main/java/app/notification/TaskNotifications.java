/*
 * Keeps a shared concurrent map from each art task id to the notification id shown for it. That
 * lets one task's notification, or all of them, be cancelled later. Entries leave the map as they
 * are cancelled.
 */
package app.notification;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import java.util.Enumeration;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class TaskNotifications {
    // Art task id -> id of the notification shown for it
    public static final ConcurrentHashMap<Long, Integer> artTaskIdMap = new ConcurrentHashMap<>();
    public static final AtomicInteger notificationIdCounter = new AtomicInteger(100);

    public static void cancelNotification(Context context, long taskId) {
        // Removing before cancelling means a second call for the same task finds no entry and does
        // nothing.
        Integer notificationId = artTaskIdMap.remove(taskId);
        if (notificationId != null) {
            NotificationManagerCompat.from(context).cancel(notificationId);
        }
    }

    public static void cancelAll(Context context) {
        // ConcurrentHashMap's key enumeration tolerates removal while it runs, so
        // cancelNotification can delete entries as this loop walks them.
        Enumeration<Long> keys = artTaskIdMap.keys();
        while (keys.hasMoreElements()) {
            Long key = keys.nextElement();
            cancelNotification(context, key);
        }
    }
}
