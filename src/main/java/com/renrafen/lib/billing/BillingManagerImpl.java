/*
 * Connects the app to Play Billing and keeps a local record of what the user has bought, for
 * checking which app functions are unlocked. init creates the client, a BillingDb and a latch,
 * binds to the billing service and, after the first successful setup, starts a periodic purchase
 * refresh and loads product or SKU details. Purchase entry points keep the current SKU id, type,
 * listener and Props in fields; onPurchasesUpdated reads them to build a CallBackInfo for
 * registered IBillingCallback objects and then clears them. Queried purchases are
 * signature-checked, acknowledged when needed and written to BillingDb as bought SKUs and
 * supported functions, which isFunctionSupport later reads, optionally also asking other billing
 * packages. Requests that need the service go through executeServiceRequest, which defers them
 * until setup succeeds.
 */
package com.renrafen.lib.billing;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrafen.lib.billing.callback.CallBackInfo;
import com.renrafen.lib.billing.callback.IBillingCallback;
import com.renrafen.lib.billing.callback.IBillingUpdateListener;
import com.renrafen.lib.billing.callback.IConsumeResponseListener;
import com.renrafen.lib.billing.callback.IProductDetailsResponseListener;
import com.renrafen.lib.billing.callback.IPurchaseHistoryRespnseListener;
import com.renrafen.lib.billing.callback.IPurchaseResponseListener;
import com.renrafen.lib.billing.callback.IQueryResponseListener;
import com.renrafen.lib.billing.callback.ISkuDetailsResponseListener;
import com.renrafen.lib.billing.function.BillingFunction;
import com.renrafen.lib.billing.params.Props;
import com.renrafen.lib.billing.params.render.PropsRender;
import com.renrafen.lib.config.GlobalConfig;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.android.billingclient.api.c_2;
import com.android.billingclient.api.h_2;
import com.android.billingclient.api.k0_2;
import com.android.billingclient.api.m_2;
import com.android.billingclient.api.n0_2;
import com.android.billingclient.api.p_2;
import com.android.billingclient.api.q0_2;
import com.android.billingclient.api.r_2;
import com.android.billingclient.api.s0_2;
import com.android.billingclient.api.s_2;
import com.android.billingclient.api.t0_2;
import com.android.billingclient.api.ProductDetails;
import com.google.android.gms.internal.play_billing.zzb;

import billinglog.LogEvents;
import billingsupport.BillingObject;
import inappmessage.InAppMessageRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.json.JSONObject;

/**
 * The object is its own purchases, acknowledge and client-state listener, so the BillingClientImpl
 * built in init or startServiceConnection reports every result back into the methods below.
 */
@Keep
public class BillingManagerImpl extends BillingManager implements BillingHost, PurchasesUpdatedListener, AcknowledgePurchaseResponseListener, BillingClientStateListener {

    private static final String TAG = "BillingManager";

    /**
     * Sentinel held in mBillingClientResponseCode until the first onBillingSetupFinished
     * overwrites it, so isBillingCanUse stays false before any setup result.
     */
    public static final int BILLING_MANAGER_NOT_INITIALIZED = -1;

    /**
     * The only message kind BillingUpdateHandle acts on; any other what value is ignored.
     */
    private static final int MSG_UPDATE = 1;

    /**
     * Response code of the most recent setup attempt, overwritten on every onBillingSetupFinished,
     * including failed ones.
     */
    private int mBillingClientResponseCode = BILLING_MANAGER_NOT_INITIALIZED;

    /**
     * Created in init, or lazily in startServiceConnection. Several methods cast it to
     * BillingClientImpl and read its fields directly, so it must always hold that class.
     */
    private BillingClient mBillingClient;

    private Context mApplicationContext;

    /**
     * Set to true by the package-scan thread only after the latch is counted down;
     * isFunctionSupport checks it to decide whether to wait.
     */
    private boolean queryBillingPkgFinished;

    /**
     * Key handed to the BillingUtils signature checks. It holds the value passed to init and stays
     * empty until init runs.
     */
    private String BASE_64_ENCODED_PUBLIC_KEY = "";

    /**
     * Copied from supportBest in init. When false, isFunctionSupport neither waits for the package
     * scan nor asks other packages.
     */
    private boolean needCrossMatrix = true;

    private BillingDb mBillingDb;

    /**
     * Registered functions; each function's SKUs decide its supported flag in updateFunctionState,
     * and its bind functions serve as fallbacks in isFunctionSupport.
     */
    private final List<BillingFunction> billingFunctions = new ArrayList<>();

    /**
     * Filled by addFunction with addAll, so ids are appended on every call without de-duplication;
     * lookups stop at the first match.
     */
    private final List<String> mInAPPSkuIds = new ArrayList<>();

    /**
     * getBillingTypeById checks this list only after mInAPPSkuIds, so an id present in both lists
     * resolves to "inapp".
     */
    private final List<String> mSubsSkuIds = new ArrayList<>();

    /**
     * Shared by every instance and started in the static block, so its looper exists before any
     * BillingUpdateHandle is built.
     */
    private static final HandlerThread sHandlerThread = new HandlerThread("update_billing_thread");

    /**
     * Replaced wholesale on each successful subs query in querySkuDetailAsync; a failed query
     * keeps the previous contents.
     */
    private List<SkuDetails> mSubSkuDetailsList = new ArrayList<>();

    private List<SkuDetails> mInAppSkuDetailList = new ArrayList<>();

    /**
     * Write-locked by addFunction while it changes billingFunctions and the SKU id lists.
     */
    private final ReadWriteLock mFeatureTypeLock = new ReentrantReadWriteLock();

    /**
     * Stays null until the background scan started by init assigns it; while null,
     * queryFunctionSupported skips the cross-package lookup.
     */
    private List<String> mBillingPackages = null;

    /**
     * Receivers of setup and purchase events. Each notifier iterates under the read lock and skips
     * null entries.
     */
    private final List<IBillingCallback> mBillingCallbacks = new ArrayList<>();

    private final List<IBillingUpdateListener> mBillingUpdateListeners = new ArrayList<>();

    /**
     * Lets onQueryPurchasesFinished fire onFirstQueryResponse once, on the first completed
     * purchase query, whatever its response code.
     */
    private boolean isFirstQuery = true;

    private final ReadWriteLock mCallbackLock = new ReentrantReadWriteLock();

    private final ReadWriteLock mBillingUpdateListenerLock = new ReentrantReadWriteLock();

    /**
     * The fields from here to mCurrentProps describe the purchase in progress; purchase entry
     * points set them and onPurchasesUpdated reads and then resets them.
     */
    private IPurchaseResponseListener mPurchaseResponseListener;
    private String mCurrentSkuId, mCurrentFunctionType;

    /**
     * Built up through mPropsRender.join from the caller's Props, launched SkuDetails, queried
     * ProductDetails and the purchase list; onPurchasesUpdated copies it into the CallBackInfo
     * before clearing it.
     */
    @Nullable
    private Props mCurrentProps;

    /**
     * Created with a count of one in init, before the package-scan thread starts, and counted down
     * once that scan has stored mBillingPackages.
     */
    private CountDownLatch mCountDownLatch;

    /**
     * Last definitive feature answer per feature string, using 1 for supported and 2 for
     * unsupported; isFeatureSupported falls back to it when the live check gives any other code.
     */
    private final ConcurrentHashMap<String, Integer> mIsFeatureSupportedMap = new ConcurrentHashMap<>();

