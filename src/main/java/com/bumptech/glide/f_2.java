package com.bumptech.glide;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.concurrent.Executor;

/**
 * A holder of small helpers that the decompiled code reads under this obfuscated name: Glide's
 * main-thread callback executor ({@code b_3}), the navigation bar height ({@code j}), a view's
 * size set from its container ({@code p}) and a throwable's stack trace as text ({@code q}).
 */
public final class f_2 {
    public static final Executor b_3 = com.bumptech.glide.util.Executors.mainThreadExecutor();

    private f_2() {
    }

    /** The height of the system navigation bar in pixels, 0 when the system has none. */
    public static int j(Context context) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        return id != 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    /** Sets the view's layout width and height; a size of 0 or less leaves that side as it is. */
    public static void p(View target, int width, int height) {
        if (target == null || (width <= 0 && height <= 0)) {
            return;
        }
        ViewGroup.LayoutParams params = target.getLayoutParams();
        if (width > 0) {
            params.width = width;
        }
        if (height > 0) {
            params.height = height;
        }
        target.setLayoutParams(params);
    }

    public static String q(Throwable error) {
        StringWriter text = new StringWriter();
        error.printStackTrace(new PrintWriter(text));
        return text.toString();
    }
}
