package com.renrafen.lib.appusage;

import android.content.Context;
import android.content.SharedPreferences;

import com.renrafen.lib.config.GlobalConfig;
import com.renrafen.lib.statistical.StatisticalManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Counts the days on which the app was used and sends the daily events once per day.
 */
public final class AppUseInfo {
    private static final String PREFS = "renrafen_app_use";
    private static final String KEY_LAST_USE_DAY = "last_use_day";
    private static final String KEY_USE_DAYS = "use_days";
    private static final String KEY_LAST_REPORT_DAY = "last_report_day";
    private static final AppUseInfo INSTANCE = new AppUseInfo();

    private AppUseInfo() {
    }

    public static AppUseInfo getInstance() {
        return INSTANCE;
    }

    private static SharedPreferences prefs() {
        return GlobalConfig.getInstance().getGlobalContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static String today() {
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
    }

    /**
     * Adds today to the count of use days, once per day.
     */
    public void addUseDay() {
        SharedPreferences prefs = prefs();
        String today = today();
        if (today.equals(prefs.getString(KEY_LAST_USE_DAY, ""))) {
            return;
        }
        prefs.edit().putString(KEY_LAST_USE_DAY, today).putInt(KEY_USE_DAYS, prefs.getInt(KEY_USE_DAYS, 0) + 1).apply();
    }

    public int getUseDays() {
        return prefs().getInt(KEY_USE_DAYS, 0);
    }

    /**
     * Sends each of the events once per day (the first call of the day sends them).
     */
    public void startWork(String[] dailyEvents) {
        SharedPreferences prefs = prefs();
        String today = today();
        if (today.equals(prefs.getString(KEY_LAST_REPORT_DAY, "")) || dailyEvents == null) {
            return;
        }
        prefs.edit().putString(KEY_LAST_REPORT_DAY, today).apply();
        Context context = GlobalConfig.getInstance().getGlobalContext();
        java.util.HashMap<String, String> values = new java.util.HashMap<>();
        values.put("use_days", String.valueOf(getUseDays()));
        for (String event : dailyEvents) {
            StatisticalManager.getInstance().sendAllEvent(context, event, values);
        }
    }
}
