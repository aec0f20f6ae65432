package com.lanbelor.ads.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * The frame an ad's view is shown in, knowing the ad (owner) it belongs to.
 */
public class AdViewWrapper<T> extends FrameLayout {
    public final T owner;

    public AdViewWrapper(Context context, View content, T owner) {
        super(context);
        this.owner = owner;
        if (content != null) {
            ViewGroup.LayoutParams params = content.getLayoutParams();
            addView(content, params != null ? params
                    : new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }
}
