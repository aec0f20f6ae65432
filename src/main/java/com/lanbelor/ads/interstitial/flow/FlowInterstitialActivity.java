package com.lanbelor.ads.interstitial.flow;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.lanbelor.ads.data.PelviLorData;

import pelvilor.FlowUrlClient;

/**
 * Shows a flow (the maker's own) web ad full screen. The ad comes as JSON in the "pelvilor_data"
 * extra and the placement in "placement_id"; show, click and close go out as broadcasts to this
 * app ("com.renrafen.action.interstitial.show/click/close") with the placement id.
 */
public class FlowInterstitialActivity extends Activity {
    public static final String EXTRA_DATA = "pelvilor_data";
    public static final String EXTRA_PLACEMENT_ID = "placement_id";

    public PelviLorData pelviLorData;
    private String placementId;
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        placementId = intent.getStringExtra(EXTRA_PLACEMENT_ID);
        String json = intent.getStringExtra(EXTRA_DATA);
        try {
            pelviLorData = json == null ? null : new Gson().fromJson(json, PelviLorData.class);
        } catch (RuntimeException e) {
            pelviLorData = null;
        }
        if (!PelviLorData.isWebAd(pelviLorData)) {
            pelviLorData = null;
            finish();
            return;
        }
        webView = new WebView(this);
        webView.setWebViewClient(new FlowUrlClient(this, 1));
        setContentView(webView);
        webView.loadUrl(pelviLorData.getWebAdUrl());
        sendAction("com.renrafen.action.interstitial.show");
    }

    @Override
    protected void onDestroy() {
        if (pelviLorData != null) {
            sendAction("com.renrafen.action.interstitial.close");
        }
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }

    public void sendAction(String action) {
        Intent intent = new Intent(action);
        intent.setPackage(getPackageName());
        intent.putExtra(EXTRA_PLACEMENT_ID, placementId);
        sendBroadcast(intent);
    }
}
