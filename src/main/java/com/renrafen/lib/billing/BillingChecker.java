/*
 * Keeps the first SKU of the latest known purchase in a private preferences file, together with a
 * flag saying whether the warning dialog was shown. setLastPurchase stores the SKU and clears the
 * flag. tryShowNotifyDialog queries purchases: a non-empty result refreshes the record, while an
 * empty one shows a dialog once, offering the Play Store subscriptions page, and then sets the
 * flag. Preferences are opened from GlobalConfig's global context, so that context must be
 * available before either method runs.
 */
package com.renrafen.lib.billing;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;

import com.renrafen.lib.billing.callback.IQueryResponseListener;
import com.renrafen.lib.billing.impl.R;
import com.renrafen.lib.config.GlobalConfig;
import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

public class BillingChecker {
    private static final String TAB_NAME = "tab_billing_check";
    public final static String KEY_SKU = "sku";
    public final static String KEY_SHOWED = "showed";

    private static SharedPreferences.Editor getEditor() {
        return getSP().edit();
    }

    private static SharedPreferences getSP() {
        Context context = GlobalConfig.getInstance().getGlobalContext();
        return context.getSharedPreferences(TAB_NAME, Context.MODE_PRIVATE);
    }


    /**
     * 设置最后一个订单. 可重复调用
     */
    @SuppressLint("ApplySharedPref")
    public static void setLastPurchase(Purchase purchase) {
        // A null purchase leaves the stored record untouched.
        if (purchase == null) return;

        // skus
        ArrayList<String> sku = purchase.getSkus();
        // An empty SKU list returns before writing, so the old SKU and flag stay. Otherwise the
        // first SKU is stored and showed is reset to false, committed synchronously so the next
        // check sees it.
        if (sku.size() <= 0) {
            return;
        }
        // 记录sku, 用于跳转到google play
        getSP().edit().putBoolean(KEY_SHOWED, false).putString(KEY_SKU, sku.get(0)).commit();
    }

    /**
     * 如果满足条件就展示购买取消的通知弹窗. 可以重复频繁的调用此方法
     * <p>
     * 显示通知弹窗的条件:
     * 1. 无法获取到订单
     * 2. 最终的订单没有显示过弹窗
     */
    public static void tryShowNotifyDialog(Activity activity) {

        // The query answers through this listener, and the dialog is built inside it using the
        // activity captured from the argument.
        BillingManager.getInstance().queryPurchases(new IQueryResponseListener() {
            @SuppressLint("ApplySharedPref")
            @Override
            public void onSkuListResponse(int responseCode, List<Purchase> purchases) {
                // Only response code 0 is acted on; any other code, or a null list, changes
                // neither the stored state nor the UI.
                if (responseCode != 0) {
                    return;
                }
                if (purchases == null) {
                    return;
                }
                // A non-empty result goes through setLastPurchase, which resets showed to false,
                // so a purchase that later disappears from the query can bring the dialog back.
                if (!purchases.isEmpty()) {
                    // 查询结果不为空
                    setLastPurchase(purchases.get(0));
                } else {
                    SharedPreferences sp = getSP();
                    // 判断是否显示过
                    boolean showed = sp.getBoolean(KEY_SHOWED, true);
                    if (showed) {
                        return; // 已经显示过
                    }
                    // sku
                    String sku = sp.getString(KEY_SKU, "");

                    // 展示弹窗
                    new AlertDialog.Builder(activity)
                            .setMessage(R.string._billing_error_fix_info)
                            .setPositiveButton(R.string._billing_error_fix_ok, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // 前往play
                                    String packageName = GlobalConfig.getInstance().getGlobalContext().getPackageName();
                                    Intent intent = new Intent();
                                    intent.setAction("android.intent.action.VIEW");
                                    // With no stored SKU the general subscriptions page opens.
                                    // Otherwise the URL gains sku and package parameters, for
                                    // example sku=s1&package=com.example.app.
                                    String url = TextUtils.isEmpty(sku) ? "https://play.google.com/store/account/subscriptions" :
                                            ("https://play.google.com/store/account/subscriptions?sku=" + sku + "&package=" + packageName);
                                    Uri uri = Uri.parse(url);
                                    intent.setData(uri);
                                    activity.startActivity(intent);
                                    dialog.dismiss();
                                }
                            }).setNegativeButton(R.string._billing_error_fix_cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).create().show();

                    // 记录已显示过弹窗标记
                    sp.edit().putBoolean(KEY_SHOWED, true).commit();
                }
            }
        });
    }
}
