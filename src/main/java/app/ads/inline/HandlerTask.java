package app.ads.inline;

import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;

/** The views of an inline banner: its parent and the banner view placed there. */
public final class HandlerTask {
    public ViewGroup parentView;
    public AdView bannerView;
}
