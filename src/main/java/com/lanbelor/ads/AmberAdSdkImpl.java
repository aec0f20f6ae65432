/*
 * Implements the ad SDK entry point as a singleton that initializes in two stages, gated on user
 * consent. The constructor works out debug mode, registers lifecycle tracking and obtains the
 * shared ConsentManager. initSDK records install and open times, validates the configured domains
 * and starts the config, limit and analytics components, then asks UMP for a consent update. Each
 * consent callback logs the outcome and calls realInitSDK once ads may be requested. That call
 * runs only after initSDK and only once, dispatching an InitCallbackRegistry task built from the
 * stored RegistryConfig.
 */
package com.lanbelor.ads;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.os.BundleKt;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.renrafen.lib.config.GlobalConfig;
import com.renrafen.lib.device.DeviceId;
import com.applovin.impl.sdk.utils.b0_2;
import com.facebook.appevents.i_2;
import com.facebook.internal.c0_2;
import com.google.android.gms.internal.measurement.zzef;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.lanbelor.ads.avazusdk.AvazuSdk;
import com.lanbelor.ads.config.limit.LimitConfig;
import com.lanbelor.ads.config.limit.LimitConfigListener;
import com.lanbelor.ads.utils.ActivityHolder;
import com.lanbelor.ads.utils.ActivityListener;
import com.lanbelor.ads.utils.ActivityTracker;
import com.lanbelor.ads.utils.AdEventTracker;
import com.lanbelor.ads.utils.AdLogger;
import com.lanbelor.ads.utils.FirebaseInstallationListener;
import com.lanbelor.ads.utils.GenerateDialogListener;
import com.lanbelor.ads.utils.TaskDispatcher;

import app.consent.AdBlockPlugin;
import app.consent.AdPlatformCreator;
import app.consent.ConsentDismissListener;
import app.consent.ConsentManager;
import app.consent.InitCallbackRegistry;
import app.consent.RegistryConfig;
import app.consent.SampleBuffer;
import app.upload.FirebaseIdListener;
import app.adconfig.AdConfigManager;
import app.adconfig.AdConfigStarter;
import ads.analytics.ImpressionTracker;
import ads.analytics.MultiTypeHelper;

import admanager.AdManagerFactory;
import admanager.AdManagerFactoryImpl;
import admanager.AdPreferences;
import components.AppComponents;
import identity.IdentityStore;
import imageload.ImageLoader;
import installationsapi.InstallationsProvider;
import messaging.MessageQueueHolder;
import eventfilter.EventWhitelist;
import startup.StartupTask;
import storage.LimitPlatformDao;
import analytics.EventLogger;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Level;

import compliance.AdComplianceService;
import compliance.AdComplianceServiceImpl;

import kotlin.Pair;

/**
 * Keeps this class from being stripped or renamed by code shrinking, because it is reached through
 * the AmberAdSdk base type rather than by direct reference.
 */
@Keep
public class AmberAdSdkImpl extends AmberAdSdk {
    /**
     * Static, so every instance and isTestAd share one value, set once by initAppDebuggable during
     * construction.
     */
    private static boolean DEBUG;
    private static final String TAG = "AmberAdSdk";
    private String appID;
    private long firstOpenTime;

    @Nullable
    private AdBlockPlugin mAdBlockPlugin;
    /**
     * Install and update times read from PackageInfo; both stay 0 when the package lookup fails,
     * and isNewUser depends on that.
     */
    private long mFirstInstallTime;
    private RegistryConfig mInitialConfig;
    private long mLastUpdateTime;

    private AdComplianceService mAdComplianceService;

    /**
     * Holds the process-wide ConsentManager, so consent state is shared with any other code that
     * reads ConsentManager.instance.
     */
    private final ConsentManager umpController;

