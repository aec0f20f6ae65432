// The program's own base class under an obfuscated name, com.facebook.appevents.i_2 (no Facebook
// release holds it), written from its callers. It merges three roles: an edge treatment of a shape
// (b draws it into the path; CutEdgeTreatment and RoundedEdgeTreatment override it), a collector of
// Unity SCAR bidding signals (d picks the signal name for a format, c requests it;
// ScarBiddingSignals overrides both), and the ad SDK's image loading: c holds the image loader engine
// the SDK sets up, and e loads an image url into a view through it.
package com.facebook.appevents;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.android.billingclient.api.p0_2;
import com.google.android.gms.internal.ads.c9_2;
import com.unity3d.scar.adapter.common.scarads.UnityAdFormat;

import imageload.ImageLoader;
import com.google.android.material.shape.ShapePath;

public abstract class i_2 {
    /** The image loader engine the ad SDK set up. */
    public static ImageLoader c;

    /** Draws the edge into the path; the treatments override it. */
    public void b(float interpolation, float size, ShapePath path) {
    }

    /** Collects the signal for the format; ScarBiddingSignals overrides it. */
    public void d(Context context, UnityAdFormat adFormat, p0_2 signalCallbacks, c9_2 clientCallbacks) {
    }

    /** Requests the named signal; ScarBiddingSignals overrides it. */
    public void c(Context context, String biddingSignals, UnityAdFormat adFormat, p0_2 signalCallbacks, c9_2 queryInfoCallbacks) {
    }

    /** Loads the image at url into view, with the view's parent as the load's host. */
    public static void e(View parent, ImageView view, String url) {
        if (c != null && view != null) {
            c.loadImage(parent, view, url, null);
        }
    }
}
