/*
 * Sets up the app process when it starts. onCreate runs a fixed sequence: global settings and
 * privacy texts, network timeouts, remote config handlers, billing and its LiveData observers,
 * analytics sinks and the device id, ad networks, background coroutines, and finally Adjust.
 * Static fields hold the application context for code that has no context of its own. Coroutines
 * launched on AppCoroutineScope and observers added with observeForever keep running for the life
 * of the process. onConfigurationChanged only touches the ad preloader.
 */
package taldevio.ai;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import androidx.lifecycle.LiveData;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.LogLevel;
import com.renrafen.lib.appusage.AppUseInfo;
import com.renrafen.lib.billing.BillingManager;
import com.renrafen.lib.billing.FakePurchasePropsRender;
import com.renrafen.lib.billing.function.BillingFunction;
import com.renrafen.lib.config.GlobalConfig;
import com.renrafen.lib.config.domain.AmberDomainConfig;
import com.renrafen.lib.device.DeviceId;
import com.renrafen.lib.net.NetManager;
import com.renrafen.lib.security.NET;
import com.renrafen.lib.statistical.StatisticalManager;
import com.renrafen.lib.statistical.facebook.FacebookEvent;
import com.renrafen.lib.statistical.firebase.FirebaseEvent;
import com.renrafen.lib.statistical.privacy.PrivacyManager;
import com.renrafen.lib.update.AppUpdateRecoverManager;
import com.facebook.q_2;
import com.google.android.gms.internal.measurement.i_2;
import com.google.android.gms.internal.measurement.t_2;
import com.google.android.gms.internal.measurement.zzef;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.lanbelor.ads.AmberAdSdk;

import ads.bidding.ActionLambda;
import app.consent.InitCallbackRegistry;
import app.consent.RegistryConfig;
import app.ads.admob.AdMobProvider;
import app.analytics.AlwaysSendEventController;
import app.analytics.CollectStatsJob;
import app.analytics.TrackHelper;
import ads.applovin.ApplovinProvider;
import app.billing.AppSession;
import app.util.CommonUtilsKt;
import remoteclient.RemoteConfigClient;
import kotlin.Lazy;
import kotlinx.coroutines.Dispatchers;
import credit.BillingState;
import billing2.ChangeObserver;
import billing2.LiveDataObserver;
import data.TaskDaoHolder;
import api.client.RfcUrlEncoder;
import ads.facebook.FacebookProvider;
import app.fcm.FcmTokenManager;
import app.fcm.FcmTokenRefreshLambda;
import ads.analytics.CoroutineLauncher;
import app.localeconfig.LocalConfigStore;
import billing.CreditPackage;
import app.remoteconfig.RemoteConfigFetcher;
import app.remoteconfig.RemoteConfigItem;
import app.guide.AppCoroutineScope;
import app.ads.waterfall.StartupLambda;
import app.photo.templates.AdPreloader;
import app.photo.templates.PhotoTemplateMigration;
import app.ads.unity.UnityAdProvider;
import vip.PurchaseProcessor;
import app.purchase.VipRepository;
import vipconfig.VipConfigs;
import vip.VipStatus;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import taldevio.ai.core.ResumePendingTasksCoroutine;
import taldevio.ai.core.TaskManager;
import taldevio.ai.ui.aiphoto.setup.upload.FaceDetectorWarmupLambda;
import taldevio.ai.ui.aiphoto.setup.upload.PhotoUploader;
import taldevio.ai.ui.login.guide.ToastAndReferrerUtils;
import taldevio.ai.utils.ext.LiveDataExtKt$observeForeverOnce$1;

public final class TaldeVioApplication extends Application {
    /**
     * Starts true and is set to true again in onCreate, so readers see true even before onCreate
     * runs.
     */
    public static boolean appInitialized = true;
    /**
     * Assigned in onCreate, ahead of the privacy setup; it stays null until then.
     */
    public static Context appContext;
    /** The same context as appContext, under the name some callers read. */
    public static Context context;

