package com.lanbelor.ads.avazusdk.nativeads;

import android.view.View;

import com.lanbelor.ads.utils.AdLogger;
import com.lanbelor.ads.utils.PelviLorUtils;

/**
 * A click on a native ad (source 0: a view the app registered, 1: the call-to-action view): opens
 * the ad's link and reports the click.
 */
public class NativeClickListener implements View.OnClickListener {
    private final FragmentAction controller;
    private final int source;

    public NativeClickListener(FragmentAction controller, int source) {
        this.controller = controller;
        this.source = source;
    }

    @Override
    public void onClick(View v) {
        NativeAdData data = controller.adData;
        if (data == null) {
            return;
        }
        AdLogger.debug("Avazu native click, source " + source);
        PelviLorUtils.openUrl(controller.context, data.clickUrl, null);
        if (controller.adListener != null) {
            controller.adListener.onAdClicked(controller.ad);
        }
    }
}
