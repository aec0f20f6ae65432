/*
 * Abstract billing facade whose concrete object comes from ImplUtil.getInstance, so callers reach
 * the implementation only through that lookup. It groups setup with a key, an optional debug flag
 * and a PropsRender. It also covers feature and subscription checks, product and purchase queries,
 * consumption, purchase flows that can also take an old SKU id, update listeners, and hooks for
 * setup, retry and the first purchase query.
 */
package com.renrafen.lib.billing;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.renrafen.lib.billing.callback.CallBackInfo;
import com.renrafen.lib.billing.callback.IBillingCallback;
import com.renrafen.lib.billing.callback.IBillingUpdateListener;
import com.renrafen.lib.billing.callback.IConsumeResponseListener;
import com.renrafen.lib.billing.callback.IPurchaseHistoryRespnseListener;
import com.renrafen.lib.billing.callback.IPurchaseResponseListener;
import com.renrafen.lib.billing.callback.IQueryResponseListener;
import com.renrafen.lib.billing.callback.ISkuDetailsResponseListener;
import com.renrafen.lib.billing.function.BillingFunction;
import com.renrafen.lib.billing.params.Props;
import com.renrafen.lib.billing.params.render.PropsRender;
import com.renrafen.lib.protocol.impl.ImplUtil;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.s_2;

import java.util.List;

@Keep
public abstract class BillingManager implements IBilling6 {
    /**
     * The result depends entirely on what ImplUtil holds for BillingManager; no instance is
     * created here.
     */
    public static BillingManager getInstance() {
        return ImplUtil.getInstance(BillingManager.class);
    }

    /**
     * 初始化
     */
    public abstract BillingManager init(String key);
    /**
     * Each init and add method returns a BillingManager, which lets configuration calls be
     * chained.
     */
    public abstract BillingManager init(String key, boolean isDebug);
    /**
     * Takes a PropsRender, the interface DefaultPropsRender implements to turn purchases and
     * product details into Props.
     */
    public abstract BillingManager init(String key, boolean isDebug, PropsRender propsRender);

    public abstract BillingManager addFunction(BillingFunction function);
    public abstract BillingManager addProcessCallback(@NonNull IBillingCallback callback);
    public abstract List<IBillingCallback> getProcessCallback();

    public abstract boolean isFunctionSupport(String sku);
    /**
     * Same SKU check as the one-argument form, with a Context supplied by the caller.
     */
    public abstract boolean isFunctionSupport(Context context, String sku);

    /**
     * 是否支持订阅
     */
    public abstract boolean isSubscriptionSupported();

    /**
     * 查询商品详情
     */
    public abstract void querySkuDetailAsync();
    /**
     * One overload takes an explicit SKU list for the given type; the next takes only the type.
     */
    public abstract void querySkuDetailsAsync(String type, List<String> skuList, ISkuDetailsResponseListener listener);
    public abstract void querySkuDetailsAsync(String type, ISkuDetailsResponseListener listener);

    public abstract void queryPurchaseHistoryAsync(String skuType, IPurchaseHistoryRespnseListener listener);

    /**
     * 查询本地已购的所有商品.
     */
    public abstract void queryPurchases(IQueryResponseListener listener);

    /**
     * Varargs, so any number of SKU ids can be checked in one call.
     */
    public abstract boolean isSkuBought(String... skus);

    /**
     * 消耗掉已购的商品.
     * 该方法针对 非持续性购买(consumable) 即用即消失,消耗之后可以重新购买的商品
     *
     *
     * @param purchaseToken 订单信息的Token
     */
    public abstract void consumePurchases(String purchaseToken,IConsumeResponseListener listener);

    /**
     * 启动购买流程
     * @param act 用于跳转
     * @param skuId 商品ID
     * @param listener 异步回调
     */
    public abstract void initiatePurchaseFlow(Activity act, String skuId, Props props, IPurchaseResponseListener listener);
    /**
     * Same as the four-argument flow, with an extra old SKU id placed before the props.
     */
    public abstract void initiatePurchaseFlow(Activity act, String skuId, String oldSkuId, Props props, IPurchaseResponseListener listener);

    public abstract void registerBillingUpdatesListener(IBillingUpdateListener listener);
    /**
     * Pairs with registerBillingUpdatesListener; a listener should be removed with this call when
     * it is no longer needed.
     */
    public abstract void unregisterBillingUpdatesListener(IBillingUpdateListener listener);
    /**
     * 打开商店的订阅管理页面
     */
    public abstract void openPlayStoreSubscriptions(Context context);
    /**
     * 处理支付拒绝 相关事件
     */
    public abstract void handlePaymentDeclines(Activity activity, s_2 listener);

    public abstract void onPurchaseSuccess(CallBackInfo info);

    /**
     * Success and failure hooks take the same CallBackInfo that startPurchaseFlow receives.
     */
    public abstract void onPurchaseFailure(CallBackInfo info);

    /**
     * 是否支持功能点
     * @param feature 功能点
     */
    public abstract boolean isFeatureSupported(String feature);

    /**
     * 开始启动购买流程
     */
    public abstract void startPurchaseFlow(CallBackInfo info);

    public abstract void onRetrySetUp();

    public abstract boolean isProductDetailsSupported();

    /**
     * Setup lifecycle hooks: begin, finish with a needSetup flag and the BillingResult, retry, and
     * the first purchase query's response code and list.
     */
    public abstract void onSetUpFinished(boolean needSetup,BillingResult billingResult);

    public abstract void onBeginSetUp();

    public abstract void onFirstQueryResponse(int responseCode, List<Purchase> list);
}
