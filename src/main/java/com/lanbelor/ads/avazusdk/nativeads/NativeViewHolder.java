/*
 * Holds the view references of one rendered layout; every field stays null until it is set.
 */
package com.lanbelor.ads.avazusdk.nativeads;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The views of one native ad layout, looked up once.
 */
public class NativeViewHolder {
    /**
     * A single shared mutable instance with all views null, so writing its fields would affect
     * every user of EMPTY.
     */
    public static final NativeViewHolder EMPTY = new NativeViewHolder();

    public View mainView;
    public TextView titleView;
    public TextView textView;
    public TextView callToActionView;
    public ImageView mainImageView;
    public ImageView iconImageView;
    public ImageView privacyInformationIconImageView;
}
