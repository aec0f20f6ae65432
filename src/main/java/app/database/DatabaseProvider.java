/*
 * Builds the Room AppDatabase on the first call and returns the same stored instance afterwards.
 * It checks AppDatabase.instance before taking a lock on the provider, then again inside it.
 */
package app.database;

import android.content.Context;

import androidx.room.Room;

import kotlin.jvm.internal.Intrinsics;

import taldevio.ai.arch.db.AppDatabase;

public final class DatabaseProvider {
    public final AppDatabase getDatabase(Context context) {
        if (AppDatabase.instance == null) {
            synchronized (this) {
                // Second check inside the lock, so a thread that waited while another built the
                // database reuses that instance.
                if (AppDatabase.instance == null) {
                    DatabaseProvider databaseProvider = AppDatabase.typeConverter;
                    // The application context is passed to the builder, so the stored database
                    // does not keep the caller's context, for example an activity.
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
                    AppDatabase.instance = (AppDatabase) Room.databaseBuilder(applicationContext, AppDatabase.class, "taldevio.db").build();
                }
            }
        }
        AppDatabase appDatabase = AppDatabase.instance;
        Intrinsics.checkNotNull(appDatabase);
        return appDatabase;
    }
}
