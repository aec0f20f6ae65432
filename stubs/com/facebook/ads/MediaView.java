// Stand-in for Meta Audience Network (com.facebook.ads): the view that shows a native ad's image or
// video, a plain empty FrameLayout (no ad media is ever loaded here).
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }
}
