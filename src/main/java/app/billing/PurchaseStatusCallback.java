/*
 * Billing lifecycle callback that mostly logs each event; purchase success and failure first pass
 * through to the statistical base class. The first purchase query is the one event with an effect:
 * when it succeeds, its purchases are mapped to PurchaseItem objects and published through
 * AppSession.purchaseItems.
 */
package app.billing;

import androidx.lifecycle.MutableLiveData;

import com.renrafen.lib.billing.callback.CallBackInfo;
import com.renrafen.lib.billing.statistical.BillingResultStatisticalCallback;
import com.android.billingclient.api.Purchase;
import com.facebook.q_2;

import java.util.ArrayList;
import java.util.List;

import app.ads3.ArtAnalytics;
import app.util.PurchaseMapper;
import billing.PurchaseItem;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseStatusCallback extends BillingResultStatisticalCallback {
    public PurchaseStatusCallback() {
        super(ArtAnalytics.getAppContext());
    }

    @Override
    public void onBeginSetUp() {
        q_2.f(this, "onBeginSetUp: ");
    }

    @Override
    public void startPurchaseFlow(CallBackInfo callBackInfo) {
        Intrinsics.checkNotNullParameter(callBackInfo, "callBackInfo");
        q_2.f(this, "startPurchaseFlow: ");
    }

    @Override
    public void onPurchaseSuccess(CallBackInfo callBackInfo) {
        Intrinsics.checkNotNullParameter(callBackInfo, "callBackInfo");
        // The base class runs its own handling before the event is logged; onPurchaseFailure keeps
        // the same order.
        super.onPurchaseSuccess(callBackInfo);
        q_2.f(this, "onPurchaseSuccess: " + callBackInfo.getProps());
    }

    @Override
    public void onPurchaseFailure(CallBackInfo callBackInfo) {
        Intrinsics.checkNotNullParameter(callBackInfo, "callBackInfo");
        super.onPurchaseFailure(callBackInfo);
        q_2.f(this, "onPurchaseFailure: " + callBackInfo.getProps());
    }

    @Override
    public void onSetUpFinished(boolean success, int responseCode) {
        q_2.f(this, "onSetUpFinished: ");
    }

    @Override
    public void onRetrySetUp() {
        q_2.f(this, "onRetrySetUp: ");
    }

    @Override
    public void onFirstQueryResponse(int responseCode, List purchases) {
        Intrinsics.checkNotNullParameter(purchases, "purchases");
        q_2.f(this, "onFirstQueryResponse: ");
        // Every purchase is logged before the response code is checked, so purchases from a failed
        // query are logged too.
        for (Purchase purchase : (List<Purchase>) purchases) {
            q_2.f(this, "onFirstQueryResponse, " + purchase.a);
        }
        // Any non-zero code leaves the published list unchanged.
        if (responseCode == 0) {
            MutableLiveData liveData = AppSession.purchaseItems;
            Iterable iterable = purchases;
            ArrayList list = new ArrayList();
            for (Object element : iterable) {
                // Purchases the mapper returns null for are dropped, so three purchases with one
                // unmappable give a list of two.
                PurchaseItem item = PurchaseMapper.toPurchaseItem((Purchase) element);
                if (item != null) {
                    list.add(item);
                }
            }
            // postValue may be called from any thread; observers receive the list later on the
            // main thread.
            liveData.postValue(list);
        }
    }
}
