/*
 * Holds the app's privacy settings in memory as a singleton, while the user's data-collection
 * answer lives in private shared preferences together with the privacy version it was given for.
 * An answer counts only while that saved version equals the version currently set, so raising the
 * version makes a refused answer void. The dialog methods show the privacy or terms URL as a
 * tappable link, with the app name and icon when they are set.
 */
package com.renrafen.lib.statistical.privacy;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.widget.TextView;

/**
 * The user's privacy choices and the app's privacy texts. The data-collection answer is kept in the
 * "renrafen_privacy" preferences; the privacy level, icon, name, version and URLs are set once at
 * start-up through the chained setters.
 */
public final class PrivacyManager {
    private static final String PREFS = "renrafen_privacy";
    private static final String KEY_AUTHORIZE = "authorize_data_collection";
    private static final String KEY_VERSION = "authorize_privacy_version";
    private static final PrivacyManager INSTANCE = new PrivacyManager();

    private int privacyLevel;
    private int iconRes;
    private int nameRes;
    /**
     * It must be set before the answer is read or written, since both compare or save it; it stays
     * 0 until then.
     */
    private int privacyVersion;
    private String privacyUrl;
    private String termsOfUseUrl;

    private PrivacyManager() {
    }

    public static PrivacyManager getInstance() {
        return INSTANCE;
    }

    /**
     * The application context is used so that the same preferences file is reached from any
     * activity.
     */
    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public PrivacyManager setPrivacyLevel(Context context, int level) {
        this.privacyLevel = level;
        return this;
    }

    public PrivacyManager setIconRes(int iconRes) {
        this.iconRes = iconRes;
        return this;
    }

    public PrivacyManager setNameRes(int nameRes) {
        this.nameRes = nameRes;
        return this;
    }

    public PrivacyManager setPrivacyVersion(int version) {
        this.privacyVersion = version;
        return this;
    }

    public PrivacyManager setPrivacyUrl(String url) {
        this.privacyUrl = url;
        return this;
    }

    public PrivacyManager setTermsOfUse(String url) {
        this.termsOfUseUrl = url;
        return this;
    }

    public int getPrivacyLevel() {
        return privacyLevel;
    }

    /**
     * True only after the user answered no for the current privacy version.
     */
    public boolean isUserRefusedAuthorizeDataCollection(Context context) {
        if (context == null) {
            return false;
        }
        SharedPreferences prefs = prefs(context);
        // With no answer, or an answer given for another version, the user is not treated as
        // refusing: a no saved under version 1 reads as false once the app sets version 2.
        if (!prefs.contains(KEY_AUTHORIZE) || prefs.getInt(KEY_VERSION, 0) != privacyVersion) {
            return false;
        }
        // The true default is never used here because the key was checked above; a saved false
        // gives true.
        return !prefs.getBoolean(KEY_AUTHORIZE, true);
    }

    public void setUserAgreeAuthorizeDataCollection(Context context, boolean agree) {
        // The answer is saved with the current version so that a later version change voids it;
        // apply writes asynchronously.
        prefs(context).edit().putBoolean(KEY_AUTHORIZE, agree).putInt(KEY_VERSION, privacyVersion).apply();
    }

    public void showDescOfPrivacyDialog(Activity activity, PrivacyDialogListener listener) {
        showLinkDialog(activity, privacyUrl, listener);
    }

    public void showDescOfTermsDialog(Activity activity, PrivacyDialogListener listener) {
        showLinkDialog(activity, termsOfUseUrl, listener);
    }

    private void showLinkDialog(Activity activity, String url, PrivacyDialogListener listener) {
        // Nothing is shown, and the listener is not called, when the activity is gone or finishing
        // or the URL is empty.
        if (activity == null || activity.isFinishing() || TextUtils.isEmpty(url)) {
            return;
        }
        TextView message = new TextView(activity);
        // Converts 20 dp to pixels, so at density 2.0 the padding is 40 px on each side.
        int pad = (int) (20 * activity.getResources().getDisplayMetrics().density);
        message.setPadding(pad, pad, pad, pad);
        message.setText(url);
        // Turns the URL text into a tappable web link inside the message.
        Linkify.addLinks(message, Linkify.WEB_URLS);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setView(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                .setOnDismissListener(dialog -> {
                    // The dismiss listener covers the OK button and any other way the dialog
                    // closes, such as back or a tap outside.
                    if (listener != null) {
                        listener.onDismiss();
                    }
                });
        // A resource id of 0 means none is set, so no title or icon is shown.
        if (nameRes != 0) {
            builder.setTitle(nameRes);
        }
        if (iconRes != 0) {
            builder.setIcon(iconRes);
        }
        builder.show();
    }
}