    /**
     * Static accessor for appContext; it returns null if called before onCreate has run.
     */
    public static Context getAppContext() {
        return appContext;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // On any configuration change, such as rotation or a locale switch, the preloader's
        // enabled flag is cleared first and then reload(true) is called, in that order.
        super.onConfigurationChanged(newConfig);
        AdPreloader.enabled = false;
        AdPreloader.reload(true);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appInitialized = true;
        // GlobalConfig is initialized and given its domain config before any other library call in
        // this method.
        GlobalConfig.getInstance().init(this);
        GlobalConfig.getInstance().setDomainConfig(new AmberDomainConfig());
        // Both static context fields point at this Application object, which lives as long as the
        // process, so holding it statically does not keep an Activity alive.
        context = appContext = this;
        // The privacy settings are chained on the one PrivacyManager instance, and the policy and
        // terms texts come from string resources.
        PrivacyManager.getInstance()
                .setPrivacyLevel(this, 2)
                .setIconRes(R.mipmap.ic_launcher)
                .setNameRes(R.string.app_name)
                .setPrivacyVersion(1)
                .setPrivacyUrl(getResources().getString(R.string.policy_url))
                .setTermsOfUse(getResources().getString(R.string.tos_url));
        AppUpdateRecoverManager.getInstance().startWork();
        // 超时设置
        NetManager.setConnectTimeout(this, 10, TimeUnit.SECONDS);
        // The read and write timeouts match the 10-second connect timeout set just above, so each
        // phase of a NetManager request gets the same limit.
        NetManager.setReadTimeout(this, 10, TimeUnit.SECONDS);
        NetManager.setWriteTimeout(this, 10, TimeUnit.SECONDS);
        // Every request through NetManager encodes its URLs with RfcUrlEncoder.
        NetManager.getInstance().setGlobalURLEncoder(new RfcUrlEncoder());
        NET.setDefaultId(16);
        // RemoteConfig
        Lazy firebaseConfig = RemoteConfigFetcher.firebaseConfig;
        // VipStatus and VipConfigs are the only handlers registered here, and both are registered
        // before fetchConfig starts.
        RemoteConfigItem[] remoteConfigItems = new RemoteConfigItem[] {
                VipStatus.INSTANCE, VipConfigs.INSTANCE
        };
        for (RemoteConfigItem item : remoteConfigItems) {
            // getValue creates the remote config client on first use and then returns that same
            // instance. Each item is stored in configHandlers under its own key, so a later item
            // with the same key would replace an earlier one.
            item.firebaseConfig = (RemoteConfigClient) RemoteConfigFetcher.firebaseConfig.getValue();
            RemoteConfigFetcher.configHandlers.put(item.getKey(), item);
        }
        RemoteConfigFetcher.fetchConfig();

        FcmTokenManager fcmTokenManager = FcmTokenManager.INSTANCE;
        // FCM token refresh runs as a coroutine on the app scope, so onCreate does not wait for
        // it.
        CoroutineLauncher.launch(AppCoroutineScope.INSTANCE, null, new FcmTokenRefreshLambda(null), 3);

        // Billing
        AppSession session = AppSession.INSTANCE;
        // The "vip" function gets one subscription SKU for each entry in subsSkus; an empty list
        // adds none.
        BillingFunction vipFunction = new BillingFunction("vip");
        TaskDaoHolder dataSource = AppSession.dataSource;
        for (String subsSkuId : (List<String>) dataSource.subsSkus) {
            vipFunction.addSubsSkuId(subsSkuId);
        }
        // The "CREDIT" function gets exactly one in-app SKU, taken from the credit package.
        BillingFunction creditFunction = new BillingFunction("CREDIT");
        creditFunction.addInAppSkuId(((CreditPackage) dataSource.creditPackage).sku);
        // Both functions and the process callback are added before init is called, so every SKU is
        // registered when the manager starts.
        BillingManager.getInstance()
                .addFunction(vipFunction)
                .addFunction(creditFunction)
                .addProcessCallback(AppSession.processCallback)
                .init("YOUR_GOOGLE_PLAY_LICENSE_KEY", false,
                        new FakePurchasePropsRender("YOUR_GOOGLE_PLAY_LICENSE_KEY"));
        VipRepository vipRepo = AppSession.vipRepo;
        // observeForever has no lifecycle owner, so these observers stay attached for the whole
        // process unless they are removed explicitly. vipInfo, purchases and vipStatus each get
        // their own handler.
        vipRepo.vipInfo.observeForever(new LiveDataObserver(1, StartupLambda.proStatus));
        PurchaseProcessor updatePurchases = new PurchaseProcessor(vipRepo, 0);
        vipRepo.purchases.observeForever(new LiveDataObserver(1, updatePurchases));
        // This is the same processor class built with 1 instead of 0, and it is attached to
        // vipStatus instead of purchases.
        PurchaseProcessor updateVipStatus = new PurchaseProcessor(vipRepo, 1);
        vipRepo.vipStatus.observeForever(new LiveDataObserver(1, updateVipStatus));
        BillingState state = AppSession.billingState;
        ChangeObserver consumeCredit = new ChangeObserver(state, 0);
        LiveData liveData = state.liveData;
        // consumeCredit goes through a wrapper that is given both the LiveData and the observer.
        // fullPack, on the next lines, is attached directly to the same LiveData.
        liveData.observeForever(new LiveDataExtKt$observeForeverOnce$1(liveData, consumeCredit));
        ActionLambda fullPack = new ActionLambda(state, 11);
        liveData.observeForever(new LiveDataObserver(0, fullPack));

        // 后台统计埋点
        ConcurrentHashMap userProperties = TrackHelper.userProperties;
        AppUseInfo appUseInfo = AppUseInfo.getInstance();
        FirebaseEvent firebaseEvent = FirebaseEvent.getInstance();
        // Firebase gets its default event controller before it is added to StatisticalManager.
        firebaseEvent.setDefaultEventController(new AlwaysSendEventController());
        StatisticalManager.getInstance().addEventAble(firebaseEvent);
        // Each sink is added and then followed by addDefaultType with its own value: 4 after
        // Firebase and 16 after Facebook.
        StatisticalManager.getInstance().addDefaultType(4);
        FacebookEvent facebookEvent = FacebookEvent.getInstance();
        // Facebook is initialized with the app id from resources before it is added as a sink.
        facebookEvent.init(this, CommonUtilsKt.getStringById(R.string.facebook_app_id));
        StatisticalManager.getInstance().addEventAble(facebookEvent);
        StatisticalManager.getInstance().addDefaultType(16);

        // 设置唯一ID
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // The id from DeviceId is handed to the client held by the FirebaseAnalytics instance,
        // through a call built from that client and the id.
        String deviceId = DeviceId.getDeviceId(this);
        zzef analyticsClient = firebaseAnalytics.a_4;
        analyticsClient.b(new i_2(analyticsClient, deviceId, 0));

        // Stats collection starts only after both analytics sinks have been added.
        CoroutineLauncher.launch(AppCoroutineScope.INSTANCE, null, new CollectStatsJob(null), 3);

        // 设置日活用户
        appUseInfo.addUseDay();
        // 上报用户统计
        appUseInfo.startWork(new String[] {"daily_active", "daily_report"});

        // 启动时，检测 facebook 提交信息
        facebookEvent.sendAnalysisByDeepLink();

        // The callbacks are registered on this Application, so they only see activities created
        // after this point.
        registerActivityLifecycleCallbacks(new t_2(0));

        ToastAndReferrerUtils referrerUtils = ToastAndReferrerUtils.THIRD;

        // Four ad providers are registered first. The registry's config is then switched to
        // enabled with autoLoad and handed to AmberAdSdk.
        InitCallbackRegistry registry = new InitCallbackRegistry();
        registry.addProvider(new AdMobProvider());
        registry.addProvider(new FacebookProvider());
        registry.addProvider(new ApplovinProvider());
        registry.addProvider(new UnityAdProvider());
        RegistryConfig config = registry.config;
        config.enabled = true;
        config.autoLoad = true;
        try {
            // Only a NullPointerException from initSDK is caught and logged as "Ad Init fail"; any
            // other exception propagates out of onCreate.
            AmberAdSdk.getInstance().initSDK(config);
        } catch (NullPointerException exception) {
            q_2.g(referrerUtils, "Ad Init fail", exception);
        }

        LocalConfigStore[] preloaders = AdPreloader.preloaders;
        // Template migration runs on the IO dispatcher, while the face detector warmup passes null
        // and so uses the launcher's default dispatcher.
        CoroutineLauncher.launch(AppCoroutineScope.INSTANCE, Dispatchers.getIO(), new PhotoTemplateMigration(null), 2);
        PhotoUploader uploader = PhotoUploader.INSTANCE;
        CoroutineLauncher.launch(AppCoroutineScope.INSTANCE, null, new FaceDetectorWarmupLambda(null), 3);

        TaskManager taskManager = TaskManager.INSTANCE;
        // Pending tasks are resumed off the main thread each time the process starts.
        CoroutineLauncher.launch(AppCoroutineScope.INSTANCE, Dispatchers.getIO(), new ResumePendingTasksCoroutine(null), 2);

        // === Init Adjust SDK ===
        String appToken = "YOUR_ADJUST_APP_TOKEN";
        // "production" makes Adjust report this as live traffic rather than sandbox data.
        String environment = "production";

        AdjustConfig adjustConfig = new AdjustConfig(this, appToken, environment);
        // Adjust may send queued events while the app is in the background, and the SUPRESS level
        // silences its logging.
        adjustConfig.setSendInBackground(true);
        adjustConfig.setLogLevel(LogLevel.SUPRESS);
        // Adjust starts last, after every other step in onCreate has run.
        Adjust.onCreate(adjustConfig);
    }
}
