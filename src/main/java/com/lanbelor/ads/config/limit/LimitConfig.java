package com.lanbelor.ads.config.limit;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanbelor.ads.utils.ThreadPools;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

import app.adlimit.LimitEntry;
import app.tasks2.TaskRunner;

/**
 * The ad limit strategy from the ad log server: platforms ("50002", or "ID_ALL" for all) that get
 * no ad requests from startTime for duration milliseconds. The strategy JSON (a list of such
 * entries) is kept in the "AmberAd_Preference" preferences; the entries live in the
 * LIMIT_PLATFORMS table (dao) and in limitEntries, which LimitConfigListener keeps equal to the
 * table.
 */
public final class LimitConfig {
    private static final String KEY_JSON = "preference_ad_limit_strategy_data_json";
    private static volatile LimitConfig instance;

    public final Context context;
    public final ReentrantLock lock = new ReentrantLock();
    public final CopyOnWriteArrayList<LimitEntry> limitEntries = new CopyOnWriteArrayList<>();
    /** The same list as limitEntries. */
    public final CopyOnWriteArrayList<LimitEntry> entries = limitEntries;
    /** The DAO of the LIMIT_PLATFORMS table. */
    public Object dao;
    public boolean observing;

    private LimitConfig(Context context) {
        this.context = context.getApplicationContext();
        this.dao = new storage.LimitPlatformDao(storage.LimitDatabase.get(this.context));
    }

    public static LimitConfig getInstance(Context context) {
        if (instance == null) {
            synchronized (LimitConfig.class) {
                if (instance == null) {
                    instance = new LimitConfig(context);
                }
            }
        }
        return instance;
    }

    /**
     * Saves the strategy JSON and, when apply is set, applies it.
     */
    public void saveLimitData(String json, boolean apply) {
        lock.lock();
        try {
            context.getSharedPreferences("AmberAd_Preference", 0).edit().putString(KEY_JSON, json).apply();
        } finally {
            lock.unlock();
        }
        if (apply) {
            applyStrategyJson(json, true);
        }
    }

    /**
     * Parses the entries of the strategy JSON and stores them in the table (on a background
     * thread, which also drops expired entries). Entries not yet expired show at once in
     * limitEntries; fromServer says whether the JSON just came from the server.
     */
    public void applyStrategyJson(String json, boolean fromServer) {
        if (TextUtils.isEmpty(json)) {
            return;
        }
        List<LimitEntry> parsed;
        try {
            parsed = new Gson().fromJson(json, new TypeToken<List<LimitEntry>>() {}.getType());
        } catch (RuntimeException e) {
            return;
        }
        if (parsed == null) {
            return;
        }
        long now = System.currentTimeMillis();
        ArrayList<LimitEntry> live = new ArrayList<>();
        for (LimitEntry entry : parsed) {
            if (entry != null && entry.startTime + entry.duration > now) {
                live.add(entry);
            }
        }
        for (LimitEntry entry : live) {
            if (!limitEntries.contains(entry)) {
                limitEntries.add(entry);
            }
        }
        if (dao != null) {
            ThreadPools.background.execute(new TaskRunner(20, this, new ArrayList<>(live)));
        }
    }
}
