package com.bumptech.glide;

import android.net.Uri;
import android.util.Log;

import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;

import org.threeten.bp.temporal.TemporalQueries;
import org.threeten.bp.temporal.TemporalQuery;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * A holder of small library hand-ons that the decompiled code reads under this obfuscated name:
 * threetenbp's TemporalQueries ({@code c} zoneId, {@code d} chronology, {@code e} precision,
 * {@code f} zone, {@code g} offset, {@code h} localDate, {@code i} localTime), Glide's
 * MediaStoreUtil.isMediaStoreUri ({@code m}), a new unlocked Mutex ({@code a}), a string resource
 * of the app ({@code D}) and error logging ({@code e}, {@code f}).
 */
public final class d_2 {
    public static final TemporalQuery c = TemporalQueries.zoneId();
    public static final TemporalQuery d = TemporalQueries.chronology();
    public static final TemporalQuery e = TemporalQueries.precision();
    public static final TemporalQuery f = TemporalQueries.zone();
    public static final TemporalQuery g = TemporalQueries.offset();
    public static final TemporalQuery h = TemporalQueries.localDate();
    public static final TemporalQuery i = TemporalQueries.localTime();

    private d_2() {
    }

    public static boolean m(Uri uri) {
        return MediaStoreUtil.isMediaStoreUri(uri);
    }

    public static Mutex a() {
        return MutexKt.Mutex(false);
    }

    public static String D(int resId) {
        return appcontext.AppContextHolder.get().getString(resId);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }

    public static void f(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
