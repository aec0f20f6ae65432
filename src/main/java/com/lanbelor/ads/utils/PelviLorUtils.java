package com.lanbelor.ads.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.lanbelor.ads.data.FlowMsg;
import com.lanbelor.ads.data.PelviLorData;
import com.renrafen.lib.net.NetUtil;

import java.util.List;
import java.util.Locale;

/**
 * Helpers of the maker's own ("flow") ads.
 */
public final class PelviLorUtils {
    private PelviLorUtils() {
    }

    public static boolean isNetworkAvailable(Context context) {
        return NetUtil.hasNetWork(context);
    }

    /**
     * Opens the ad's link outside the app. A Play Store link gets the campaign as its referrer.
     */
    public static void openUrl(Context context, String url, String referrerCampaign) {
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }
        Uri uri = Uri.parse(url);
        if (!TextUtils.isEmpty(referrerCampaign) && ("market".equals(uri.getScheme()) || "play.google.com".equals(uri.getHost()))
                && uri.getQueryParameter("referrer") == null) {
            uri = uri.buildUpon().appendQueryParameter("referrer", "utm_campaign=" + referrerCampaign).build();
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
    }

    /**
     * The ad's texts in the device language, else the first ones given; null when there are none.
     */
    public static FlowMsg getFlowMsg(PelviLorData data) {
        if (data == null) {
            return null;
        }
        List<FlowMsg> msgs = data.getMsgs();
        if (msgs == null || msgs.isEmpty()) {
            return null;
        }
        String lang = Locale.getDefault().getLanguage();
        for (FlowMsg msg : msgs) {
            if (msg != null && lang.equalsIgnoreCase(msg.getLang())) {
                return msg;
            }
        }
        return msgs.get(0);
    }
}