    /**
     * Receives this object as its host and serves the ProductDetails-based queries and the
     * proration-mode purchase overloads.
     */
    private final IBilling6 mBilling6 = new IBilling6Impl(this);

    /**
     * Fans state events out to registered listeners; startServiceConnection adds a one-shot
     * listener per call that runs its deferred request.
     */
    private final BillingClientStateCallbackHandler mClientStateCallbackHandler = new BillingClientStateCallbackHandler();

    /**
     * Refresh interval for purchases: six hours, 21,600,000 ms.
     */
    private static final long TIME = TimeUnit.HOURS.toMillis(6);

    /**
     * Guards against a second startAutoUpdate queuing a duplicate refresh chain.
     */
    private boolean mStarted = false;

    /**
     * Runs on sHandlerThread's looper, so periodic queryPurchases calls start on that thread, not
     * the caller's.
     */
    private final BillingUpdateHandle mUpdateHandle = new BillingUpdateHandle(sHandlerThread.getLooper());

    /**
     * Used until init swaps in the render it is given.
     */
    private PropsRender mPropsRender = new DefaultPropsRender();

    /**
     * The context comes from GlobalConfig; if it is null there, init later throws
     * IllegalArgumentException.
     */
    private BillingManagerImpl() {
        //禁止外部new
        mApplicationContext = GlobalConfig.getInstance().getGlobalContext();
    }

    static {
        // Has to run before any instance is built, because the mUpdateHandle initializer calls
        // getLooper, which gives null for a thread that has not started.
        sHandlerThread.start();
    }

    /**
     * Returns the bind functions of the first registered function whose type equals
     * originalFunctionType, or null when none matches, which makes isFunctionSupport skip the
     * fallback loop.
     */
    private String[] getBindFunction(String originalFunctionType) {
        for (BillingFunction billingFunction : billingFunctions) {
            String functionType = billingFunction.getFunctionType();
            if (functionType.equals(originalFunctionType)) {
                return billingFunction.getBindFunctions();
            }
        }

        return null;
    }

    private String[] getBindFunctions(String featureType) {
        for (BillingFunction function : billingFunctions) {
            if (function.getFunctionType().equals(featureType)) {
                return function.getBindFunctions();
            }
        }
        return null;
    }

    /**
     * 根据id来找到商品的详细信息，用来拉起支付界面
     *
     * @param billingType 商品类型
     * @param skuId 商品id
     * @return 商品信息
     */
    private SkuDetails getSkuDetailsFromCache(String billingType, String skuId) {
        //直接从缓存拿订阅类型商品id
        if (Objects.equals(billingType, "subs")) {
            // A null or empty cache gives null, so initiatePurchaseFlow then fetches the details
            // from the store; a type other than "subs" or "inapp", including the null from
            // getBillingTypeById, also ends in null.
            if (mSubSkuDetailsList == null || mSubSkuDetailsList.size() == 0) {
                return null;
            }
            for (SkuDetails key : mSubSkuDetailsList) {
                // Compares the productId value read from b against skuId and returns the first
                // match.
                String optString = key.b.optString("productId");
                if (optString.equals(skuId)) {
                    return key;
                }
            }
        } else if (Objects.equals(billingType, "inapp")){
            //直接从缓存拿非订阅类型商品id
            if (mInAppSkuDetailList == null || mInAppSkuDetailList.size() == 0) {
                return null;
            }
            for (SkuDetails key : mInAppSkuDetailList) {
                String optString = key.b.optString("productId");
                if (optString.equals(skuId)) {
                    return key;
                }
            }
        }

        return null;
    }

    /**
     * Acknowledges one purchase when needed and sends every outcome, success or failure, to
     * onAcknowledgePurchaseResponse.
     */
    private void handlePurchase(Purchase purchase) {
        if (purchase == null) {
            //direct return if purchase is null.
            return;
        }

        boolean acknowledged = true;
        JSONObject purchaseJson = purchase.c;
        // A missing "acknowledged" key counts as acknowledged. For example,
        // {"acknowledged":false,"purchaseState":1} needs acknowledging, while {"purchaseState":1}
        // is skipped.
        acknowledged = purchaseJson.optBoolean("acknowledged", acknowledged);
        boolean needAcknowledged;
        if (acknowledged) {
            needAcknowledged = false;
        } else {
            int purchaseState = purchaseJson.optInt("purchaseState", 1);
            // A purchase whose purchaseState is 4 is not acknowledged, and a missing purchaseState
            // defaults to 1.
            if (purchaseState != 4) {
                needAcknowledged = true;
            } else {
                needAcknowledged = false;
            }
        }

        if (needAcknowledged) {
            // 对订阅和内购都进行ack,如果没ack的话就没权利
            final String purchaseToken = purchase.b();
            // The exception propagates out through updatePurchaseInfo to whoever ran the query, so
            // a purchase without a token stops the remaining purchases from being handled.
            if (purchaseToken == null) {
                throw new IllegalArgumentException("Purchase token must be set");
            }

            final c_2 acknowledgeParams = new c_2();
            acknowledgeParams.a = purchaseToken;

            final BillingClientImpl client = (BillingClientImpl) mBillingClient;

            // Each failed precondition logs a failure and passes a fixed n0_2 result straight to
            // onAcknowledgePurchaseResponse instead of throwing.
            if (!client.a()) {
                final BillingResult billingResult = n0_2.l;
                client.f.logFailure(LogEvents.failure(2, 3, billingResult));
                onAcknowledgePurchaseResponse(billingResult);
            } else if (TextUtils.isEmpty(acknowledgeParams.a)) {
                zzb.e("BillingClient", "Please provide a valid purchase token.");
                final BillingResult billingResult = n0_2.i;
                client.f.logFailure(LogEvents.failure(26, 3, billingResult));
                onAcknowledgePurchaseResponse(billingResult);
            } else if (!client.n) {
                final BillingResult billingResult = n0_2.b;
                client.f.logFailure(LogEvents.failure(27, 3, billingResult));
                onAcknowledgePurchaseResponse(billingResult);
            } else {
                // The request goes through client.k with this object as the listener; a null
                // Future makes the result from client.i() go to the same callback.
                Future appFuture = client.k(new s0_2(client, acknowledgeParams, this, 2), 30000L, new t0_2(2, client, this), client.g());
                if (appFuture == null) {
                    final BillingResult billingResult = client.i();
                    client.f.logFailure(LogEvents.failure(25, 3, billingResult));
                    onAcknowledgePurchaseResponse(billingResult);
                }
            }
        }
    }

    /**
     * 查看账号是否支持
     *
     * @return true 表示支持，false 表示不支持
     */
    private boolean isBillingCanUse() {
        // True only after a setup result with code 0; it stays false while the code is still the
        // -1 sentinel.
        return mBillingClientResponseCode == 0;
    }

    private void launchBillingFlow(Activity activity, SkuDetails skuDetails, @Nullable String obfuscatedAccountId) {
        // Merges the chosen details into mCurrentProps before launching, so the CallBackInfo built
        // later in onPurchasesUpdated carries them.
        mCurrentProps = mPropsRender.join(mCurrentProps, skuDetails);

        h_2 builder = new h_2();
        List<SkuDetails> skuDetailsList = new ArrayList<>();
        skuDetailsList.add(skuDetails);
        builder.d = skuDetailsList;

        // The account id is set only when given; otherwise builder.a keeps whatever value h_2
        // starts with.
        if (obfuscatedAccountId != null) {
            builder.a = obfuscatedAccountId;
        }

        BillingFlowParams billingFlowParams = builder.a();
        // Nothing is launched and no callback fires when the client is null.
        if (mBillingClient != null) {
            mBillingClient.b(activity, billingFlowParams);
        }

    }

