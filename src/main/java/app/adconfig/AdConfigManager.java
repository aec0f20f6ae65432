/*
 * Supplies per-unit ad controller configuration and turns it into the request chain for one ad
 * load. getAdData finds the unit-id → ControllerData map in this order: memory, then JSON saved in
 * preferences, then the bundled asset. toControllerMap does the parsing and its side work.
 * loadAdConfig reads that map, filters each unit's networks by the ad-limit strategy, builds
 * AdRequestNode objects and starts an AdLoadSession. Around that, it starts background refreshes
 * of the limit strategy and of the config itself when they are stale. The volatile flags
 * limitRequesting and remoteLoading are set before each fetch and checked, so a repeat call does
 * not start a second one while they are set.
 */
package app.adconfig;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.text.TextUtils;

import com.renrafen.lib.config.GlobalConfig;
import com.renrafen.lib.net.Method;
import com.renrafen.lib.net.NetManager;
import com.renrafen.lib.net.Params;
import com.android.billingclient.api.r_2;
import com.bumptech.glide.load.data.i_2;
import com.google.android.gms.internal.ads.ee_2;
import com.google.android.gms.internal.ads.z8_2;
import com.google.gson.JsonSyntaxException;
import com.google.gson.internal.Primitives;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanbelor.ads.AmberAdSdk;
import com.lanbelor.ads.AmberAdSdkImpl;
import com.lanbelor.ads.bidding.BiddingSupport;
import com.lanbelor.ads.config.limit.LimitConfig;
import com.lanbelor.ads.data.AdData;
import com.lanbelor.ads.data.AdRequestData;
import com.lanbelor.ads.data.ConfigureData;
import com.lanbelor.ads.data.ControllerData;
import com.lanbelor.ads.data.ExtraData;
import com.lanbelor.ads.excetion.AdException;
import com.lanbelor.ads.network.AmberAdApi;
import com.lanbelor.ads.test.TestManager;
import com.lanbelor.ads.utils.AdLogger;
import com.lanbelor.ads.utils.AdResultHolder;

import app.adchain.AdRequestNode;
import app.adconstants.AdConstants;
import adcontext.AdContext;
import admanager.AdPreferences;
import app.adlimit.LimitEntry;
import app.adloader.AdLoadSession;
import app.adreport.RequestEvent;
import app.adreport.RequestParams;
import app.adrequest.RequestChain;
import adlistener.AdEventSink;
import app.adtask.DrawTaskHolder;
import app.adtypes.AdTypeNames;
import app.util.CommonUtilsKt;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.jvm.internal.Intrinsics;

public final class AdConfigManager {
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully constructed manager.
     */
    public static volatile AdConfigManager instance;
    /**
     * Cached unit-id → ControllerData map; it is null until getAdData succeeds. Once set,
     * getAdData returns it as is, since nothing in this class sets it back to null.
     */
    public Map adDataMap;
    /**
     * True while an ad-limit strategy request is outstanding; AdLimitFetchCallback.onComplete sets
     * it back to false.
     */
    public volatile boolean limitRequesting;
    /**
     * Set to true before a remote config fetch starts; while it is true, loadAdConfig starts no
     * further fetch.
     */
    public volatile boolean remoteLoading;
    public final Context context;
    public final z8_2 workQueue;

    public AdConfigManager() {
        this.adDataMap = null;
        this.limitRequesting = false;
        this.remoteLoading = false;
        // The context comes from GlobalConfig, so GlobalConfig must already hold a global context
        // when getInstance is first called, or the preference and asset reads below have no
        // context to use.
        this.context = GlobalConfig.getInstance().getGlobalContext();
        this.workQueue = new z8_2(24);
    }

    /**
     * The unsynchronized check skips the lock once the instance exists; the second check inside
     * the class lock stops two threads that both saw null from building two instances.
     */
    public static AdConfigManager getInstance() {
        if (app.adconfig.AdConfigManager.instance == null) {
            synchronized (app.adconfig.AdConfigManager.class) {
                if (app.adconfig.AdConfigManager.instance == null) {
                    app.adconfig.AdConfigManager.instance = new app.adconfig.AdConfigManager();
                }
            }
        }
        return AdConfigManager.instance;
    }

