/*
 * Keeps ad events waiting for upload in a SQLite table and reads them back as FragmentAction
 * objects. One static helper, built from the libraries' global context when the class loads, opens
 * the database; getEvents queries both columns and parses each DATA text as JSON.
 */
package app.ads;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.renrafen.lib.config.GlobalConfig;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** The ad events waiting for upload, kept in the EVENT_LOGS table (ID, DATA as JSON text). */
public final class EventStore {
    public static final SQLiteOpenHelper database = new Helper(GlobalConfig.getInstance().getGlobalContext());

    private EventStore() {
    }

    /** Every stored event, oldest first; a row whose JSON can't be read is skipped. */
    public static List<FragmentAction> getEvents() {
        List<FragmentAction> events = new ArrayList<>();
        // Try-with-resources closes the cursor even when the loop throws.
        try (Cursor cursor = database.getReadableDatabase().query("EVENT_LOGS", new String[]{"ID", "DATA"},
                null, null, null, null, "rowid")) {
            while (cursor.moveToNext()) {
                // The catch is per row, so one bad JSON text skips only that row; nothing here
                // deletes it.
                try {
                    events.add(new FragmentAction(cursor.getString(0), new JSONObject(cursor.getString(1))));
                } catch (Exception ignored) {
                }
            }
        }
        return events;
    }

    private static final class Helper extends SQLiteOpenHelper {
        Helper(Context context) {
            super(context, "ad_event_logs.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // ID is the primary key, so a second row with the same id is rejected.
            db.execSQL("CREATE TABLE IF NOT EXISTS EVENT_LOGS (ID TEXT PRIMARY KEY, DATA TEXT)");
        }

        /**
         * Empty, so raising the version keeps the table unchanged.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