    /**
     * Returns null without touching BillingDb or calling listeners when there is no client;
     * otherwise it returns the signature-checked purchases.
     */
    private List<Purchase> onQueryPurchasesFinished(@NonNull PurchasesResult purchasesResult, IQueryResponseListener onSkuListResponse) {
        if (mBillingClient == null) {
            return null;
        }

        List<Purchase> validPurchases = new ArrayList<>();

        List<Purchase> purchasesList = purchasesResult.getPurchasesList();

        if (purchasesList != null) {
            for (Purchase purchase : purchasesList) {

                // Purchases failing the check are dropped here, so they are neither acknowledged
                // nor counted as bought below.
                if (BillingUtils.isValidPurchase(purchase, BASE_64_ENCODED_PUBLIC_KEY)) {
                    validPurchases.add(purchase);
                }
            }
        }

        // Runs before the listener and first-query callbacks, so they see BillingDb already
        // updated for these purchases.
        updatePurchaseInfo(validPurchases);

        if (onSkuListResponse != null) {
            onSkuListResponse.onSkuListResponse(purchasesResult.getResponseCode(), validPurchases);
        }

        if (isFirstQuery) {
            isFirstQuery = false;
            //首次查询成功
            onFirstQueryResponse(purchasesResult.getResponseCode(), validPurchases);
        }

        return validPurchases;
    }

    /**
     * Reads the local flag first; only when it is false, cross checking is on and the package list
     * is loaded does it ask other billing packages in list order.
     */
    private boolean queryFunctionSupported(String feature) {
        //是否支持
        boolean isFunctionSpport = mBillingDb.isFunctionSpport(feature);

        if (!needCrossMatrix) {
            return isFunctionSpport;
        }

        if (!isFunctionSpport && mBillingPackages != null) {
            //不支持就去其他app查询，有的活动是在多个app部署，只要有一个app支持购买就算支持
            String[] projection = {feature};
            // Example: packages [own, A, B] where A's provider reports "false" and B's direct
            // check reports true: own is skipped, A leaves the flag false, B makes it true and the
            // method returns true.
            for (String billingPackage : mBillingPackages) {

                //排除本包名
                if (billingPackage.equals(mApplicationContext.getPackageName())) {
                    continue;
                }

                String authority = billingPackage + ".billing";
                String uri = "content://" + authority;
                Cursor cursor = null;
                try {
                    // The query runs only when the ".billing" authority resolves to a provider in
                    // that same package; otherwise cursor stays null and the direct check below
                    // runs instead.
                    if (isProviderOwnedBy(authority, billingPackage)) {
                        cursor = mApplicationContext.getContentResolver().query(Uri.parse(uri), projection, null,
                                null, null);
                    }
                } catch (Exception e) {
                    cursor = null;
                    e.printStackTrace();
                }

                if (cursor != null) {
                    // With several rows, the last row decides; a row lacking the column sets the
                    // flag to false.
                    while (cursor.moveToNext()) {
                        int index = cursor.getColumnIndex(feature);
                        if (index > -1) {
                            String featureSupported = cursor.getString(index);
                            isFunctionSpport = Boolean.parseBoolean(featureSupported);
                        } else {
                            isFunctionSpport = false;
                        }
                    }
                    cursor.close();
                } else {
                    //可能其他app没上传市场导致app没启动，所以获取不到provider，这时就只能主动去查询/
                    isFunctionSpport = BillingHelper.isFunctionSupported(mApplicationContext, billingPackage, feature);
                }

                // Returns on the first package that reports support, so later packages are not
                // queried.
                if (isFunctionSpport) {
                    return isFunctionSpport;
                }
            }
        }

        return isFunctionSpport;
    }

    /**
     * False when no provider resolves for the authority or when it belongs to another package.
     */
    private boolean isProviderOwnedBy(String authority, String packageName) {
        ProviderInfo info = mApplicationContext.getPackageManager().resolveContentProvider(authority, 0);
        return info != null && packageName.equals(info.packageName);
    }

    /**
     * Idempotent while started; the first call sends MSG_UPDATE at once, and each handled message
     * schedules the next one.
     */
    private void startAutoUpdate() {
        if (mStarted) {
            return;
        }
        mStarted = true;
        mUpdateHandle.startAuto();
    }

    /**
     * 这个方法的主要作用就是调起Service，免去处理复杂的异常
     */
    private void startServiceConnection(final Runnable executeOnSuccess) {
        // The client is created here only when init has not made one, and the null-context check
        // mirrors the one in init.
        if (mBillingClient == null) {
            if (mApplicationContext == null) {
                throw new IllegalArgumentException("Please provide a valid Context.");
            }
            mBillingClient = new BillingClientImpl(mApplicationContext, this);
        }

        // Registered before any connection work so that the synchronous setup results reported
        // below also reach this listener.
        mClientStateCallbackHandler.registerBillingClientStateListener(new BillingClientStateListener() {
            @Override
            public void onBillingServiceDisconnected() {
            }

            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                // Only a code-0 result runs the request and unregisters the listener; on failure
                // it stays registered and runs on the next successful setup.
                if (billingResult.a_4 == 0) {
                    if (executeOnSuccess != null) {
                        executeOnSuccess.run();
                        mClientStateCallbackHandler.unregisterBillingClientStateListener(this);
                    }
                }
            }
        });

        BillingClient billingClient = mBillingClient;
        BillingClientStateCallbackHandler billingClientStateListener = mClientStateCallbackHandler;
        BillingClientImpl client = (BillingClientImpl) billingClient;
        // An already connected client reports n0_2.k at once, which runs the listener registered
        // above.
        if (client.a()) {
            zzb.d("BillingClient", "Service connection is valid. No need to re-initialize.");
            client.f.logSuccess(LogEvents.success(6));
            billingClientStateListener.onBillingSetupFinished(n0_2.k);
            return;
        }
        // The log texts mark state 1 as connecting and state 3 as closed; both report a failure
        // result and bind nothing.
        if (client.a_4 == 1) {
            zzb.e("BillingClient", "Client is already in the process of connecting to billing service.");
            final BillingResult billingResult = n0_2.d;
            client.f.logFailure(LogEvents.failure(37, 6, billingResult));
            billingClientStateListener.onBillingSetupFinished(billingResult);
            return;
        }
        if (client.a_4 == 3) {
            zzb.e("BillingClient", "Client was already closed and can't be reused. Please create another instance.");
            final BillingResult billingResult = n0_2.l;
            client.f.logFailure(LogEvents.failure(38, 6, billingResult));
            billingClientStateListener.onBillingSetupFinished(billingResult);
            return;
        }