    /**
     * Java runs the field initializers at the bottom of the class before this body, so
     * this.context and DEFAULT_IMAGE_LOADER_ENGINE are already set here; the global context must
     * therefore exist before construction.
     */
    private AmberAdSdkImpl() {
        initAppDebuggable();
        // Publishes the default MultiTypeHelper loader into the static field i_2.c.
        ImageLoader iabViewImpl = this.DEFAULT_IMAGE_LOADER_ENGINE;
        i_2.c = iabViewImpl;
        ActivityHolder activityHolder = ActivityHolder.INSTANCE;
        // The static flag keeps lifecycle callbacks from being registered twice; the cast requires
        // the global context to be the Application object.
        if (!ActivityHolder.registered) {
            ActivityHolder.registered = true;
            ((Application) this.context).registerActivityLifecycleCallbacks(activityHolder);
        }
        this.mAdComplianceService = new AdComplianceServiceImpl();
        if (ConsentManager.instance == null) {
            ConsentManager.instance = new ConsentManager(this.context);
        }
        umpController = ConsentManager.instance;
    }

    /**
     * Static bridges that let code outside this class reach the private consent handlers of a
     * given instance.
     */
    public static void handleInitConsentUpdate(AmberAdSdkImpl impl, FormError formError) {
        impl.onInitConsentUpdate(formError);
    }

    public static void handleGatherConsentResult(AmberAdSdkImpl impl, FormError formError) {
        impl.onGatherConsentResult(formError);
    }

    public static void handleConsentFormReadyResult(AmberAdSdkImpl impl, FormError formError) {
        impl.onConsentFormReadyResult(formError);
    }

    /**
     * Logs the result of the consent update started at the end of initSDK, adding the error code
     * and message when a FormError is present, and continues to realInitSDK only if UMP now allows
     * ad requests.
     */
    private void onInitConsentUpdate(FormError formError) {
        String message = "UMP -> Update 结果：canRequestAd=" + this.umpController.canRequestAds() + ", statusCode=" + this.umpController.getConsentStatus();
        if (formError != null) {
            StringBuilder builder = android.support.v4.media.a.y(message, ", errorCode $ msg=");
            builder.append(formError.getErrorCode());
            builder.append(" & ");
            builder.append(formError.getMessage());
            message = builder.toString();
        }
        AdLogger.log(message);
        if (this.umpController.canRequestAds()) {
            realInitSDK(this.mInitialConfig);
        }
    }

    public static AmberAdSdkImpl getInnerInstance() {
        return (AmberAdSdkImpl) getInstance();
    }

