package app.ads.facebook3;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.lanbelor.ads.utils.AdLogger;

import java.util.List;

import adlistener.AdEventSink;
import app.ads3.MediaLayoutListener;
import app.style.ViewStyler;
import viewholder.TaskDaoHolder;

/**
 * Renders a Facebook native ad into the views of its layout: primary is the view style the layout
 * is built from, extra the NativeAdLayout that wraps the ad's content, tertiary the holder of the
 * layout's views (a TaskDaoHolder).
 */
public final class FacebookAdRender {
    public final Object primary;
    public final AdEventSink eventSink;
    public Object extra;
    public Object tertiary;

    public FacebookAdRender(ViewStyler template, AdEventSink eventSink) {
        this.primary = template;
        this.eventSink = eventSink;
    }

    /** Fills the held views with the ad's content: texts, media view, icon and ad options. */
    public void updateNativeAdView(View view, FacebookNativeAdapter ad) {
        TaskDaoHolder holder = (TaskDaoHolder) tertiary;
        NativeAd nativeAd = ad.nativeAd;
        if (holder == null || nativeAd == null) {
            return;
        }
        AdLogger.debug("FacebookAdRender\uff1aupdateNativeAdView");
        nativeAd.unregisterView();
        setText(holder.titleView, ad.advertiserName);
        setText(holder.bodyView, ad.bodyText);
        setText(holder.ctaView, ad.callToAction);
        Context context = view.getContext();
        if (holder.mediaContainer instanceof ViewGroup) {
            MediaView mediaView = new MediaView(context);
            replaceContent((ViewGroup) holder.mediaContainer, mediaView);
            mediaView.getViewTreeObserver().addOnGlobalLayoutListener(new MediaLayoutListener(1, null, mediaView));
            ad.mediaView = mediaView;
        }
        if (holder.iconView instanceof ViewGroup) {
            MediaView iconView = new MediaView(context);
            replaceContent((ViewGroup) holder.iconView, iconView);
            ad.mediaIconView = iconView;
        }
        if (holder.adOptionsContainer instanceof ViewGroup && extra instanceof NativeAdLayout) {
            replaceContent((ViewGroup) holder.adOptionsContainer, new AdOptionsView(context, nativeAd, (NativeAdLayout) extra));
        }
    }

    /** Makes adView (or only the given click views) open the ad. */
    public void registerNativeAdView(View adView, List clickViews, FacebookNativeAdapter ad) {
        ad.adView = adView;
        NativeAd nativeAd = ad.nativeAd;
        if (nativeAd == null) {
            return;
        }
        if (clickViews == null) {
            nativeAd.registerViewForInteraction(adView, ad.mediaView, ad.mediaIconView);
        } else {
            nativeAd.registerViewForInteraction(adView, ad.mediaView, ad.mediaIconView, (List<View>) clickViews);
        }
    }

    private static void setText(View view, String text) {
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
    }

    private static void replaceContent(ViewGroup container, View child) {
        container.removeAllViews();
        container.addView(child, new ViewGroup.LayoutParams(-1, -1));
    }
}
