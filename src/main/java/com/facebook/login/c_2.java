// The program's own click listener under an obfuscated name, com.facebook.login.c_2 (no Facebook
// release holds it), from its one caller (kind 6, the call-to-action of pelvilor.FlowBannerAd): a tap
// opens the ad's link, with its referrer campaign, and reports the click.
package com.facebook.login;

import android.view.View;

import com.lanbelor.ads.utils.PelviLorUtils;

import pelvilor.FlowBannerAd;

public final class c_2 implements View.OnClickListener {
    private final Object owner;
    private final int kind;

    public c_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind != 6) {
            throw new IllegalArgumentException("c_2 kind " + kind);
        }
        FlowBannerAd ad = (FlowBannerAd) owner;
        PelviLorUtils.openUrl(ad.getContext(), ad.adData.getWebAdUrl(), ad.adData.getReferrerCampaign());
        ad.interactionListener.onAdClick(ad);
    }
}
