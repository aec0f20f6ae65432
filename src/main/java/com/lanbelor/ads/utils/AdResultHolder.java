package com.lanbelor.ads.utils;

import android.content.Context;

/**
 * Carries the context a fetched ad config is saved with.
 */
public final class AdResultHolder {
    public final Context context;

    public AdResultHolder(Context context) {
        this.context = context;
    }
}
