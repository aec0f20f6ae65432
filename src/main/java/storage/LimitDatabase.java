package storage;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * The ad layer's own Room database: the LIMIT_PLATFORMS table of the ad limit strategy (LimitConfig
 * reads and writes it through LimitPlatformDao). One instance a process.
 */
public abstract class LimitDatabase extends RoomDatabase {
    private static volatile LimitDatabase instance;

    public static LimitDatabase get(Context context) {
        if (instance == null) {
            synchronized (LimitDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), LimitDatabase.class, "amber_ad_limit.db").build();
                }
            }
        }
        return instance;
    }
}