    /**
     * Synchronized on this, the same monitor loadAdConfig takes for its remote-fetch block. A
     * later source is tried only when the earlier one left adDataMap null. Returns null only when
     * preferences give nothing usable and the asset yields no controllers or cannot be read.
     */
    public final synchronized Map getAdData() {
        if (this.adDataMap != null) {
            AdLogger.debug("获取广告配置：内存");
            return this.adDataMap;
        }
        // The empty default makes a missing key fall straight through to the asset.
        final String string = this.context.getSharedPreferences("AmberAd_Preference", 0).getString("ad_data_json", "");
        if (!TextUtils.isEmpty((CharSequence)string)) {
            AdLogger.debug("获取广告配置：本地");
            final Gson gson = new Gson();
            try {
                // Malformed JSON or a null inside it is swallowed and leaves adDataMap null, so
                // the asset fallback runs. A null from toControllerMap (no configure block or
                // controller list) has the same effect.
                this.adDataMap = this.toControllerMap((AdRequestData)gson.fromJson(string, AdRequestData.class));
            }
            catch (JsonSyntaxException | NullPointerException ex) {}
        }
        if (this.adDataMap == null) {
            // Fall back to the configuration bundled in the assets
            AdLogger.debug("获取广告配置：内置");
            final AssetManager assets = this.context.getAssets();
            // An IOException while opening or reading the asset is swallowed and leaves the map
            // null.
            try (final InputStream open = assets.open("amber_ad_sdk.json");
                 final InputStreamReader inputStreamReader = new InputStreamReader(open)) {
                final Gson gson2 = new Gson();
                final Class<AdRequestData> clazz = AdRequestData.class;
                final Object parsed = gson2.fromJson(inputStreamReader, TypeToken.get(clazz));
                this.adDataMap = this.toControllerMap((AdRequestData)Primitives.wrap(clazz).cast(parsed));
            }
            catch (IOException ex2) {}
        }
        // Only the preference and asset paths reach this line; the early return above skips it
        // when the map is already cached.
        com.lanbelor.ads.bidding.BiddingConfigManager.instance.setAdData(this.adDataMap);
        return this.adDataMap;
    }

