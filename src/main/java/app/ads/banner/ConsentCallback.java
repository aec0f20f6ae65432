package app.ads.banner;

import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;

/** Where a banner request puts its AdView: the container and the view, once consent let it load. */
public final class ConsentCallback {
    public ViewGroup container;
    public AdView adView;
}