    /**
     * Debug mode is on when the app is built debuggable, or when the manifest meta-data
     * "_lib_ads_sdk_pkg_status" is present and not exactly "release". For example, a value of
     * "beta" turns DEBUG on, while a missing key (getString returns null) also turns it on as long
     * as the metaData bundle exists.
     */
    private void initAppDebuggable() {
        DEBUG = (this.context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        if (DEBUG) {
            return;
        }
        String packageName = this.context.getPackageName();
        try {
            // Without GET_META_DATA, metaData would be null.
            ApplicationInfo applicationInfo = this.context.getPackageManager().getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            if (applicationInfo == null) {
                return;
            }
            Bundle bundle = applicationInfo.metaData;
            // A missing meta-data bundle counts as release, so DEBUG stays false.
            if (bundle == null || TextUtils.equals(bundle.getString("_lib_ads_sdk_pkg_status"), "release")) {
                return;
            }
            DEBUG = true;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    private void initAppFirstInstallTimeAndLastUpdateTime() {
        try {
            PackageInfo packageInfo = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0);
            this.mFirstInstallTime = packageInfo.firstInstallTime;
            this.mLastUpdateTime = packageInfo.lastUpdateTime;
        } catch (PackageManager.NameNotFoundException e) {
            // Zero marks the times as unknown; isNewUser treats 0 as not new.
            this.mFirstInstallTime = 0L;
            this.mLastUpdateTime = 0L;
        }
    }

    /**
     * Passes the device ID into FirebaseAnalytics' internal measurement client; any exception is
     * swallowed so that initialization carries on.
     */
    @SuppressLint({"MissingPermission"})
    private void initFirebaseUserId() {
        try {
            FirebaseAnalytics instance = FirebaseAnalytics.getInstance(this.context);
            String deviceId = DeviceId.getDeviceId(this.context);
            zzef measurementSdk = instance.a_4;
            measurementSdk.b(new com.google.android.gms.internal.measurement.i_2(measurementSdk, deviceId, 0));
        } catch (Exception e) {
        }
    }

    /**
     * Handles the combined consent update and form display started by
     * gatherConsentAndShowFormWhenRequestAd, with the same logging and the same gate on
     * realInitSDK.
     */
    private void onGatherConsentResult(FormError formError) {
        String message = "UMP -> Update 和 loadAndShowForm 结果：canRequestAd=" + this.umpController.canRequestAds() + ", statusCode=" + this.umpController.getConsentStatus();
        if (formError != null) {
            StringBuilder builder = android.support.v4.media.a.y(message, ", errorCode $ msg=");
            builder.append(formError.getErrorCode());
            builder.append(" & ");
            builder.append(formError.getMessage());
            message = builder.toString();
        }
        AdLogger.log(message);
        if (this.umpController.canRequestAds()) {
            realInitSDK(this.mInitialConfig);
        }
    }

    /**
     * Handles the form shown by showConsentFormIfRequiredWhenReady; the order is the same: log
     * first, then initialize if requests are allowed.
     */
    private void onConsentFormReadyResult(FormError formError) {
        String message = "UMP -> loadAndShowConsentFormIfRequired 结果：canRequestAd=" + this.umpController.canRequestAds() + ", statusCode=" + this.umpController.getConsentStatus();
        if (formError != null) {
            StringBuilder builder = android.support.v4.media.a.y(message, ", errorCode $ msg=");
            builder.append(formError.getErrorCode());
            builder.append(" & ");
            builder.append(formError.getMessage());
            message = builder.toString();
        }
        AdLogger.log(message);
        if (this.umpController.canRequestAds()) {
            realInitSDK(this.mInitialConfig);
        }
    }

    /**
     * Can be reached from several consent callbacks, so the two guards make it idempotent: nothing
     * happens before initSDK has run, and only the first allowed call dispatches the init task.
     */
    @MainThread
    private AmberAdSdk realInitSDK(@NonNull RegistryConfig registryConfig) {
        if (!this.hasInit) {
            return this;
        }
        if (this.isInnerAdSdkInitialized) {
            return this;
        }
        // Set before dispatching so that a callback arriving while the task is pending cannot
        // queue a second one.
        this.isInnerAdSdkInitialized = true;
        TaskDispatcher dispatcher = TaskDispatcher.INSTANCE;
        InitCallbackRegistry initTask = new InitCallbackRegistry(registryConfig);
        // Dispatch directly on the main thread, otherwise post it to the dispatcher's handler.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            dispatcher.dispatch(4096, initTask);
        } else {
            dispatcher.handler.post(() -> dispatcher.dispatch(4096, initTask));
        }
        return this;
    }

    /**
     * Sends the "lib_ad_fot" event at most once per stored preferences. The flag is written before
     * the event is logged, so a later call returns early even if logging fails.
     */
    private void statisticalFirstOpenTime() {
        Context context = GlobalConfig.getInstance().getGlobalContext();
        if (context.getSharedPreferences("AmberAd_Preference", 0).getBoolean("lib_ad_fot_statistical", false)) {
            return;
        }
        AdPreferences.edit(GlobalConfig.getInstance().getGlobalContext()).putBoolean("lib_ad_fot_statistical", true).apply();
        Bundle bundle = new Bundle();
        bundle.putLong("first_install_time", this.mFirstInstallTime);
        bundle.putLong("first_open_time", AdPreferences.getFirstOpenTime());
        EventWhitelist reporter = AdEventTracker.analyticsListener;
        EventLogger.logEvent(4, bundle, "lib_ad_fot", false);
    }

    /**
     * Ad types 3 and 4 log a trigger event marked UMP_not_allowed when consent blocks requests;
     * other types log nothing. In every case a consent update is then requested.
     */
    public void gatherConsentAndShowFormWhenRequestAd(int adType) {
        if (!this.umpController.canRequestAds()) {
            if (adType == 3) {
                Bundle bundle = BundleKt.bundleOf(new Pair("UMP_not_allowed", "TRUE"));
                EventWhitelist reporter = AdEventTracker.analyticsListener;
                EventLogger.logEvent(4, bundle, "interstitial_ad_trigger", false);
            } else if (adType == 4) {
                Bundle bundle = BundleKt.bundleOf(new Pair("UMP_not_allowed", "TRUE"));
                EventWhitelist reporter = AdEventTracker.analyticsListener;
                EventLogger.logEvent(4, bundle, "reward_ad_trigger", false);
            }
        }
        ConsentDismissListener listener = new ConsentDismissListener(this, 0);
        // The form is loaded and shown whatever error the update callback reports; the listener
        // receives the final result.
        this.umpController.requestConsent(formError -> this.umpController.loadAndShowForm(listener));
    }

    @Nullable
    public AdBlockPlugin getAdBlockPlugin() {
        return null;
    }

    @Override
    public int getAdChoicesPlacement() {
        return this.AD_CHOICES_PLACEMENT;
    }

    @Override
    @NonNull
    public AdComplianceService getAdComplianceService() {
        return this.mAdComplianceService;
    }

    @Override
    public AdManagerFactory getAdManagerFactory() {
        if (AdManagerFactoryImpl.instance == null) {
            AdManagerFactoryImpl.instance = new AdManagerFactoryImpl();
        }
        return AdManagerFactoryImpl.instance;
    }

    /**
     * Returns a read-only view of the map in the field at call time; initSDK replaces the field,
     * so a view taken before init keeps showing the old empty map.
     */
    @Override
    public Map<Integer, AdPlatformCreator> getAdPlatformCreators() {
        return Collections.unmodifiableMap(this.mAdPlatformCreators);
    }

    @Override
    public String getAppID() {
        return this.appID;
    }

    @Override
    public Context getContext() {
        return this.context;
    }

    @Override
    public long getFirstOpenTime() {
        return this.firstOpenTime;
    }

    @Override
    @NonNull
    public SampleBuffer getGlobalConfig() {
        return this.mAdsGlobalConfig;
    }

    @Override
    @Nullable
    public RegistryConfig getInitialConfig() {
        return this.mInitialConfig;
    }

    @Override
    @MainThread
    public AmberAdSdk initSDK(@NonNull RegistryConfig registryConfig) {
        // Returns early on a repeat call, which makes initSDK run only once. hasInit is set before
        // the argument checks, so a call that throws below still counts as the one initialization.
        if (this.hasInit) {
            return this;
        }
        this.hasInit = true;
        if (registryConfig == null) {
            throw new IllegalArgumentException("InitialConfig must be not null.");
        }
        initAppFirstInstallTimeAndLastUpdateTime();
        EventWhitelist reporter = AdEventTracker.analyticsListener;
        Context globalContext = GlobalConfig.getInstance().getGlobalContext();
        // Stores the current time as the first open time only when none is saved yet, so later
        // launches keep the original value.
        if (AdPreferences.getFirstOpenTime() == 0L) {
            AdPreferences.edit(globalContext).putLong("lib_ad_first_open_time", System.currentTimeMillis()).apply();
        }
        statisticalFirstOpenTime();
        this.mInitialConfig = registryConfig;
        this.appID = this.mInitialConfig.appId;
        // Falls back to the install time when no positive first open time can be read.
        this.firstOpenTime = AdPreferences.getFirstOpenTime();
        if (this.firstOpenTime <= 0) {
            this.firstOpenTime = this.mFirstInstallTime;
        }
        this.mAdPlatformCreators = registryConfig.creators;
        // Logging is fully on in debug or test mode and fully off otherwise.
        logLevel((DEBUG || registryConfig.testMode) ? Level.ALL : Level.OFF);
        // The three domains, at indices 0 to 2, are required; each empty one throws and stops
        // initialization. In test mode the non-empty ones are logged first.
        String domainUrl = GlobalConfig.getInstance().getDomainConfig().getDomainUrl(0);
        String domainUrl2 = GlobalConfig.getInstance().getDomainConfig().getDomainUrl(1);
        String domainUrl3 = GlobalConfig.getInstance().getDomainConfig().getDomainUrl(2);
        if (AmberAdSdk.getInstance().isTestAd()) {
            if (!TextUtils.isEmpty(domainUrl)) {
                android.util.Log.e("UrlCfg#AD_CONFIG", domainUrl);
            }
            if (!TextUtils.isEmpty(domainUrl2)) {
                android.util.Log.e("UrlCfg#AD_LOG", domainUrl2);
            }
            if (!TextUtils.isEmpty(domainUrl3)) {
                android.util.Log.e("UrlCfg#AD_AVAZU", domainUrl3);
            }
        }
        if (TextUtils.isEmpty(domainUrl)) {
            throw new RuntimeException("Please check [com.renrafen.lib.protocol:protocol] version, AD_CONFIG_DOMAIN is null");
        }
        if (TextUtils.isEmpty(domainUrl2)) {
            throw new RuntimeException("Please check [com.renrafen.lib.protocol:protocol] version, AD_LOG_DOMAIN is null");
        }
        if (TextUtils.isEmpty(domainUrl3)) {
            throw new RuntimeException("Please check [com.renrafen.lib.protocol:protocol] version, AD_AVAZU_DOMAIN is null");
        }
        Context context = this.context;
        // Caches the stored Firebase ID in GenerateDialogListener.firebaseId; an empty value
        // registers FirebaseIdListener to receive it from Firebase.
        if (TextUtils.isEmpty(GenerateDialogListener.firebaseId = context.getSharedPreferences("AmberAd_Preference", 0).getString("lib_firebase_id", ""))) {
            try {
                FirebaseAnalytics.getInstance(context).a().addOnSuccessListener(new FirebaseIdListener(context));
            } catch (Exception e) {
            }
        }
        // With no stored value, limit ad tracking is assumed enabled.
        GenerateDialogListener.limitAdTracking = GlobalConfig.getInstance().getGlobalContext().getSharedPreferences("AmberAd_Preference", 0).getBoolean("limit_ad_tracking_enabled", true);
        AdLogger.debug("LimitAdTrackingEnabled=>cached: " + GenerateDialogListener.limitAdTracking);
        Thread thread = new Thread(new b0_2(context, 1));
        thread.setPriority(Thread.MAX_PRIORITY);
        thread.start();
        try {
            Object lock = com.google.firebase.installations.a.m;
            ((com.google.firebase.installations.a) AppComponents.getInstance().get(InstallationsProvider.class)).d().addOnSuccessListener(new FirebaseInstallationListener());
        } catch (Throwable e) {
        }
        // Must follow the firstOpenTime calculation, since the Avazu SDK receives that value.
        AvazuSdk.initSdk(DeviceId.getDeviceId(this.context), GenerateDialogListener.getDeviceIdentity(this.context), GenerateDialogListener.isLimitAdTrackingEnabled(), this.firstOpenTime);
        AdConfigStarter.start();
        MessageQueueHolder messageQueue = MessageQueueHolder.INSTANCE;
        // The started flag under the lock makes the first message and onStart happen once.
        synchronized (messageQueue) {
            if (!messageQueue.started) {
                messageQueue.started = true;
                messageQueue.handler.sendEmptyMessage(1);
                messageQueue.onStart();
            }
        }
        LimitConfig limitConfig = LimitConfig.getInstance(this.context);
        // The observing flag makes this block run only on the first init for this LimitConfig.
        if (!limitConfig.observing) {
            limitConfig.observing = true;
            LimitPlatformDao dao = (LimitPlatformDao) limitConfig.dao;
            // Observes the LIMIT_PLATFORMS table forever, so LimitConfigListener gets every change
            // ordered by PLATFORM_ID.
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM LIMIT_PLATFORMS ORDER BY PLATFORM_ID", 0);
            ((androidx.lifecycle.LiveData) ((RoomDatabase) dao.database).getInvalidationTracker()
                    .createLiveData(new String[]{"LIMIT_PLATFORMS"}, false, new c0_2(dao, query, 9)))
                    .observeForever(new LimitConfigListener(limitConfig));
            // Reads the cached strategy JSON under the config lock; an empty string means nothing
            // is cached and nothing is applied.
            ReentrantLock strategyLock = limitConfig.lock;
            strategyLock.lock();
            String strategyJson = limitConfig.context.getSharedPreferences("AmberAd_Preference", 0)
                    .getString("preference_ad_limit_strategy_data_json", "");
            strategyLock.unlock();
            if (!TextUtils.isEmpty(strategyJson)) {
                limitConfig.applyStrategyJson(strategyJson, false);
            }
        }
        // Starts loading the ad config for the app ID stored above, so appID must be set first.
        AdConfigManager.getInstance().loadAdConfig(this.appID, null, null);
        ActivityTracker activityTracker = ActivityTracker.INSTANCE;
        Context trackerContext = this.context;
        // The registered flag keeps ActivityListener from being attached more than once.
        if (!activityTracker.registered) {
            activityTracker.registered = true;
            ((Application) trackerContext.getApplicationContext())
                    .registerActivityLifecycleCallbacks(new ActivityListener());
        }
        ImpressionTracker.helper.getImpressionTracker();
        TextUtils.isEmpty(IdentityStore.INSTANCE.getValue());
        initFirebaseUserId();
        StartupTask.INSTANCE.run();
        // The last step: the inner SDK initializes only from this callback, or from a later
        // consent callback, once requests are allowed.
        this.umpController.requestConsent(formError -> handleInitConsentUpdate(this, formError));
        return this;
    }

    public boolean isAdComplianceInterceptEnabled() {
        AmberAdSdk.getInstance().getInitialConfig();
        return false;
    }

    public boolean isInnerAdSdkInitialized() {
        return this.isInnerAdSdkInitialized;
    }

    /**
     * True only when the mock flag is set and the SDK is in debug mode.
     */
    public boolean isMockedAd() {
        return this.isMockedAd && isTestAd();
    }

    /**
     * New means the app was never updated. For example, install 1000 and update 1000 returns true,
     * an update time of 2000 returns false, and both 0 after a failed lookup returns false.
     */
    public boolean isNewUser() {
        long firstInstallTime = this.mFirstInstallTime;
        return firstInstallTime == this.mLastUpdateTime && firstInstallTime != 0;
    }

    @Override
    public boolean isTestAd() {
        return DEBUG;
    }

    /**
     * True only when UMP reports that a privacy options entry point is required.
     */
    @Override
    public boolean isUmpPrivacyOptionsRequired() {
        return this.umpController.consentInformation.getPrivacyOptionsRequirementStatus() == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
    }

    @Override
    public void logLevel(Level level) {
        AdLogger.logger.setLevel(level);
    }

    @Override
    public void setAdBlockPlugin(@Nullable AdBlockPlugin plugin) {
    }

    @Override
    public void setAdChoicesPlacement(int placement) {
        this.AD_CHOICES_PLACEMENT = placement;
    }

    @Override
    public void setBiddingEcpmFactors(double[] factors) {
        // Replaces the factor array in the shared SampleBuffer returned by getGlobalConfig.
        this.mAdsGlobalConfig.values = factors;
    }

    @Override
    public void showConsentFormIfRequiredWhenReady() {
        this.umpController.loadAndShowForm(new ConsentDismissListener(this, 1));
    }

    @Override
    @MainThread
    public void showUmpPrivacyOptionsForm() {
        // Depends on ActivityHolder having a current activity; with none, nothing is shown. Form
        // errors are ignored.
        Activity activity = ActivityHolder.currentActivity;
        if (activity != null) {
            UserMessagingPlatform.showPrivacyOptionsForm(activity, formError -> { });
        }
    }

    /**
     * Set by initSDK and checked by realInitSDK to enforce the order of the two init stages.
     */
    private boolean hasInit = false;
    /**
     * Marks that realInitSDK has dispatched its task, so later calls do nothing.
     */
    private boolean isInnerAdSdkInitialized = false;
    private boolean isMockedAd = false;
    /**
     * LinkedHashMap keeps insertion order until initSDK replaces it with the creators from the
     * config.
     */
    private Map<Integer, AdPlatformCreator> mAdPlatformCreators = new LinkedHashMap<>();
    private final ImageLoader DEFAULT_IMAGE_LOADER_ENGINE = new MultiTypeHelper(1);
    @NonNull
    private SampleBuffer mAdsGlobalConfig = new SampleBuffer();
    /**
     * Read once at construction, so GlobalConfig must hold the global context before the first
     * instance is created.
     */
    private final Context context = GlobalConfig.getInstance().getGlobalContext();

    private int AD_CHOICES_PLACEMENT = 0;
}