    /**
     * Returns the appId of the first AdData whose platform equals n, after TestManager may
     * substitute each unit's controller. Units whose controller or ad list ends up null are
     * skipped. The map is a HashMap, so when several units list the same platform, which one wins
     * depends on hash order. Returns null when nothing matches or no config exists.
     */
    public final String getAppIdByPlatform(final int n) {
        final Map adData = this.getAdData();
        this.adDataMap = adData;
        if (adData != null) {
            for (final Map.Entry entry : (Set<Map.Entry>)adData.entrySet()) {
                final ControllerData overrideTestControllerData = TestManager.tryOverrideControllerData((String)entry.getKey(), (ControllerData)entry.getValue());
                if (overrideTestControllerData != null) {
                    if (overrideTestControllerData.getAdList() == null) {
                        continue;
                    }
                    for (final AdData adData2 : overrideTestControllerData.getAdList()) {
                        if (adData2.getPlatform() == n) {
                            return adData2.getAppId();
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Resolves the controller for unitId and, when cancelContinuation is non-null, builds and
     * starts the chain for the AdContext held in its b field. The order is: maybe start a limit
     * fetch, load the map, build the chain, then maybe start a remote refresh. Because the refresh
     * starts only after the chain is built, this load uses the config already cached. A null
     * cancelContinuation still runs the fetches and the cache load.
     */
    public final void loadAdConfig(final String appId, final String unitId, final r_2 cancelContinuation) {
        final StringBuilder sb = new StringBuilder();
        sb.append("读取广告配置");
        sb.append(appId);
        AdLogger.debug(sb.toString());
        final SharedPreferences sharedPreferences = this.context.getSharedPreferences("AmberAd_Preference", 0);
        final Long defaultUpdateTime = AdConstants.DEFAULT_UPDATE_TIME;
        final long lastUpdateTime = sharedPreferences.getLong("update_ad_data_time", defaultUpdateTime);
        final long currentTimeMillis = System.currentTimeMillis();
        // Refresh from the server when never updated or the last update is older than three hours
        final boolean needsRemoteUpdate = lastUpdateTime == defaultUpdateTime.longValue() || currentTimeMillis - lastUpdateTime > 10800000L;
        // When the config is stale, the limit fetch is forced too; otherwise it runs only when no
        // limit strategy JSON is stored. The read happens under LimitConfig's lock, which
        // serializes it with other code holding that lock.
        boolean limitDataEmpty;
        if (!needsRemoteUpdate) {
            final LimitConfig instance = LimitConfig.getInstance(this.context);
            final ReentrantLock lock = instance.lock;
            lock.lock();
            final String string = instance.context.getSharedPreferences("AmberAd_Preference", 0).getString("preference_ad_limit_strategy_data_json", "");
            lock.unlock();
            limitDataEmpty = TextUtils.isEmpty((CharSequence)string);
        }
        else {
            limitDataEmpty = needsRemoteUpdate;
        }
        // The flag is set before the asynchronous request, so repeat calls skip it until the
        // callback's onComplete clears it.
        if (limitDataEmpty && !this.limitRequesting) {
            this.limitRequesting = true;
            final StringBuilder sb2 = new StringBuilder();
            sb2.append("从线上获取广告禁用策略配置==>APPID:");
            sb2.append(appId);
            AdLogger.debug(sb2.toString());
            final HashMap params = AdContext.createParams();
            params.put("app_id", appId);
            final NetManager netManager = NetManager.getInstance();
            final Context context = this.context;
            // The request uses the application context when the manager's context is not itself an
            // Application; the endpoint is domain index 1 plus /adcontrol.php.
            netManager.fastRequestStringAsync(!(context instanceof Application) ? context.getApplicationContext() : context, (GlobalConfig.getInstance().getDomainConfig().getDomainUrl(1) + "/adcontrol.php"), Method.GET, null, Params.create(params), new AdLimitFetchCallback(this));
        }
        final Map adDataMap = this.getAdData();
        this.adDataMap = adDataMap;
        if (cancelContinuation != null) {
            ControllerData controllerData;
            if (adDataMap == null) {
                controllerData = null;
            }
            else {
                controllerData = (ControllerData)adDataMap.get(unitId);
            }
            // TestManager may replace or supply the controller. Cloning means setLoadMethod and
            // setAdList below are applied to the clone, not to the instance held in adDataMap.
            ControllerData cloned = TestManager.tryOverrideControllerData(unitId, controllerData);
            if (cloned != null) {
                cloned = cloned.clone();
            }
            // A missing controller ends this load with an error report and no chain, but the
            // remote refresh at the end can still start.
            if (cloned == null) {
                ((AdContext)cancelContinuation.b).reportError("controller_data_is_null");
            }
            else {
                final Object[] logArgs = new Object[4];
                logArgs[0] = "广告配置获取成功";
                logArgs[1] = ((AdContext)cancelContinuation.b).adType;
                final AdContext loader = (AdContext)cancelContinuation.b;
                logArgs[2] = loader.appId;
                logArgs[3] = loader.placementId;
                AdLogger.info(String.format("%s ==> AdTypeId:%d,AmberAppId:%s,AmberPlacementId:%s", logArgs));
                AdLogger.info("======================================================");
                final AdContext adContext = (AdContext)cancelContinuation.b;
                final int adType = adContext.adType;
                int loadMethod = cloned.getLoadMethod();
                // Fall back to load method 1 when the configured one is not supported by the ad type
                if (adType == 1 || adType == 2 || adType == 5) {
                    // For ad types 1, 2 and 5, a load method of 1 or 5 always survives; any other
                    // value survives only if one of the CommonUtilsKt checks accepts it.
                    if (loadMethod != 1 && !CommonUtilsKt.isTypeTwoOrSix(loadMethod) && !CommonUtilsKt.isTypeThreeOrSeven(loadMethod) && !CommonUtilsKt.isTypeElevenOrNine(loadMethod) && loadMethod != 5) {
                        loadMethod = 1;
                    }
                }
                else if (adType == 3 || adType == 4) {
                    if (loadMethod != 1 && !CommonUtilsKt.isTypeTwoOrSix(loadMethod) && !CommonUtilsKt.isTypeFourOrEight(loadMethod) && !CommonUtilsKt.isTypeElevenOrNine(loadMethod) && loadMethod != 5) {
                        loadMethod = 1;
                    }
                }
                else if (adType != 8 || (loadMethod != 1 && !CommonUtilsKt.isTypeTwoOrSix(loadMethod) && !CommonUtilsKt.isTypeFourOrEight(loadMethod) && loadMethod != 5)) {
                    loadMethod = 1;
                }
                // The adjusted method is written into the clone; the request event and the
                // BiddingSupport check read it back from there.
                cloned.setLoadMethod(loadMethod);
                AdLogger.info(String.format("AdTypeId:%d,LoadMethod:%d,AmberAppId:%s,AmberPlacementId:%s==>%s", Integer.valueOf(adContext.adType), Integer.valueOf(cloned.getLoadMethod()), adContext.appId, adContext.placementId, (cloned.getAdList() == null) ? "NULL" : cloned.getAdList().toString()));
                AdLogger.info("======================================================");
                final List<AdData> adList = cloned.getAdList();
                final ArrayList<AdData> filteredAdList = new ArrayList<>();
                // In test-ad mode every entry is kept. Otherwise an entry is dropped when any
                // limit entry's id is "ID_ALL" or equals the platform number as a string; a limit
                // entry "50044" removes every AdData with platform 50044. A null or empty list
                // gives an empty filtered list.
                if (adList != null && adList.size() != 0) {
                    for (final AdData adData : adList) {
                        final int platform = adData.getPlatform();
                        if (!AmberAdSdk.getInstance().isTestAd()) {
                            final LimitConfig limitConfig = LimitConfig.getInstance(adContext.getContext());
                            final String platformId = String.valueOf(platform);
                            boolean limited = false;
                            if (!TextUtils.isEmpty((CharSequence)platformId)) {
                                for (final LimitEntry limitEntry : (CopyOnWriteArrayList<LimitEntry>)limitConfig.limitEntries) {
                                    if (limitEntry != null && (TextUtils.equals("ID_ALL", limitEntry.id) || TextUtils.equals(platformId, limitEntry.id))) {
                                        limited = true;
                                        break;
                                    }
                                }
                            }
                            if (limited) {
                                AdLogger.warn(String.format("【%s->Limit】广告移除 %d 平台", AdTypeNames.nameOf(adContext.adType).toUpperCase(), Integer.valueOf(platform)));
                                continue;
                            }
                        }
                        filteredAdList.add(adData);
                    }
                }
                AdLogger.info("广告请求链的最终配置：" + filteredAdList);
                final ArrayList requestNodes = new ArrayList<>();
                if (filteredAdList.size() > 0) {
                    int biddingIndex = 0;
                    // createRequestNode receives the number of nodes already accepted as the
                    // index, so after a skipped node the next one reuses that index. An
                    // AdException leaves node null, and that entry is dropped silently.
                    for (int i = 0; i < filteredAdList.size(); i++) {
                        final AdData adData = filteredAdList.get(i);
                        if (adData != null) {
                            AdRequestNode node = null;
                            try {
                                node = adContext.createRequestNode(adContext, requestNodes.size(), cloned, adData);
                            }
                            catch (AdException ex) {}
                            if (node != null) {
                                // All nodes share this same mutable list, so each node sees the
                                // nodes added after it.
                                node.chainNodes = requestNodes;
                                // Platform 50002 nodes are dropped when topValueFilter reports
                                // them over value. Under a bidding load method, the remaining ones
                                // get child chains numbered 0, 1, 2… in list order, counting only
                                // these nodes.
                                if (adData.getPlatform() == 50002) {
                                    if (adContext.topValueFilter.isOverValue(node)) {
                                        AdLogger.trace("TopValue -> Result <- Admob is over value,it would not added in the RequestAdChain anyway", null);
                                        continue;
                                    }
                                    if (BiddingSupport.getInstance().isBiddingLoadMethod(cloned.getLoadMethod())) {
                                        node.requestChain = RequestChain.child(adContext.requestChain, biddingIndex);
                                        biddingIndex++;
                                    }
                                }
                                requestNodes.add(node);
                            }
                        }
                    }
                }
                else {
                    AdLogger.debug("inflateSpaceView 广告链为空 不Inflate占位");
                }
                // This read-only view goes to the session; the nodes' chainNodes still point at
                // the underlying list.
                final List unmodifiableNodes = Collections.unmodifiableList(requestNodes);
                // The clone keeps the limit-filtered list, which still includes entries for which
                // no node was created.
                cloned.setAdList(filteredAdList);
                // An empty chain ends with "controller_data_is_empty". Otherwise a RequestEvent
                // carrying both the adjusted and the original load method is posted on the
                // context's request chain, and then the session task starts.
                if (unmodifiableNodes.size() == 0) {
                    adContext.reportError("controller_data_is_empty");
                }
                else {
                    final RequestChain requestChain = adContext.requestChain;
                    final RequestParams requestParams = new RequestParams();
                    requestParams.adType = adContext.adType;
                    requestParams.appId = adContext.appId;
                    requestParams.placementId = adContext.placementId;
                    requestParams.configId = cloned.getConfigId();
                    requestParams.loadMethod = cloned.getLoadMethod();
                    requestParams.originLoadMethod = cloned.getOriginLoadMethod();
                    requestParams.requestChain = adContext.requestChain;
                    final RequestEvent requestEvent = new RequestEvent(requestParams);
                    final AdEventSink eventSink = adContext.eventSink;
                    eventSink.post(requestChain, requestEvent);
                    ((DrawTaskHolder)new AdLoadSession(adContext, eventSink, cloned, unmodifiableNodes).task).start();
                }
            }
        }
        // The refresh runs under this manager's monitor, shared with getAdData, so the
        // remoteLoading check and set cannot interleave; mocked-ad mode never fetches. The request
        // sends app_id and with_ecpm=1, and its result goes to an ee_2 built from this manager and
        // an AdResultHolder.
        if (needsRemoteUpdate) {
            synchronized (this) {
                if (AmberAdSdkImpl.getInnerInstance().isMockedAd() || this.remoteLoading) {
                    return;
                }
                this.remoteLoading = true;
                final AmberAdApi amberAdApi = AmberAdApi.getInstance();
                final StringBuilder sb4 = new StringBuilder();
                sb4.append("从线上获取广告配置");
                sb4.append(appId);
                AdLogger.debug(sb4.toString());
                final AdResultHolder adResultHolder = new AdResultHolder(this.context);
                final HashMap params2 = AdContext.createParams();
                params2.put("app_id", appId);
                params2.put("with_ecpm", String.valueOf(1));
                amberAdApi.getAdSort((Map)params2).g(new ee_2(this, adResultHolder, 15));
            }
        }
    }

    /**
     * Returns null when the data, its configure block or its controller list is null. Even then,
     * the config value is already saved under "ad_data_config". A later controller with the same
     * unitId replaces an earlier one in the map.
     */
    public final HashMap toControllerMap(final AdRequestData adRequestData) {
        if (adRequestData == null) {
            return null;
        }
        final ConfigureData value = adRequestData.getConfigure();
        if (value == null) {
            return null;
        }
        final String string = String.valueOf(value.getConfig());
        AdPreferences.get(this.context).putString("ad_data_config", string).apply();
        final String string2 = String.valueOf(value.getConfigGlobal());
        i_2 whiteListHolder = null;
        // An i_2 is built only from a non-empty global config string; its field a is read below as
        // a HashMap keyed by placement id.
        if (!TextUtils.isEmpty((CharSequence)string2)) {
            whiteListHolder = new i_2(string2);
        }
        final List<ControllerData> controller = value.getController();
        if (controller != null) {
            final HashMap hashMap = new HashMap();
            for (final ControllerData value2 : controller) {
                if (whiteListHolder != null) {
                    Intrinsics.checkNotNullParameter(value2, "controllerData");
                    final HashMap map = whiteListHolder.a;
                    // When that map has entries, the controller's ad list must be non-null or
                    // checkNotNullExpressionValue throws; only platform 50044 entries are touched.
                    if (!map.isEmpty()) {
                        final List<AdData> adList = value2.getAdList();
                        Intrinsics.checkNotNullExpressionValue(adList, "controllerData.adList");
                        final Iterable adDataIterable = (Iterable)adList;
                        final ArrayList filtered = new ArrayList();
                        for (final Object next : adDataIterable) {
                            if (((AdData)next).getPlatform() == 50044) {
                                filtered.add(next);
                            }
                        }
                        for (final AdData adData : (ArrayList<AdData>)filtered) {
                            // A missing placement maps to -1.0, and any value of 0 or less leaves
                            // the AdData unchanged. A value of 1.25 sets ecpm "1.25", creating an
                            // ExtraData if there was none.
                            final Double value3 = (Double)map.get(adData.getPlacementId());
                            Double n;
                            if ((n = value3) == null) {
                                n = -1.0;
                            }
                            Intrinsics.checkNotNullExpressionValue(n, "hashMap[adData.placementId] ?: -1.0");
                            final double doubleValue = n;
                            ExtraData extraData = adData.getExtraData();
                            if (doubleValue <= 0.0) {
                                if (extraData != null) {
                                    adData.setExtraData(extraData);
                                }
                            }
                            else {
                                if (extraData == null) {
                                    extraData = new ExtraData();
                                }
                                final StringBuilder sb = new StringBuilder();
                                sb.append(value3);
                                extraData.setEcpm(sb.toString());
                                if (extraData != null) {
                                    adData.setExtraData(extraData);
                                }
                            }
                        }
                    }
                }
                hashMap.put(value2.getUnitId(), value2);
            }
            return hashMap;
        }
        return null;
    }
}
