// Stand-in for Meta Audience Network (com.facebook.ads): the layout that holds a native ad's views,
// a plain FrameLayout.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeAdLayout extends FrameLayout {
    public NativeAdLayout(Context context) {
        super(context);
    }
}
