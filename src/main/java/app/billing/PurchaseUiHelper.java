/*
 * Static purchase UI helpers: restorePurchases shows a toast when AppSession reports nothing to
 * restore, and otherwise logs an analytics event and shows a dialog; bindItemText fills a text
 * view from a product.
 */
package app.billing;

import android.content.Context;
import android.widget.TextView;

import ads.bidding.ActionLambda;
import app.analytics.TrackHelper;
import app.ui2.ViewExtensionsKt;
import app.util.CommonUtilsKt;
import billing.SkuDetailedProduct;

import taldevio.ai.R;
import taldevio.ai.ui.dialog.SimpleDialog;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class PurchaseUiHelper {
    public static final int DEFAULT_FLAG = 0;

    static {
        LazyKt.lazy(com.drake.brv.d_2.p);
        // Touch AppSession so that it is initialized
        AppSession.sessionState.getClass();
    }

    public static void restorePurchases(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        AppSession appSession = AppSession.INSTANCE;
        // The check runs before any event is tracked, so an empty restore logs nothing.
        if (!AppSession.hasRestorablePurchases()) {
            CommonUtilsKt.showToast(R.string.nothing_to_restore);
            return;
        }
        TrackHelper.trackNamedEvent("restore_purchases_logged_alert", null);
        com.google.gson.internal.d_2 dialogBuilder = new com.google.gson.internal.d_2(context, new ActionLambda(context, 10));
        ((SimpleDialog) dialogBuilder.a).show();
    }

    public static void bindItemText(SkuDetailedProduct skuDetailedProduct, TextView textView) {
        textView.setText(skuDetailedProduct.currency);
        // Visibility depends on whether the product title is empty, not on the currency text just
        // set.
        ViewExtensionsKt.setVisibleOrGone(textView, skuDetailedProduct.title.length() == 0);
    }
}
