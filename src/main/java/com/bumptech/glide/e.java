package com.bumptech.glide;

import android.annotation.SuppressLint;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A helper holder that the decompiled code reads under this obfuscated name (not a Glide class):
 * the click debounce ({@code k}), the ROM checks the navigation-bar observer asks ({@code l} MIUI,
 * {@code i} EMUI, {@code j} EMUI 3.x), and the looping pager's page list ({@code n}). Its instances
 * are the base of the rewarded-ad listeners: each event below does nothing until a listener
 * overrides it.
 */
public class e {
    /** Clicks on the same view closer together than this are dropped. */
    private static final long CLICK_INTERVAL_MS = 500L;

    public e() {
    }

    /** The ad was clicked. */
    public void o(adunit.AdUnit adUnit) {
    }

    /** The ad was closed. */
    public void p(adunit.AdUnit adUnit) {
    }

    /** The ad has loaded. */
    public void q(adunit.AdUnit adUnit) {
    }

    /** The ad was requested. */
    public void r(adunit.AdUnit adUnit) {
    }

    /** The ad failed to load or show. */
    public void s(String error) {
    }

    /** The user earned the reward. */
    public void t(adunit.AdUnit adUnit) {
    }

    /** The ad's video played to its end. */
    public void u(adunit.AdUnit adUnit) {
    }

    /** The ad's video started. */
    public void v(adunit.AdUnit adUnit) {
    }

    /** True when the view was clicked less than the interval ago (the click is to be dropped). */
    public static boolean k(View view) {
        long now = SystemClock.elapsedRealtime();
        Object last = view.getTag(taldevio.ai.R.id.last_click_time);
        if (last instanceof Long && now - (Long) last < CLICK_INTERVAL_MS) {
            return true;
        }
        view.setTag(taldevio.ai.R.id.last_click_time, now);
        return false;
    }

    /** The page list of a looping pager: with more than two items, the last one before and the first one after. */
    public static <T> List<T> n(List<? extends T> items) {
        List<T> pages = new ArrayList<>(items.size() + 2);
        if (items.size() > 2) {
            pages.add(items.get(items.size() - 1));
            pages.addAll(items);
            pages.add(items.get(0));
        } else {
            pages.addAll(items);
        }
        return pages;
    }

    /** MIUI (Xiaomi). */
    public static boolean l() {
        return !TextUtils.isEmpty(property("ro.miui.ui.version.name"));
    }

    /** EMUI (Huawei). */
    public static boolean i() {
        return !TextUtils.isEmpty(property("ro.build.version.emui"));
    }

    /** EMUI 3.x, which keeps the navigation-bar setting in Settings.System. */
    public static boolean j() {
        String version = property("ro.build.version.emui");
        return version.contains("EmotionUI_3.0") || version.contains("EmotionUI 3") || version.contains("EmotionUI_3.1");
    }

    @SuppressLint("PrivateApi")
    private static String property(String key) {
        try {
            Object value = Class.forName("android.os.SystemProperties").getMethod("get", String.class, String.class)
                    .invoke(null, key, "");
            return value == null ? "" : value.toString();
        } catch (ReflectiveOperationException ex) {
            return "";
        }
    }
}
