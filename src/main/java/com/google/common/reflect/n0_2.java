// The program's own holder under an obfuscated name, com.google.common.reflect.n0_2 (not a Guava
// class), written from its callers. One class for several small roles, told apart by how it was
// built:
// - the mediator of an ad loader (AdQueueLoader, ControllerAdLoader): made from the ad context, the
//   load and event listeners, the controller data and the controllers; b_3 is the load strategy,
//   c the controllers and d the router that hands the strategy's callbacks on;
// - a host of a native ad's view (AvazuNativeAd mode 1, FacebookNativeBannerAd): c the view styler,
//   b_3 the owner, d the view holder once rendered; q registers the views for interaction;
// - the SCAR signal query's callbacks (ScarBiddingSignals): c the signal group, b_3 the result;
// - the builder of a crash report thread (SwitchAdapter kind 2): b_3 the name, c the importance,
//   d the frames; f() checks them and hands back the built value.
package com.google.common.reflect;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.ads.callback.AdCallbackRouter;

public class n0_2 {
    public final int a;
    public Object b_3;
    public Object c;
    public Object d;
    /** The views registered for interaction by q. */
    public final List<View> e = new ArrayList<>();

    public n0_2(int mode) {
        this.a = mode;
    }

    public n0_2(Object first, Object second) {
        this.a = 0;
        this.c = first;
        this.b_3 = second;
    }

    /**
     * The mediator of an ad loader: the controllers are kept in c and the callbacks of the loads
     * reach b_3 (the load strategy, set by the strategy that takes this host) through d.
     */
    public n0_2(Object adContext, Object loadListener, Object eventSink, Object controllerData, List controllers) {
        this.a = 1;
        this.c = controllers;
        this.d = new AdCallbackRouter(this);
    }

    /** The built thread: fails when a required property was not set, like the other builders. */
    public n0_2 f() {
        String missing = "";
        if (this.b_3 == null) {
            missing = " name";
        }
        if (this.c == null) {
            missing = missing + " importance";
        }
        if (this.d == null) {
            missing = missing + " frames";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return this;
    }

    /** Registers the ad's view and its click views (the view alone when none are given). */
    public void q(View view, ArrayList clickViews, Object ad) {
        this.e.clear();
        if (clickViews == null || clickViews.isEmpty()) {
            this.e.add(view);
        } else {
            for (Object clickView : clickViews) {
                this.e.add((View) clickView);
            }
        }
    }
}
