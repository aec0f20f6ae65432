/*
 * Opens the app's private "billing_prefs" SharedPreferences once, when the class loads, and
 * exposes it under two static names; saveExpiry writes an order's expiry timestamp into it under a
 * key built from the order id.
 */
package app.billing;

import android.content.Context;
import android.content.SharedPreferences;

import app.ads3.ArtAnalytics;

import taldevio.ai.TaldeVioApplication;
import kotlin.jvm.internal.Intrinsics;

public abstract class PurchaseExpiryStore {
    public static final SharedPreferences mPrefs;
    /** The same preferences, under the name the purchase classes read them by. */
    public static final SharedPreferences prefs;

    static {
        Context context = TaldeVioApplication.appContext;
        prefs = mPrefs = ArtAnalytics.getAppContext().getSharedPreferences("billing_prefs", Context.MODE_PRIVATE);
    }

    public static void saveExpiry(String orderId, long expiresAtMillis) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullExpressionValue(mPrefs, "mPrefs");
        SharedPreferences.Editor editor = mPrefs.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        // Order "A1" is stored under "pref_A1_expires"; saving the same order again overwrites the
        // earlier value.
        editor.putLong("pref_" + orderId + "_expires", expiresAtMillis);
        editor.apply();
    }

}