        // Marks the client as connecting; every failure path below resets the state to 0, so a
        // later call can try again.
        client.a_4 = 1;
        BillingObject receiverHolder = client.d;
        IntentFilter intentFilter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
        intentFilter.addAction("com.android.vending.billing.ALTERNATIVE_BILLING");
        q0_2 purchasesUpdatedReceiver = (q0_2) receiverHolder.second;
        Context context = (Context) receiverHolder.first;
        // The receiver is registered once per client, tracked by flag c. From API level 33 Android
        // requires receivers for other apps' broadcasts to declare RECEIVER_EXPORTED.
        if (!purchasesUpdatedReceiver.c) {
            int i = Build.VERSION.SDK_INT;
            BillingObject holder = purchasesUpdatedReceiver.d;
            if (i >= 33) {
                context.registerReceiver((q0_2) holder.second, intentFilter, Context.RECEIVER_EXPORTED);
            } else {
                context.registerReceiver((q0_2) holder.second, intentFilter);
            }
            purchasesUpdatedReceiver.c = true;
        }
        zzb.d("BillingClient", "Starting in-app billing setup.");
        // The k0_2 instance built with the state handler is the connection passed to bindService
        // below, so the bind outcome comes back through it.
        client.h = new k0_2(client, billingClientStateListener);

        Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
        intent.setPackage("com.android.vending");
        // Looks only for the billing bind service in the Play Store package; no match ends setup
        // with n0_2.c.
        List list = client.e.getPackageManager().queryIntentServices(intent, 0);
        if (list == null || list.isEmpty()) {
            // Device does not have an installed Play Store.
            int i = 41;
            client.a_4 = 0;
            zzb.d("BillingClient", "Billing service unavailable on device.");
            final BillingResult billingResult = n0_2.c;
            client.f.logFailure(LogEvents.failure(i, 6, billingResult));
            billingClientStateListener.onBillingSetupFinished(billingResult);
            return;
        }
        // Only the first resolved entry is used, and it must come from that same package and name
        // a class.
        ResolveInfo serviceInfo = (ResolveInfo) list.get(0);
        ServiceInfo storeInfo = serviceInfo.serviceInfo;
        if (storeInfo != null) {
            String packageName = storeInfo.packageName;
            String className = storeInfo.name;
            if (!"com.android.vending".equals(packageName) || className == null) {
                // Play Store missing or incompatible.
                int i = 40;
                zzb.e("BillingClient", "The device doesn't have valid Play Store.");
                client.a_4 = 0;
                zzb.d("BillingClient", "Billing service unavailable on device.");
                final BillingResult billingResult = n0_2.c;
                client.f.logFailure(LogEvents.failure(i, 6, billingResult));
                billingClientStateListener.onBillingSetupFinished(billingResult);
                return;
            }
            // Play Store service installed and uses the correct implementation.
            ComponentName component = new ComponentName(packageName, className);
            Intent serviceIntent = new Intent(intent);
            serviceIntent.setComponent(component);
            serviceIntent.putExtra("playBillingLibraryVersion", client.b);
            // A successful bind returns without reporting anything; the setup result arrives later
            // through client.h.
            if (client.e.bindService(serviceIntent, client.h, 1)) {
                zzb.d("BillingClient", "Service was bonded successfully.");
                return;
            } else {
                int i = 39;
                zzb.e("BillingClient", "Connection to Billing service is blocked.");
                client.a_4 = 0;
                zzb.d("BillingClient", "Billing service unavailable on device.");
                final BillingResult billingResult = n0_2.c;
                client.f.logFailure(LogEvents.failure(i, 6, billingResult));
                billingClientStateListener.onBillingSetupFinished(billingResult);
                return;
            }
        }
        // The resolved entry carries no service info.
        client.a_4 = 0;
        zzb.d("BillingClient", "Billing service unavailable on device.");
        final BillingResult billingResult = n0_2.c;
        client.f.logFailure(LogEvents.failure(1, 6, billingResult));
        billingClientStateListener.onBillingSetupFinished(billingResult);
    }

    /**
     * Removes only the pending refresh message; a query already handed to queryPurchases still
     * completes.
     */
    private void stopAutoUpdate() {
        if (!mStarted) {
            return;
        }
        mStarted = false;
        mUpdateHandle.stopAuto();
    }

    /**
     * Writes a bought flag for every SKU of the function and marks the function supported when any
     * of them appears in any purchase. Example: skuIds [s1, s2] with one purchase listing s2
     * stores s1 false, s2 true and the function true. Null purchases or null skuIds leave stored
     * values unchanged.
     */
    private void updateFunctionState(List<Purchase> purchases, BillingFunction originalfunction) {
        String featureType = originalfunction.getFunctionType();
        List<String> skuIds = originalfunction.getSkuIds();
        if (purchases != null && skuIds != null) {
            boolean isFunctionSupported = false;
            for (String skuId : skuIds) {

                boolean isSkuBought = false;

                for (Purchase purchase : purchases) {
                    List<String> purchaseSkuList = purchase.c();
                    // The break only stops scanning this purchase's SKUs; the loop over purchases
                    // still continues.
                    for (String purchasedSkuId : purchaseSkuList) {
                        if (purchasedSkuId.equals(skuId)) {
                            isSkuBought = true;
                            isFunctionSupported = true;
                            break;
                        }
                    }
                }
                //保存数据
                mBillingDb.setSkuBought(skuId, isSkuBought);
            }
            //保存数据
            mBillingDb.setFunctionSupport(featureType, isFunctionSupported);
        }
    }

    /**
     * Acknowledges first, then recomputes every registered function from this same list; an empty
     * list clears every bought and supported flag.
     */
    private void updatePurchaseInfo(List<Purchase> purchases) {

        for (Purchase purchase : purchases) {
            handlePurchase(purchase);
        }

        for (BillingFunction originalfunction : billingFunctions) {
            updateFunctionState(purchases, originalfunction);
        }
    }

    @Override
    public BillingManager addFunction(BillingFunction originalfunction) {
        mFeatureTypeLock.writeLock().lock();

        if (!billingFunctions.contains(originalfunction)) {
            billingFunctions.add(originalfunction);
        }

        //每个活动对应的商品列表也要放入这里
        if (originalfunction.getInAppSkuIds() != null) {
            mInAPPSkuIds.addAll(originalfunction.getInAppSkuIds());
        }

        if (originalfunction.getSubsSkuIds() != null) {
            mSubsSkuIds.addAll(originalfunction.getSubsSkuIds());
        }
        mFeatureTypeLock.writeLock().unlock();
        return this;
    }

    @Override
    public BillingManager addProcessCallback(@NonNull IBillingCallback callback) {
        mCallbackLock.writeLock().lock();
        if (!mBillingCallbacks.contains(callback)) {
            mBillingCallbacks.add(callback);
        }
        mCallbackLock.writeLock().unlock();
        return this;
    }

    @Override
    public void consumePurchases(String purchaseToken, IConsumeResponseListener consumeResponseListener) {
        // The Runnable may run later, on the thread that delivers the setup result, so the
        // null-token exception is thrown there rather than to this caller.
        executeServiceRequest(new Runnable() {
            @Override
            public void run() {
                final String purchaseToken2 = purchaseToken;
                if (purchaseToken2 == null) {
                    throw new IllegalArgumentException("Purchase token must be set");
                }

                final p_2 consumeParams = new p_2(0);
                consumeParams.a = purchaseToken2;

                BillingClientImpl client = (BillingClientImpl) mBillingClient;
                // Every path ends at consumeResponseListener with the token; the connection check
                // repeats because the deferred run can happen after a disconnect.
                if (!client.a()) {
                    final BillingResult billingResult = n0_2.l;
                    client.f.logFailure(LogEvents.failure(2, 4, billingResult));
                    consumeResponseListener.onConsumeResponse(billingResult, consumeParams.a);
                } else {
                    Future appFuture = client.k(new s0_2(client, consumeParams, consumeResponseListener, 1), 30000L, new t0_2(client, consumeResponseListener, 0, consumeParams), client.g());
                    if (appFuture == null) {
                        final BillingResult billingResult = client.i();
                        client.f.logFailure(LogEvents.failure(25, 4, billingResult));
                        consumeResponseListener.onConsumeResponse(billingResult, consumeParams.a);
                    }
                }
            }
        });
    }

    @Override
    public void executeServiceRequest(@NonNull Runnable runnable) {
        //看下服务还在不在
        if (mBillingClient == null || !mBillingClient.a()) {
            onRetrySetUp();
            startServiceConnection(runnable);
        } else {
            runnable.run();
        }
    }

    @Override
    public String getBillingTypeById(@NonNull String skuId) {
        if (TextUtils.isEmpty(skuId)) {
            return null;
        }

        for (String key : mInAPPSkuIds) {
            if (skuId.equals(key)) {
                return "inapp";
            }
        }

        for (String key : mSubsSkuIds) {
            if (skuId.equals(key)) {
                return "subs";
            }
        }
        Log.e(TAG, "商品Id配置错误");
        return null;
    }

    @Nullable
    @Override
    public BillingClient getClient() {
        return mBillingClient;
    }

    /**
     * Returns a copy made under the read lock, so callers can iterate it while others register
     * callbacks.
     */
    @Override
    public List<IBillingCallback> getProcessCallback() {
        mCallbackLock.readLock().lock();
        List<IBillingCallback> result = new ArrayList<>(mBillingCallbacks);
        mCallbackLock.readLock().unlock();
        return result;
    }

    @Override
    public void handlePaymentDeclines(Activity mActivity, s_2 listener) {
        r_2 paramsBuilder = new r_2(0);
        Set declineCodes = (Set) paramsBuilder.b;
        declineCodes.add(2);
        InAppMessageRequest messageRequest = new InAppMessageRequest(declineCodes);

        mBillingClient.f(mActivity, messageRequest);
    }

    @Override
    public BillingManager init(String base64PublicKey) {
        return init(base64PublicKey, true);
    }

    @Override
    public void initiatePurchaseFlow(Activity activity, String skuId, @NonNull Props props, IPurchaseResponseListener iPurchaseResponseListener) {
        mPurchaseResponseListener = iPurchaseResponseListener;
        String functionType = getBillingTypeById(skuId);
        mCurrentSkuId = skuId;
        mCurrentFunctionType = functionType;

        mCurrentProps = props;
        initiatePurchaseFlow(activity, skuId, null, null, functionType);

        // Callbacks are told the flow started even when the launch has been deferred until setup
        // succeeds.
        CallBackInfo callBackInfo = new CallBackInfo(mCurrentProps.copy());
        callBackInfo.setSkuId(skuId);
        startPurchaseFlow(callBackInfo);
    }

    @Override
    public boolean isFeatureSupported(String feature) {
        if (mBillingClient == null) {
            return false;
        }

        Integer isOnlineSupported = mIsFeatureSupportedMap.get(feature);

        //获取在线的结果
        BillingClientImpl client = (BillingClientImpl) mBillingClient;
        BillingResult response;
        // A disconnected client does not fail fast; it takes n0_2.l's code through the same
        // mapping below.
        if (!client.a()) {
            response = n0_2.l;
            if (response.a_4 != 0) {
                client.f.logFailure(LogEvents.failure(2, 5, response));
            } else {
                client.f.logSuccess(LogEvents.success(5));
            }
        } else {
            // Each known feature string picks a client flag and logs through client.l; an unlisted
            // string logs "Unsupported feature" and uses n0_2.w.
            switch (feature) {
                case "subscriptions":
                    response = client.i ? n0_2.k : n0_2.n;
                    client.l(9, 2, response);
                    break;
                case "subscriptionsUpdate":
                    response = client.j ? n0_2.k : n0_2.o;
                    client.l(10, 3, response);
                    break;
                case "priceChangeConfirmation":
                    response = client.m ? n0_2.k : n0_2.q;
                    client.l(35, 4, response);
                    break;
                case "bbb":
                    response = client.p ? n0_2.k : n0_2.v;
                    client.l(30, 5, response);
                    break;
                case "aaa":
                    response = client.r ? n0_2.k : n0_2.r;
                    client.l(31, 6, response);
                    break;
                case "ddd":
                    response = client.q ? n0_2.k : n0_2.t;
                    client.l(21, 7, response);
                    break;
                case "ccc":
                    response = client.s ? n0_2.k : n0_2.s;
                    client.l(19, 8, response);
                    break;
                case "eee":
                    response = client.s ? n0_2.k : n0_2.s;
                    client.l(61, 9, response);
                    break;
                case "fff":
                    response = client.t ? n0_2.k : n0_2.u;
                    client.l(20, 10, response);
                    break;
                case "ggg":
                    response = client.u ? n0_2.k : n0_2.x;
                    client.l(32, 11, response);
                    break;
                case "hhh":
                    response = client.u ? n0_2.k : n0_2.y;
                    client.l(33, 12, response);
                    break;
                case "iii":
                    response = client.w ? n0_2.k : n0_2.A;
                    client.l(60, 13, response);
                    break;
                default:
                    zzb.e("BillingClient", "Unsupported feature: ".concat(feature));
                    response = n0_2.w;
                    client.l(34, 1, response);
                    break;
            }
        }
        int responseCode = response.a_4;

        // Code 0 gives 1; codes 3 and -2 give 2; any other code reuses a cached 1 or 2. Example:
        // code 6, no cached entry, BillingDb holds 1, so the call returns true and nothing is
        // stored.
        if (responseCode == 0) {
            //支持该功能
            isOnlineSupported = 1;
        } else if (responseCode == 3 || responseCode == -2) {
            //服务不可用或不支持该功能
            Log.w(TAG, "areSubscriptionsSupported() got an error response: " + responseCode);
            //不支持该功能
            isOnlineSupported = 2;
        } else {
            //其他情况使用缓存的结果
            if (isOnlineSupported == null || isOnlineSupported == 0) {
                isOnlineSupported = mBillingDb.getFeatureSupported(feature);
                // A stored 0 from BillingDb is treated as unsupported.
                if (isOnlineSupported == 0) {
                    isOnlineSupported = 2;
                }
            }
        }

        // Only codes 0, 3 and -2 update BillingDb and the map, so a fallback answer is never
        // persisted.
        if (responseCode == 0 || responseCode == 3 || responseCode == -2) {
            //保存结果
            mBillingDb.updateFeatureSupported(feature, isOnlineSupported);
            mIsFeatureSupportedMap.put(feature, isOnlineSupported);
        }

        return isOnlineSupported == 1;
    }

    @Override
    public boolean isFunctionSupport(String featureType) {
        if (mApplicationContext == null) {
            return false;
        }

        //接口分离了，先等待Clinet请求完成
        if (needCrossMatrix && !queryBillingPkgFinished && mCountDownLatch == null) {
            return false;
        }

        if (mBillingDb == null) {
            mBillingDb = new BillingDb(mApplicationContext);
        }
        if (needCrossMatrix && !queryBillingPkgFinished) {
            //还没执行完，等待
            try {
                // mBillingPackages is assigned before countDown, and await sees writes made before
                // countDown, so the list is visible after this returns. An interrupt is swallowed
                // and the checks go ahead, using the list only if it has already been set.
                mCountDownLatch.await();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        //本功能是否支持
        boolean isFunctionSpport = queryFunctionSupported(featureType);
        String[] bindFunction;
        //数据库中该功能没查询到true,就判断要不要去找父功能或者同组功能
        if (!isFunctionSpport && ((bindFunction = getBindFunction(featureType)) != null)) {
            //该功能有绑定父功能
            for (String bindFun : bindFunction) {
                isFunctionSpport = queryFunctionSupported(bindFun);
                if (isFunctionSpport) {
                    break;
                }
            }
        }
        return isFunctionSpport;
    }

    @Override
    public boolean isProductDetailsSupported() {
        return isFeatureSupported("fff");
    }

    @Override
    public boolean isSkuBought(String... skuIds) {
        // Returns false for a null array or while no BillingDb exists yet.
        if (skuIds == null) {
            return false;
        }

        for (String skuId : skuIds) {
            if (mBillingDb != null) {
                return mBillingDb.isSkuBought(skuId);
            }
        }
        return false;
    }

    @Override
    public boolean isSubscriptionSupported() {
        return isFeatureSupported("subscriptions");
    }

    @Override
    public void onAcknowledgePurchaseResponse(@NonNull BillingResult result) {
        int billingResultCode = result.a_4;
    }

    @Override
    public void onBeginSetUp() {
        mCallbackLock.readLock().lock();
        for (IBillingCallback callback : mBillingCallbacks) {
            if (callback == null) {
                continue;
            }
            callback.onBeginSetUp();
        }
        mCallbackLock.readLock().unlock();
    }

    @Override
    public void onBillingServiceDisconnected() {
        mClientStateCallbackHandler.onBillingServiceDisconnected();
    }

    @Override
    public void onBillingSetupFinished(@NonNull BillingResult result) {
        // Stored before anything else, so code reading mBillingClientResponseCode from within the
        // handler already sees the new value.
        mBillingClientResponseCode = result.a_4;

        // Deferred requests run here, before the setup callbacks below are told.
        mClientStateCallbackHandler.onBillingSetupFinished(result);

        // A code-5 result still reaches the handler but does not trigger onSetUpFinished.
        if (mBillingClientResponseCode != 5) {
            onSetUpFinished(isSubscriptionSupported(), result);
        }

    }

    @Override
    public void onFirstQueryResponse(int responseCode, List<Purchase> purchases) {
        mCallbackLock.readLock().lock();
        for (IBillingCallback callback : mBillingCallbacks) {
            if (callback == null) {
                continue;
            }
            callback.onFirstQueryResponse(responseCode, purchases);
        }
        mCallbackLock.readLock().unlock();
    }

    @Override
    public void onProductQueried(@Nullable ProductDetails details) {
        // Folds queried ProductDetails, possibly null, into the current props through the render.
        mCurrentProps = mPropsRender.join(mCurrentProps, details);
    }

    @Override
    public void onPurchaseFailure(CallBackInfo callBackInfo) {
        mCallbackLock.readLock().lock();
        for (IBillingCallback callback : mBillingCallbacks) {
            if (callback == null) {
                continue;
            }
            callback.onPurchaseFailure(callBackInfo);
        }
        mCallbackLock.readLock().unlock();
    }

    @Override
    public void onPurchaseSuccess(CallBackInfo callBackInfo) {
        mCallbackLock.readLock().lock();
        for (IBillingCallback callback : mBillingCallbacks) {
            if (callback == null) {
                continue;
            }

            callback.onPurchaseSuccess(callBackInfo);
        }
        mCallbackLock.readLock().unlock();
    }

    /**
     * Settles the purchase in progress: merges the result into mCurrentProps, builds one
     * CallBackInfo, notifies the listener and callbacks, then resets the fields. The listener gets
     * onSuccess or onFailure whenever it is set; callbacks fire only when mCurrentSkuId is
     * non-empty.
     */
    public void onPurchasesUpdated(int i, @NonNull BillingResult billingResult, @Nullable List<Purchase> list) {
        int billingResultResponseCode = billingResult.a_4;
        mCurrentProps = mPropsRender.join(mCurrentProps, list);
        CallBackInfo callBackInfo = new CallBackInfo(mCurrentProps.copy());
        callBackInfo.setSkuId(mCurrentSkuId);
        callBackInfo.setResponseCode(billingResultResponseCode);
        callBackInfo.setFunctionType(mCurrentFunctionType);
        if (billingResultResponseCode == 0) {
            List<Purchase> validPurchases = new ArrayList<>();
            // Code 0 with a null list counts as a failure, reported to the listener as -5 with the
            // response code.
            if (list == null) {
                if (mPurchaseResponseListener != null) {
                    mPurchaseResponseListener.onFailure(-5, billingResultResponseCode);
                }

                if (!TextUtils.isEmpty(mCurrentSkuId)) {
                    onPurchaseFailure(callBackInfo);
                }
                return;
            }

            //验证正确的支付才可到达这里
            for (Purchase purchase : list) {
                // purchase.a and purchase.b are checked against the key from init; failing
                // purchases are dropped from what the listener and BillingDb receive.
                if (BillingUtils.verifyValidSignature(BASE_64_ENCODED_PUBLIC_KEY, purchase.a, purchase.b)) {
                    validPurchases.add(purchase);
                }
            }

            if (!TextUtils.isEmpty(mCurrentSkuId)) {
                // The success callback fires even when no purchase passed the signature check.
                this.onPurchaseSuccess(callBackInfo);
            }

            //更新已经购买的商品
            updatePurchaseInfo(validPurchases);

            // Only the first valid purchase is saved when several arrive together.
            if (!validPurchases.isEmpty()) {
                //保存最近一次订单
                BillingChecker.setLastPurchase(validPurchases.get(0));
            }

            //第二支付方法就走回调
            if (mPurchaseResponseListener != null) {
                mPurchaseResponseListener.onSuccess(billingResultResponseCode, validPurchases);
            }

        } else {
            //失败,第二支付方法回调
            if (mPurchaseResponseListener != null) {
                // i is the second value; onPurchasesUpdated(result) passes the response code and
                // the two-argument form passes 0. Example: a result with code 1 arrives as
                // onFailure(1, 1).
                mPurchaseResponseListener.onFailure(billingResultResponseCode, i);
            }

            if (!TextUtils.isEmpty(mCurrentSkuId)) {
                this.onPurchaseFailure(callBackInfo);
            }
        }

        mPurchaseResponseListener = null;
        mCurrentSkuId = null;
        mCurrentFunctionType = null;

        // clearAll runs on the object used for this purchase before the field is dropped, and the
        // CallBackInfo above holds a copy of it.
        mCurrentProps.clearAll();
        mCurrentProps = null;
    }

    @Override
    public void onRetrySetUp() {
        mCallbackLock.readLock().lock();
        for (IBillingCallback callback : mBillingCallbacks) {
            if (callback == null) {
                continue;
            }
            callback.onRetrySetUp();
        }
        mCallbackLock.readLock().unlock();
    }

    @Override
    public void onSetUpFinished(boolean isSub, BillingResult result) {
        mCallbackLock.readLock().lock();
        for (IBillingCallback callback : mBillingCallbacks) {
            if (callback == null) {
                continue;
            }
            callback.onSetUpFinished(isSub, result.a_4);
        }
        mCallbackLock.readLock().unlock();
    }

    @Override
    public void openPlayStoreSubscriptions(Context context) {
        List<String> subs = mSubsSkuIds;
        String sku = null;
        if (subs.size() > 0) {
            for (String key : subs) {
                boolean isSkuBought = isSkuBought(key);
                if (isSkuBought) {
                    sku = key;
                    break;
                }
            }
        }

        String url;
        if (!TextUtils.isEmpty(sku)) {
            //带有商品Id参数的链接
            url = String.format("https://play.google.com/store/account/subscriptions?sku=%s&package=%s", sku, context.getApplicationContext().getPackageName());
        } else {
            //点击进入自己的订阅页
            url = "https://play.google.com/store/account/subscriptions";
        }

        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        // FLAG_ACTIVITY_NEW_TASK is required when starting an activity from a context that is not
        // an Activity, such as the application context.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(i);
    }

    @Override
    public void queryProductDetailAsync(List<String> subIds, List<String> inappIds) {
        mBilling6.queryProductDetailAsync(subIds, inappIds);
    }

    @Override
    public void queryProductDetailsAsync(String inappType, IProductDetailsResponseListener productDetailsResponseListener) {
        mBilling6.queryProductDetailsAsync(inappType, productDetailsResponseListener);
    }


    @Override
    public void queryPurchaseHistoryAsync(String skuType, IPurchaseHistoryRespnseListener purchaseHistoryRespnseListener) {
        executeServiceRequest(new Runnable() {
            @Override
            public void run() {
                if (skuType == null) {
                    throw new IllegalArgumentException("Product type must be set");
                }

                BillingClientImpl client = (BillingClientImpl) mBillingClient;

                if (!client.a()) {
                    final BillingResult billingResult = n0_2.l;
                    client.f.logFailure(LogEvents.failure(2, 11, billingResult));
                    purchaseHistoryRespnseListener.onPurchaseHistoryResponse(billingResult, null);
                } else {
                    Future appFuture = client.k(new s0_2(client, skuType, purchaseHistoryRespnseListener, 5),30000L, new t0_2(1, client, purchaseHistoryRespnseListener), client.g());
                    if (appFuture == null) {
                        final BillingResult billingResult = client.i();
                        client.f.logFailure(LogEvents.failure(25, 11, billingResult));
                        purchaseHistoryRespnseListener.onPurchaseHistoryResponse(billingResult, null);
                    }
                }
            }
        });
    }

    @Override
    public void queryPurchases(IQueryResponseListener listener) {
        executeServiceRequest(new Runnable() {
            @Override
            public void run() {
                com.android.billingclient.api.b paramsBuilder = new com.android.billingclient.api.b(0);
                paramsBuilder.a = "inapp";
                c_2 queryParams = new c_2(paramsBuilder);
                mBillingClient.d(queryParams, new PurchasesResponseListener() {
                    @Override
                    public void onQueryPurchasesResponse(@NonNull BillingResult inappResult, @NonNull List<Purchase> inappPurchaseList) {
                        List<Purchase> purchasesList = new ArrayList<>();

                        // A failed inapp query adds nothing but does not stop the subs query.
                        if (inappResult.a_4 == 0) {
                            purchasesList.addAll(inappPurchaseList);
                        }
                        if (isSubscriptionSupported()) {
                            com.android.billingclient.api.b subsParamsBuilder = new com.android.billingclient.api.b(0);
                            subsParamsBuilder.a = "subs";
                            c_2 queryParams = new c_2(subsParamsBuilder);
                            mBillingClient.d(queryParams, new PurchasesResponseListener() {
                                @Override
                                public void onQueryPurchasesResponse(@NonNull BillingResult subsResult, @NonNull List<Purchase> subsPurchaseList) {
                                    if (subsResult.a_4 == 0) {
                                        purchasesList.addAll(subsPurchaseList);
                                    }
                                    // The code reported is the subs result's. Example: inapp fails
                                    // while subs succeeds with one purchase, so code 0 is reported
                                    // with just that purchase.
                                    onQueryPurchasesFinished(new PurchasesResult(subsResult, purchasesList), listener);
                                }
                            });
                        } else {
                            onQueryPurchasesFinished(new PurchasesResult(inappResult, purchasesList), listener);
                        }
                    }
                });
            }
        });
    }

    @Override
    public void querySkuDetailAsync() {
        if (mSubsSkuIds.size() > 0) {
            BillingObject queryParam = new BillingObject(2, 0);
            queryParam.second = new ArrayList<>(mSubsSkuIds);
            queryParam.first = "subs";
            mBillingClient.e(queryParam.build(), new SkuDetailsResponseListener() {
                @Override
                public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
                    if (billingResult.a_4 != 0) {
                        return;
                    }

                    //先缓存订阅类型商品Id
                    if (mSubSkuDetailsList == null) {
                        mSubSkuDetailsList = new ArrayList<>();
                    }

                    // Cleared and refilled in place, so the cache only ever holds the latest
                    // successful response.
                    mSubSkuDetailsList.clear();
                    mSubSkuDetailsList.addAll(skuDetailsList);

                    int size = skuDetailsList.size();
                }
            });
        }

        if (mInAPPSkuIds.size() > 0) {
            BillingObject queryParam = new BillingObject(2, 0);
            queryParam.second = new ArrayList<>(mInAPPSkuIds);
            queryParam.first = "inapp";
            mBillingClient.e(queryParam.build(), new SkuDetailsResponseListener() {
                @Override
                public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
                    if (billingResult.a_4 != 0) {
                        return;
                    }

                    //先缓存非订阅类型商品Id
                    if (mInAppSkuDetailList == null) {
                        mInAppSkuDetailList = new ArrayList<>();
                    }

                    mInAppSkuDetailList.clear();
                    mInAppSkuDetailList.addAll(skuDetailsList);

                    int size = skuDetailsList.size();
                }
            });
        }
    }

    @Override
    public void querySkuDetailsAsync(String originalInapptype, List<String> skusList, ISkuDetailsResponseListener listener) {
        executeServiceRequest(new Runnable() {
            @Override
            public void run() {
                BillingObject queryParam = new BillingObject(2, 0);
                queryParam.second = new ArrayList<>(skusList);
                queryParam.first = originalInapptype;
                mBillingClient.e(queryParam.build(), new SkuDetailsResponseListener() {
                    @Override
                    public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
                        listener.onSkuDetailsResponse(billingResult, skuDetailsList);
                    }
                });
            }
        });
    }

    @Override
    public void registerBillingUpdatesListener(IBillingUpdateListener updateListener) {
        mBillingUpdateListenerLock.writeLock().lock();
        if (!mBillingUpdateListeners.contains(updateListener)) {
            mBillingUpdateListeners.add(updateListener);
        }
        mBillingUpdateListenerLock.writeLock().unlock();
    }

    @Override
    public void setCurrentPurchase(@Nullable IPurchaseResponseListener iPurchaseResponseListener, @NonNull String skuId, String type, @NonNull Props props) {
        mPurchaseResponseListener = iPurchaseResponseListener;
        mCurrentSkuId = skuId;
        mCurrentFunctionType = type;
        mCurrentProps = props;
    }

    @Override
    public void startPurchaseFlow(@NonNull CallBackInfo callBackInfo) {
        mCallbackLock.readLock().lock();
        for (IBillingCallback callback : mBillingCallbacks) {
            if (callback == null) {
                continue;
            }

            callback.startPurchaseFlow(callBackInfo);

        }
        mCallbackLock.readLock().unlock();
    }

    @Override
    public void unregisterBillingUpdatesListener(IBillingUpdateListener numberBillingListener) {
        mBillingUpdateListenerLock.writeLock().lock();
        mBillingUpdateListeners.remove(numberBillingListener);
        mBillingUpdateListenerLock.writeLock().unlock();
    }

    @Override
    public BillingManager init(String key, boolean supportBest) {
        return init(key, supportBest, new DefaultPropsRender());
    }

    @Override
    public void queryProductDetailsAsync(String inappType, List<String> productIds, IProductDetailsResponseListener productDetailsResponseListener) {
        mBilling6.queryProductDetailsAsync(inappType, productIds, productDetailsResponseListener);
    }

    @Override
    public BillingManager init(String key, boolean supportBest, PropsRender propsRender) {
        BASE_64_ENCODED_PUBLIC_KEY = key;
        needCrossMatrix = supportBest;
        mPropsRender = propsRender;

        if (mApplicationContext == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }

        mBillingClient = new BillingClientImpl(mApplicationContext, this);

        mBillingDb = new BillingDb(mApplicationContext);

        mCountDownLatch = new CountDownLatch(1);

        onBeginSetUp();

        // Runs on the first successful setup only: starts the six-hourly refresh, then loads
        // details through ProductDetails or SkuDetails depending on client support.
        startServiceConnection(new Runnable() {
            @Override
            public void run() {
                startAutoUpdate();

                if (isProductDetailsSupported()) {
                    queryProductDetailAsync(mSubsSkuIds, mInAPPSkuIds);
                } else {
                    querySkuDetailAsync();
                }
            }
        });

        if (needCrossMatrix) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // Assigned before countDown, so a thread released from await sees the list;
                    // the flag is set afterwards, and a caller seeing it true skips the wait.
                    mBillingPackages = BillingUtils.getBillingPackages(mApplicationContext);

                    mCountDownLatch.countDown();

                    queryBillingPkgFinished = true;
                }
            }).start();
        }

        return this;
    }

    @Override
    public void querySkuDetailsAsync(String skuId, ISkuDetailsResponseListener stateListener) {
        List<String> skuList = new ArrayList<>();
        skuList.add(skuId);
        querySkuDetailsAsync(getBillingTypeById(skuId), skuList, stateListener);
    }

    @Override
    public void startPurchaseFlow(String skuId) {
        Props copy = null;

        if (mCurrentProps != null) {
            copy = mCurrentProps.copy();
        }

        CallBackInfo callBackInfo = new CallBackInfo(copy);
        callBackInfo.setSkuId(skuId);

        startPurchaseFlow(callBackInfo);
    }

    @Override
    public void initiatePurchaseFlow(Activity activity, String skuId, String originalSkuId, @NonNull Props props, IPurchaseResponseListener iPurchaseResponseListener) {
        mPurchaseResponseListener = iPurchaseResponseListener;
        String functionType = getBillingTypeById(skuId);
        mCurrentSkuId = skuId;
        mCurrentFunctionType = functionType;

        initiatePurchaseFlow(activity, skuId, null, originalSkuId, functionType);

        CallBackInfo callBackInfo = new CallBackInfo(props);
        callBackInfo.setSkuId(skuId);
        startPurchaseFlow(callBackInfo);
    }

    @Override
    public boolean isFunctionSupport(Context context, String featureType) {
        if (mBillingDb == null) {
            mBillingDb = new BillingDb(context);
        }

        return mBillingDb.isFunctionSpport(featureType);
    }

    public void initiatePurchaseFlow(final Activity mActivity, final String skuId, final String upgradeSkuId, @Nullable final String obfuscatedAccountId, final String billingType) {
        executeServiceRequest(new Runnable() {
            @Override
            public void run() {
                // A cached entry launches at once; otherwise the store is queried for this single
                // id, and the fetched details are not added to the cache.
                SkuDetails skuDetails = getSkuDetailsFromCache(billingType, skuId);

                if (skuDetails != null) {
                    launchBillingFlow(mActivity, skuDetails, obfuscatedAccountId);
                } else {
                    //mSkuDetails为null. 从市场拿一下数据
                    List<String> skuList = new ArrayList<>();
                    skuList.add(skuId);
                    BillingObject queryParam = new BillingObject(2, 0);
                    queryParam.second = new ArrayList<>(skuList);
                    queryParam.first = billingType;
                    SkuDetailsParams build = queryParam.build();

                    mBillingClient.e(build, new SkuDetailsResponseListener() {
                        @Override
                        public void onSkuDetailsResponse(@NonNull BillingResult billingResult, @Nullable List<SkuDetails> skuDetailsList) {
                            int responseCode = billingResult.a_4;
                            if (responseCode == 0) {
                                if (skuDetailsList != null && skuDetailsList.size() > 0) {
                                    //找到数据
                                    launchBillingFlow(mActivity, skuDetailsList.get(0), obfuscatedAccountId);
                                } else {
                                    // An empty details list becomes a result with code -4 that
                                    // keeps the original message. Through
                                    // onPurchasesUpdated(result), the listener then gets
                                    // onFailure(-4, -4), callbacks get a failure and the purchase
                                    // state is cleared.
                                    final m_2 billingResultBuilder = BillingResult.a();
                                    billingResultBuilder.a = -4;
                                    billingResultBuilder.b = billingResult.b;
                                    final BillingResult notfoundResult = billingResultBuilder.a();
                                    onPurchasesUpdated(notfoundResult);
                                }
                            } else {
                                // A failed query ends the purchase the same way, with its own
                                // code.
                                onPurchasesUpdated(billingResult);
                            }
                        }
                    });
                }
            }
        });
    }

    @Override
    public void initiatePurchaseFlow(Activity activity, String upgradeSkuId, int newProrationMode, @NonNull Props props, IPurchaseResponseListener iPurchaseResponseListener) {
        mBilling6.initiatePurchaseFlow(activity, upgradeSkuId, newProrationMode, props, iPurchaseResponseListener);
    }

    @Override
    public void initiatePurchaseFlow(Activity activity, String skuId, String originalSkuId, int newProrationMode, @NonNull Props props, IPurchaseResponseListener iPurchaseResponseListener) {
        mBilling6.initiatePurchaseFlow(activity, skuId, originalSkuId, newProrationMode, props, iPurchaseResponseListener);
    }

    @Override
    public void onPurchasesUpdated(@NonNull BillingResult result) {
        onPurchasesUpdated(result.a_4, result, null);
    }

    @Override
    public void onPurchasesUpdated(@NonNull BillingResult result, @Nullable List<Purchase> list) {
        onPurchasesUpdated(0, result, list);
    }

    /**
     * Handles the periodic refresh on sHandlerThread: each MSG_UPDATE calls queryPurchases(null)
     * and schedules the next one TIME later. Example: started at T, refreshes happen at T, T+6h
     * and T+12h, each possibly deferred until the service connects.
     */
    public class BillingUpdateHandle extends Handler {

        private BillingUpdateHandle(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg == null) {
                return;
            }
            if (msg.what == MSG_UPDATE) {
                queryPurchases(null);

                // Removing pending messages first leaves exactly one scheduled refresh, even after
                // an extra startQuery.
                removeMessages(MSG_UPDATE);
                sendEmptyMessageDelayed(MSG_UPDATE, TIME);
            }
        }

        public void startAuto() {
            startQuery();
        }

        /**
         * Sends an immediate refresh; handling it removes any pending refresh, so the six-hour
         * timer restarts from that moment.
         */
        public void startQuery() {
            Message msg = new Message();
            msg.what = MSG_UPDATE;
            sendMessage(msg);
        }

        /**
         * Drops only the queued refresh; a message being handled at that moment still schedules
         * the next one.
         */
        public void stopAuto() {
            removeMessages(MSG_UPDATE);
        }
    }
}
