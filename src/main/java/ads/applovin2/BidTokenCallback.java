/*
 * Receives a bid token and carries the bid on for either an AppLovin or a Unity controller, chosen
 * by the type given at construction. A null or empty token is reported as a failure through the
 * paired reporter. Any other token is handed, with its controller and reporter, to a background
 * executor.
 */
package ads.applovin2;

import android.text.TextUtils;

import app.ads.base.BaseAdController;

import com.applovin.biddingkit.utils.MultiAsyncTaskExecutor;
import com.lanbelor.ads.utils.AdLogger;

import ads.load.ValueCallback;

import app.ads.unity2.UnityBidAd;
import app.ads.unity2.UnityBidErrorReporter;

import app.executor.TaskExecutor;

public final class BidTokenCallback implements ValueCallback {
    public final Object callback;
    public final BaseAdController target;
    /**
     * 0 selects the AppLovin path and casts callback and target to match; any other value selects
     * the Unity path.
     */
    public final int type;

    public BidTokenCallback(Object obj, BaseAdController controller, int i) {
        this.type = i;
        this.callback = obj;
        this.target = controller;
    }

    public final void onValue(Object obj) {
        switch (this.type) {
            case 0:
                BidResultReporter bidResultReporter = (BidResultReporter) this.callback;
                AppLovinBidAdController appLovinBidAdController = (AppLovinBidAdController) this.target;
                String str = (String) obj;
                // TextUtils.isEmpty is true for null as well, so a missing token never reaches the
                // executor.
                if (TextUtils.isEmpty(str)) {
                    bidResultReporter.reportFailure("bidToken is null");
                    return;
                } else {
                    // The reporter travels with the token so the background task can still report
                    // a failure later.
                    MultiAsyncTaskExecutor.GENERAL_EXECUTOR.execute(new androidx.room.e(appLovinBidAdController, str, 26, bidResultReporter));
                    return;
                }
            default:
                UnityBidErrorReporter unityBidErrorReporter = (UnityBidErrorReporter) this.callback;
                UnityBidAd unityBidAd = (UnityBidAd) this.target;
                String str2 = (String) obj;
                // Unlike the AppLovin path, the Unity token is logged before it is checked, and
                // the task then runs on the app's own executor.
                AdLogger.log("UnityBidKit -> bid: bidToken = " + str2, null);
                if (TextUtils.isEmpty(str2)) {
                    unityBidErrorReporter.reportError("bidToken is null");
                    return;
                } else {
                    TaskExecutor.instance.execute(new androidx.room.e(unityBidAd, str2, 27, unityBidErrorReporter));
                    return;
                }
        }
    }
}
