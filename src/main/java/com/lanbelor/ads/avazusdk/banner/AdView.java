package com.lanbelor.ads.avazusdk.banner;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The view a banner of the exchange SDK is shown in.
 */
public class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }
}
