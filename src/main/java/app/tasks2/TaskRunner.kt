/*
 * Runs one of many unrelated jobs from a single Runnable. An integer kind picks the branch in
 * run(), and the untyped target and arg slots carry whatever that branch casts them to. The jobs
 * cover measurement startup, consent and session-id lookups, upload setup, ML Kit task completion
 * and release, executor hand-off, ad load timeouts and failures, view-visibility checks, ad-limit
 * table upkeep, bounded coroutine dispatch, HTTP callback delivery and a Glide image load. Callers
 * build an instance with a kind and matching objects, then hand it to an executor or handler.
 * Nothing is checked until run() casts, so a kind paired with the wrong objects fails there with
 * ClassCastException.
 */
package app.tasks2

import activitylistener.ActivityListener
import adtrack.AnalyticsAd
import adobject.AdObject
import aderror.AdErrorEvent
import com.lanbelor.ads.avazusdk.nativeads.FragmentAction
import app.ads.chain.TimeoutLoadListener
import ads.analytics.AdEventReporter
import ads.analytics.CoroutineLauncher
import android.app.Activity
import android.content.ComponentName
import android.os.RemoteException
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import backoff.ExecutorWithBackoff
import jp.wasabeef.glide.transformations.BlurTransformation
import channel.ChannelTask
import channel.TaskChannel
import channelevent.ChannelEvent
import com.android.billingclient.api.u0_2
import com.bumptech.glide.Glide
import com.bumptech.glide.j_2
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.common.wrappers.Wrappers
import com.google.android.gms.internal.ads.ee_2
import com.google.android.gms.internal.measurement.zzcf
import com.google.android.gms.internal.measurement.zzos
import com.google.android.gms.internal.measurement.zzot
import com.google.android.gms.internal.measurement.zzqr
import com.google.android.gms.internal.measurement.zzqs
import com.google.android.gms.internal.mlkit_common.s_2
import com.google.android.gms.internal.mlkit_common.zzlz
import com.google.android.gms.internal.mlkit_vision_face.zzkr
import com.google.android.gms.internal.mlkit_vision_face.zzkt
import com.google.android.gms.internal.mlkit_vision_face.zzku
import com.google.android.gms.internal.mlkit_vision_face.zznx
import com.google.android.gms.internal.mlkit_vision_face.zzof
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService
import com.google.android.gms.measurement.internal.UploadFilterComponent
import com.google.android.gms.measurement.internal.UploadNetworkHelper
import com.google.android.gms.measurement.internal.UploadSessionComponent
import com.google.android.gms.measurement.internal.UploadStore
import com.google.android.gms.measurement.internal.zzac
import com.google.android.gms.measurement.internal.zzao
import com.google.android.gms.measurement.internal.zzeg
import com.google.android.gms.measurement.internal.zzek
import com.google.android.gms.measurement.internal.zzem
import com.google.android.gms.measurement.internal.zzfl
import com.google.android.gms.measurement.internal.zzgd
import com.google.android.gms.measurement.internal.zzgv
import com.google.android.gms.measurement.internal.zzha
import com.google.android.gms.measurement.internal.zzhb
import com.google.android.gms.measurement.internal.zzhi
import com.google.android.gms.measurement.internal.zzik
import com.google.android.gms.measurement.internal.zzir
import com.google.android.gms.measurement.internal.zzjy
import com.google.android.gms.measurement.internal.zzjz
import com.google.android.gms.measurement.internal.zzkb
import com.google.android.gms.measurement.internal.zzks
import com.google.android.gms.measurement.internal.zzlh
import com.google.android.gms.measurement.internal.zzlp
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.storage.z_2
import com.google.mlkit.common.MlKitException
import com.lanbelor.ads.avazusdk.base.AdError
import com.lanbelor.ads.avazusdk.interstitial.InterstitialAd
import com.lanbelor.ads.config.limit.LimitConfig
import com.lanbelor.ads.utils.AdLogger
import coroutineerrors.CoroutineErrorHandler
import dispatch.BoundedDispatcher
import eventbridge.EventBridge
import eventdata.EventArgs
import facedetect.FaceDetector2
import http.HttpCall
import http.HttpCallback
import app.http.HttpResponse
import app.ads.AppUtils
import app.cdn.CropTransformation
import java.io.IOException
import java.lang.ref.ReferenceQueue
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.concurrent.Callable
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.EmptyCoroutineContext
import storage.LimitPlatformDao
import app.adlimit.LimitEntry
import listeners.ListenerHolder2
import mlcommon.BackgroundExecutor
import mlcommon.CounterTask
import mlcommon.RefCleanupEntry
import pending.PendingResult
import threading.ThreadUtil
import viewtracking.TaskDaoHolder
import visibility.TrackedView
import visibility.TrackedViewHandler
import visibility.ViewNode
import taldevio.ai.R
import taldevio.ai.ui.aiphoto.result.PhotoModel
import taldevio.ai.utils.glide.`CropTransformation$CropType`

/**
 * Every branch reads its state only from the three fields set at construction, so one instance
 * describes one deferred call. Running an instance again repeats the same call, except for kind
 * 26, which moves arg on to the next task as it goes.
 */
class TaskRunner : Runnable {
    /**
     * Selects the branch of run(). Values 0 to 28 have their own branches, and any other value
     * falls through to the image-loading branch.
     */
    @JvmField
    val kind: Int
    /**
     * target and arg hold the branch's objects with no type check. Each branch casts them to its
     * own types, so what they mean depends entirely on kind.
     */
    @JvmField
    val target: Any?
    @JvmField
    var arg: Any?

    constructor(kind: Int, target: Any?, arg: Any?) {
        // Only assigns the fields. Nothing is validated here, so a bad kind/object pair only shows
        // up when run() executes.
        this.kind = kind
        this.target = target
        this.arg = arg
    }

    /**
     * Fixes kind 6, storing the runnable as target and the service as arg, which matches the casts
     * in branch 6.
     */
    constructor(
        service: zzlh?,
        runnable: Runnable?
    ) : this(6, runnable, service)

    /**
     * Same fields as the primary constructor with the parameters in reverse order; they are
     * passed on in the primary constructor's order.
     */
    constructor(arg: Any?, target: Any?, kind: Int) : this(kind, target, arg)

    /**
     * Fixes kind 15 for the ad load timeout check, with the listener as target and the ad being
     * loaded as arg.
     */
    constructor(adLoader: TimeoutLoadListener?, ad: AdObject) : this(15, adLoader, ad)

    /**
     * Fixes kind 16 and supplies an empty list. Branch 16 fills it with views to drop and clears
     * it at the end, so the same runner can be scheduled again and again without allocating a new
     * list.
     */
    constructor(holder: TaskDaoHolder?) : this(
        16, holder, ArrayList<View>()
    )

    /**
     * Dispatches on kind, and the unchecked casts are why the suppression is needed. An exception
     * raised inside a branch reaches the caller of run() unless that branch catches it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            0 -> {
                // Starts up the measurement core. target is the core, and arg carries the
                // configuration used for the identity component and for the metadata bundle read
                // further down.
                val appMeasurementCore = target as zzgd
                val serviceConfig = arg as zzhi
                val databaseHelper = appMeasurementCore.j
                zzgd.g(databaseHelper)
                databaseHelper.n()

                val appComponent = appMeasurementCore.g

                // Each component is built, has its setup hook called, and is then stored on the
                // core. Later steps read the components back from the core, so this order must
                // hold before any of them is used.
                val analyticsComponent = zzao(appMeasurementCore)
                analyticsComponent.q()
                appMeasurementCore.v = analyticsComponent

                val appIdentity = zzek(appMeasurementCore, serviceConfig.f)
                appIdentity.p()
                appMeasurementCore.w = appIdentity

                val threadComponent = zzem(appMeasurementCore)
                threadComponent.p()
                appMeasurementCore.t = threadComponent

                val screenEventService = zzjz(appMeasurementCore)
                screenEventService.p()
                appMeasurementCore.u = screenEventService

                val analyticsLoggerBridge = appMeasurementCore.l
                // These three guard-flag blocks run a component's setup once and raise on a second
                // attempt. The flag is set only after setup and the core's b() call both return,
                // so a failure leaves it false.
                if (analyticsLoggerBridge.b) throw IllegalStateException("Can't initialize twice")
                analyticsLoggerBridge.V()
                (analyticsLoggerBridge.a_4 as zzgd).b()
                analyticsLoggerBridge.b = true

                val dbWorkerBridge = appMeasurementCore.h
                if (dbWorkerBridge.b) throw IllegalStateException("Can't initialize twice")
                dbWorkerBridge.s()
                (dbWorkerBridge.a_4 as zzgd).b()
                dbWorkerBridge.b = true

                val appIdentity1 = appMeasurementCore.w
                if (appIdentity1.b) throw IllegalStateException("Can't initialize twice")
                appIdentity1.r()
                (appIdentity1.a_4 as zzgd).b()
                appIdentity1.b = true

                // configPipeline supplies the loggers used from here on, and it is passed to
                // zzgd.g before each logging call.
                val configPipeline = appMeasurementCore.i
                zzgd.g(configPipeline)
                appComponent.s()

                // Log initial info
                val version: Long = 79000L
                // The logged version is a fixed literal and is not read from anywhere.
                val logger = configPipeline.l
                logger.b(version, "App measurement initialized, version")
                zzgd.g(configPipeline)
                logger.a("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE")

                // Check debug mode / fast event logging
                val appIdentityRef = appIdentity.s()
                // The debug-logging hints are logged only when the core's b field is empty. Which
                // hint appears depends on whether b0 accepts the identity value.
                if (TextUtils.isEmpty(appMeasurementCore.b)) {
                    if (analyticsLoggerBridge.b0(appIdentityRef)) {
                        zzgd.g(configPipeline)
                        logger.a("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.")
                    } else {
                        zzgd.g(configPipeline)
                        logger.a("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app $appIdentityRef")
                    }
                }

                zzgd.g(configPipeline)
                configPipeline.m.a("Debug-level message logging enabled")

                // E is compared with the counter in F. A mismatch is only logged as an error, and
                // startup continues regardless.
                val initializedCount = appMeasurementCore.F
                if (appMeasurementCore.E != initializedCount.get()) {
                    zzgd.g(configPipeline)
                    configPipeline.f.c(
                        appMeasurementCore.E,
                        "Not all components initialized",
                        initializedCount.get()
                    )
                }

                // x is set before consent and app-id handling, so it is true even when the later
                // early return is taken.
                appMeasurementCore.x = true

                // The metadata bundle comes from arg's g and may be null, which rules out the
                // bundle consent case below.
                val appMetadataBundle = (arg as zzhi).g
                val service = appMeasurementCore.j
                zzgd.g(service)
                service.n()
                zzgd.e(dbWorkerBridge)

                // Consent
                var consentSettings = dbWorkerBridge.getConsent()

                // Reads the two default consent values from the app component. If either one is
                // non-null, the first consent case below becomes possible.
                val adStorage = appComponent.y("google_analytics_default_allow_ad_storage")
                val analyticsStorage = appComponent.y("google_analytics_default_allow_analytics_storage")
                val startTime = appMeasurementCore.G

                val pipeline = appMeasurementCore.p

                // Manifest defaults win, then the stored consent source, then the metadata bundle
                val newConsent: zzhb? =
                    if ((adStorage != null || analyticsStorage != null) && dbWorkerBridge.isConsentSourceAllowed(-10)) {
                        // Case 1 applies when a manifest value exists and source -10 is allowed,
                        // so that pair becomes the new consent. Case 2 applies when an app id is
                        // present and the stored consent's b is 0, 10, 30 or 40. It applies an
                        // all-null consent and yields null, which leaves the stored consent in
                        // use. Case 3 reads the metadata bundle only when no app id is present.
                        zzhb(adStorage, analyticsStorage, -10)
                    } else if (!TextUtils.isEmpty(appMeasurementCore.l().t()) &&
                        consentSettings.b.let { it == 0 || it == 30 || it == 10 || it == 40 }
                    ) {
                        zzgd.f(pipeline)
                        pipeline.D(zzhb(null, null, -10), startTime)
                        null
                    } else if (TextUtils.isEmpty(appMeasurementCore.l().t()) && appMetadataBundle != null) {
                        val consentBundle = appMetadataBundle.p
                        if (consentBundle != null && dbWorkerBridge.isConsentSourceAllowed(30)) {
                            // Parsed with source 30, the same value that isConsentSourceAllowed
                            // checked just above.
                            val fromBundle = zzhb.a(30, consentBundle)
                            // Only use the bundle's consent if it sets at least one value
                            if (fromBundle.a.values.any { it != null }) fromBundle else null
                        } else {
                            null
                        }
                    } else {
                        null
                    }

                // Only a chosen consent is written through D with the start time and replaces the
                // local copy. F below then receives whichever consent is current at that point.
                if (newConsent != null) {
                    zzgd.f(pipeline)
                    pipeline.D(newConsent, startTime)
                    consentSettings = newConsent
                }

                zzgd.f(pipeline)
                pipeline.F(consentSettings)

                // First open time is written only when the stored value is 0, so later starts keep
                // the original time. An app-id change further down overwrites it with this start
                // time.
                val preferenceStore = dbWorkerBridge.firstOpenTime
                val lastBundleStartTime = preferenceStore.a()

                if (lastBundleStartTime == 0L) {
                    zzgd.g(configPipeline)
                    configPipeline.n.b(startTime, "Persisting first open")
                    preferenceStore.b(startTime)
                }

                // When both b() and c() of the flag store hold, the resettable preference is
                // cleared to null.
                zzgd.f(pipeline)
                val flagStore = pipeline.l
                if (flagStore.b() && flagStore.c()) {
                    val workerContext = flagStore.a.h
                    zzgd.e(workerContext)
                    workerContext.resettablePref.b(null)
                }

                // When d() is false, no upload setup happens. If c() is true, missing permissions
                // and an unregistered receiver or service are logged, and then the disabled-upload
                // error is logged.
                if (!appMeasurementCore.d()) {
                    if (appMeasurementCore.c()) {
                        zzgd.e(analyticsLoggerBridge)
                        if (!analyticsLoggerBridge.a0("android.permission.INTERNET")) {
                            zzgd.g(configPipeline)
                            configPipeline.f.a("App is missing INTERNET permission")
                        }
                        if (!analyticsLoggerBridge.a0("android.permission.ACCESS_NETWORK_STATE")) {
                            zzgd.g(configPipeline)
                            configPipeline.f.a("App is missing ACCESS_NETWORK_STATE permission")
                        }
                        val context = appMeasurementCore.a
                        // The receiver and service checks are skipped when Wrappers reports d() or
                        // when the app component's E() holds.
                        if (!Wrappers.a(context).d() && !appComponent.E()) {
                            if (!zzlp.h0(context)) {
                                zzgd.g(configPipeline)
                                configPipeline.f.a("AppMeasurementReceiver not registered/enabled")
                            }
                            if (!zzlp.i0(context)) {
                                zzgd.g(configPipeline)
                                configPipeline.f.a("AppMeasurementService not registered/enabled")
                            }
                        }
                        zzgd.g(configPipeline)
                        configPipeline.f.a("Uploading is not possible. App measurement disabled")
                    }
                } else {
                    // On the d() true path the code stores the current ids, adjusts
                    // consent-dependent prefs, then schedules the initial work.
                    val noGmpAppId = TextUtils.isEmpty(appMeasurementCore.l().t())
                    val instanceIdPref = dbWorkerBridge.instanceIdPref
                    // Store the current app ids, resetting stored data when they changed
                    run appIds@{
                        // With no gmp app id and an empty m on the identity, the block is left
                        // without touching the stored ids.
                        if (noGmpAppId) {
                            val identity = appMeasurementCore.l()
                            identity.o()
                            if (TextUtils.isEmpty(identity.m)) {
                                return@appIds
                            }
                        }
                        zzgd.e(analyticsLoggerBridge)
                        val gmpAppId = appMeasurementCore.l().t()
                        dbWorkerBridge.n()
                        val storedGmpAppId = dbWorkerBridge.requirePrefs().getString("gmp_app_id", null)
                        val identity = appMeasurementCore.l()
                        identity.o()
                        val adMobAppId = identity.m
                        dbWorkerBridge.n()
                        val storedAdMobAppId = dbWorkerBridge.requirePrefs().getString("admob_app_id", null)
                        // When j0 reports that the ids differ from the stored pair, all
                        // preferences are wiped except the measurement-enabled flag, which is read
                        // first and written back. The first open time is then reset to this start,
                        // and the instance id is cleared.
                        if (zzlp.j0(gmpAppId, storedGmpAppId, adMobAppId, storedAdMobAppId)) {
                            zzgd.g(configPipeline)
                            configPipeline.l.a("Rechecking which service to use due to a GMP App Id change")
                            dbWorkerBridge.n()
                            val measurementEnabled = dbWorkerBridge.getMeasurementEnabled()
                            val editor = dbWorkerBridge.requirePrefs().edit()
                            editor.clear()
                            editor.apply()
                            // A null flag was never set, so nothing is restored and it stays unset
                            // after the clear.
                            if (measurementEnabled != null) {
                                dbWorkerBridge.setMeasurementEnabled(measurementEnabled)
                            }
                            appMeasurementCore.n().s()
                            appMeasurementCore.u.H()
                            appMeasurementCore.u.G()
                            preferenceStore.b(startTime)
                            instanceIdPref.b(null)
                        }
                        // The current ids are written on every run, so the next start compares
                        // against these values.
                        val newGmpAppId = appMeasurementCore.l().t()
                        dbWorkerBridge.n()
                        val gmpEditor = dbWorkerBridge.requirePrefs().edit()
                        gmpEditor.putString("gmp_app_id", newGmpAppId)
                        gmpEditor.apply()
                        val identity2 = appMeasurementCore.l()
                        identity2.o()
                        val newAdMobAppId = identity2.m
                        dbWorkerBridge.n()
                        val adMobEditor = dbWorkerBridge.requirePrefs().edit()
                        adMobEditor.putString("admob_app_id", newAdMobAppId)
                        adMobEditor.apply()
                    }

                    // Without analytics-storage consent, the stored instance id is cleared before
                    // the pipeline reads it on the next lines.
                    if (!dbWorkerBridge.getConsent().f(zzha.ANALYTICS_STORAGE)) {
                        instanceIdPref.b(null)
                    }

                    zzgd.f(pipeline)
                    pipeline.g.set(instanceIdPref.a())
                    (zzos.b.a.zza() as zzot).zza()
                    // Behind the e0 flag, if the remote-config class cannot be loaded by the app's
                    // class loader, any stored rollouts value is cleared and the removal is
                    // logged. When the class loads, nothing changes.
                    if (appComponent.A(null, zzeg.e0)) {
                        zzgd.e(analyticsLoggerBridge)
                        try {
                            (analyticsLoggerBridge.a_4 as zzgd).a.classLoader
                                .loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig")
                        } catch (e: ClassNotFoundException) {
                            val rollouts = dbWorkerBridge.rolloutsPref
                            if (!TextUtils.isEmpty(rollouts.a())) {
                                zzgd.g(configPipeline)
                                configPipeline.i.a("Remote config removed with active feature rollouts")
                                rollouts.b(null)
                            }
                        }
                    }

                    // With both ids empty, startup stops here. initDone is set first because the
                    // return skips the final set at the end of this branch.
                    if (TextUtils.isEmpty(appMeasurementCore.l().t())) {
                        val identity = appMeasurementCore.l()
                        identity.o()
                        if (TextUtils.isEmpty(identity.m)) {
                            dbWorkerBridge.initDone.a(true)
                            return
                        }
                    }

                    val collectionEnabled = appMeasurementCore.c()
                    val prefs = dbWorkerBridge.prefs
                    // The deferred-collection value is written only when there are no prefs or the
                    // key is absent, and the app component's C() is false. It stores the inverse
                    // of c(), so enabled collection stores false.
                    if ((prefs == null || !prefs.contains("deferred_analytics_collection")) && !appComponent.C()) {
                        dbWorkerBridge.setDeferredAnalyticsCollection(!collectionEnabled)
                    }
                    // N() on the pipeline runs only when collection is enabled.
                    if (collectionEnabled) {
                        zzgd.f(pipeline)
                        pipeline.N()
                    }
                    val k = appMeasurementCore.k
                    zzgd.f(k)
                    k.e.zza()
                    // The screen service first receives a fresh empty AtomicReference. It then
                    // gets a u0_2 job, built with the app info, the stored event parameters bundle
                    // and 12, which is handed to D.
                    appMeasurementCore.q().I(AtomicReference())
                    val screenService = appMeasurementCore.q()
                    val bundle = dbWorkerBridge.eventParamsPref.a()
                    screenService.n()
                    screenService.o()
                    val appInfo = screenService.A(false)
                    screenService.D(u0_2(screenService, appInfo, bundle, 12))
                }
                // Marks startup done on the d() false path and on the completed d() true path.
                dbWorkerBridge.initDone.a(true)
            }
            1 -> {
                // Handles a conditional user property. The service's y lookup by the property's
                // name decides whether anything runs, and a null result is ignored without a log.
                val appMeasurement = this.target as zzgv
                appMeasurement.a.b()
                val conditionalUserProperty = this.arg as zzac

                // If the property's c.O() is null the property goes to j, otherwise to n. Both
                // paths use the same y lookup first.
                if (conditionalUserProperty.c.O() == null) {
                    val serviceImpl = appMeasurement.a
                    val name = conditionalUserProperty.a
                    Preconditions.h(name)
                    val consentCallback = serviceImpl.y(name)
                    if (consentCallback != null) {
                        serviceImpl.j(conditionalUserProperty, consentCallback)
                    }
                } else {
                    val serviceImpl2 = appMeasurement.a
                    val name = conditionalUserProperty.a
                    Preconditions.h(name)
                    val consentCallback2 = serviceImpl2.y(name)
                    if (consentCallback2 != null) {
                        serviceImpl2.n(conditionalUserProperty, consentCallback2)
                    }
                }
            }
            2 -> {
                // Handles a session-id request. arg is the callback that receives either the id or
                // null.
                val submitter = this.target as zzik
                val core = (submitter.a_4 as zzgd).k
                zzgd.f(core)
                (zzqr.b.a.zza() as zzqs).zza()
                // A session id is produced only when flag p0 is on, analytics-storage consent is
                // granted, the session has not expired at the current wall-clock time, and the
                // stored id is non-zero. For example, a stored id of 0 yields null. Only the flag
                // and consent failures log a reason.
                val getSessionIdEnabled = (core.a_4 as zzgd).g.A(null, zzeg.p0)
                val owner = core.a_4 as zzgd

                val sessionId: Long?
                if (getSessionIdEnabled) {
                    val prefs = owner.h
                    zzgd.e(prefs)
                    if (!prefs.getConsent().f(zzha.ANALYTICS_STORAGE)) {
                        val log = owner.i
                        zzgd.g(log)
                        log.k.a("Analytics storage consent denied; will not get session id")
                        sessionId = null
                    } else {
                        val prefs2 = owner.h
                        zzgd.e(prefs2)
                        if (!prefs2.isSessionExpired(System.currentTimeMillis())) {
                            val prefs3 = owner.h
                            zzgd.e(prefs3)
                            if (prefs3.sessionId.a() != 0L) {
                                val prefs4 = owner.h
                                zzgd.e(prefs4)
                                sessionId = prefs4.sessionId.a()
                            } else {
                                sessionId = null
                            }
                        } else {
                            sessionId = null
                        }
                    }
                } else {
                    val log = owner.i
                    zzgd.g(log)
                    log.k.a("getSessionId has been disabled.")
                    sessionId = null
                }

                // A found id goes through the logger bridge's P. Otherwise F0(null) is called
                // directly, and a RemoteException from it is only logged.
                if (sessionId != null) {
                    val loggerBridge = (submitter.a_4 as zzgd).l
                    zzgd.e(loggerBridge)
                    loggerBridge.P(this.arg as zzcf, sessionId)
                } else {
                    try {
                        (this.arg as zzcf).F0(null)
                    } catch (e: RemoteException) {
                        val log = (submitter.a_4 as zzgd).i
                        zzgd.g(log)
                        log.f.b(e, "getSessionId failed with exception")
                    }
                }
            }
            3 -> {
                (this.target as zzik).I(this.arg as Boolean?, true)
            }
            4 -> {
                // Reports the current screen. When d is null, nothing is sent and only an error is
                // logged.
                val cb = this.target as zzjz
                val callback = cb.d
                if (callback == null) {
                    val log = (cb.a_4 as zzgd).i
                    zzgd.g(log)
                    log.f.a("Failed to send current screen to service")
                } else {
                    try {
                        // A null screen is sent as null names with 0. Otherwise the screen's a, b
                        // and c go along with the package name. C() runs only after L returns
                        // without a RemoteException.
                        val screen = this.arg as zzir?
                        if (screen == null) {
                            callback.L(null, null, (cb.a_4 as zzgd).a.packageName, 0L)
                        } else {
                            callback.L(screen.a, screen.b, (cb.a_4 as zzgd).a.packageName, screen.c)
                        }
                        cb.C()
                    } catch (e: RemoteException) {
                        val log = (cb.a_4 as zzgd).i
                        zzgd.g(log)
                        log.f.b(e, "Failed to send current screen to the service")
                    }
                }
            }
            5 -> {
                // Static F call with the component name from arg; target only supplies c.
                zzjz.F((this.target as zzjy).c, this.arg as ComponentName?)
            }
            6 -> {
                (this.arg as zzlh).b()
                // Queues target on service.p, creating the list on first use. x().n() is called
                // before the list is touched, and q() runs after the add.
                val target = this.target as Runnable
                val service = this.arg as zzlh
                service.x().n()
                if (service.p == null) {
                    service.p = ArrayList()
                }
                service.p!!.add(target)
                (this.arg as zzlh).q()
            }
            7 -> {
                // Upload setup mirrors branch 0: each component is created, has p() called, and is
                // then stored. q and r are compared, and a mismatch is only logged.
                val service = this.target as zzlh
                service.x().n()
                service.k = zzfl(service)

                val uploadStore = UploadStore(service)
                uploadStore.p()
                service.c = uploadStore

                val eventSubmitterComponent = service.J()
                val core = service.a
                Preconditions.h(core)
                eventSubmitterComponent.c = core

                val scheduledExecutionService = zzkb(service)
                scheduledExecutionService.p()
                service.i = scheduledExecutionService

                val filterComponent = UploadFilterComponent(service)
                filterComponent.p()
                service.f = filterComponent

                val sessionComponent = UploadSessionComponent(service)
                sessionComponent.p()
                service.h = sessionComponent

                val uploadComponent = zzks(service)
                uploadComponent.p()
                service.e = uploadComponent

                service.d = UploadNetworkHelper(service)

                if (service.q != service.r) {
                    service.v().f.c(service.q, "Not all upload components initialized", service.r)
                }

                // m is set before the store is prepared and before C() runs, so those steps see
                // the service as initialized.
                service.m = true
                service.x().n()
                val store = service.c
                zzlh.H(store)
                store.prepareStore()

                // The first-run timestamp on i.g is written only while it is still 0, using
                // wall-clock time.
                if (service.i.g.a() == 0L) {
                    service.i.g.b(System.currentTimeMillis())
                }

                service.C()
            }
            8 -> {
                // Sets or clears the event interceptor on the hooks. Null clears it, and setting
                // the same instance again passes. Setting a different instance while another one
                // is present fails the precondition.
                val dynamiteHost = this.target as AppMeasurementDynamiteService
                val hooks = dynamiteHost.a.p
                zzgd.f(hooks)
                val interceptor = this.arg as ee_2?
                hooks.n()
                hooks.o()
                if (interceptor != null) {
                    val current = hooks.d
                    if (interceptor !== current) {
                        Preconditions.k(current == null, "EventInterceptor already set.")
                    }
                }
                hooks.d = interceptor
            }
            9 -> {
                // Hands the event args to the bridge's static dispatch.
                EventBridge.dispatch(this.target as EventBridge, this.arg as EventArgs)
            }
            10 -> {
                // Runs a storage job: after checkThread and the app's ensureValid, the backoff
                // executor runs with the app context.
                val request = this.arg as ExecutorWithBackoff
                val storageTask = this.target as z_2
                ThreadUtil.checkThread()
                val app = storageTask.l.b.a_4
                app.ensureValid()
                request.execute(app.appContext)
            }
            11 -> {
                // Blocks on the queue until a reference is enqueued, and keeps looping while the
                // target set has entries. An entry is cleared and its cleanup runs only when
                // removing it from its registry succeeds, so an entry this loop finds already
                // removed is skipped.
                val queue = this.arg as ReferenceQueue<*>
                val references = this.target as Set<*>
                while (!references.isEmpty()) {
                    try {
                        val entry = queue.remove() as RefCleanupEntry
                        if (!entry.registry.remove(entry)) {
                            continue
                        }
                        entry.clear()
                        entry.cleanup.run()
                    } catch (e2: InterruptedException) {
                    }
                }
            }
            12 -> {
                // Runs the callable and completes the task. An MlKitException is passed through
                // unchanged, and any other Exception is wrapped with code 13 and the cause. Only a
                // normal return reaches setResult, and Throwables that are not Exceptions are not
                // caught here.
                val callable = (this.arg as Callable<*>)
                val taskCompletionSource = this.target as TaskCompletionSource<Any?>

                val result: Any?
                try {
                    result = callable.call()
                } catch (mlKitException: MlKitException) {
                    taskCompletionSource.setException(mlKitException)
                    return
                } catch (exception: Exception) {
                    taskCompletionSource.setException(
                        MlKitException(
                            "Internal error has occurred when executing ML Kit tasks",
                            13,
                            exception
                        )
                    )
                    return
                }
                taskCompletionSource.setResult(result)
            }
            13 -> {
                val counterTask = this.arg as CounterTask
                val taskCompletionSource1 = this.target as TaskCompletionSource<Any?>
                // Each call drops one reference, and Preconditions.j is applied to the count not
                // going negative. Only the call that reaches 0 closes the detector, sets the
                // static released flag, logs a close event typed thick or thin, and clears
                // initialized. For example, going from 2 to 1 only clears the caches below.
                val remaining = counterTask.refCount.decrementAndGet()
                Preconditions.j(remaining >= 0)
                if (remaining == 0) {
                    val faceDetector = counterTask as FaceDetector2
                    synchronized(faceDetector) {
                        faceDetector.detector.zzb()
                        FaceDetector2.released.set(true)
                        val eventLogger = faceDetector.eventLogger
                        val options = zzku()
                        options.c = if (faceDetector.useThickModel) zzkr.TYPE_THICK else zzkr.TYPE_THIN
                        val event = zzof(options, 0)
                        val eventType = zzkt.ON_DEVICE_FACE_CLOSE
                        val appId = eventLogger.c()
                        // The close event is logged on the background executor, not on this
                        // thread.
                        BackgroundExecutor.INSTANCE.execute(zznx(eventLogger, event, eventType, appId))
                    }
                    counterTask.initialized.set(false)
                }

                // Both caches are cleared on every call, even when references remain.
                zzlz.a.clear()
                s_2.a.clear()

                // The task completes with null whenever control reaches here.
                taskCompletionSource1.setResult(null)
            }
            14 -> {
                // The executor's n must be empty on entry, or the precondition fails. It holds
                // this thread while the releaser runs, and afterwards it is reset to null and i()
                // is called, whether the run succeeds or throws.
                val executor = this.arg as j_2
                val deferredReleaser = this.target as Runnable
                Preconditions.j((executor.n as AtomicReference<Thread?>).getAndSet(Thread.currentThread()) == null)
                try {
                    deferredReleaser.run()
                } catch (throwable: Throwable) {
                    // If that reset fails after a failed run, the second failure is attached to
                    // the first through reflective addSuppressed. The original is rethrown either
                    // way.
                    try {
                        (executor.n as AtomicReference<Thread?>).set(null)
                        executor.i()
                    } catch (th: Throwable) {
                        try {
                            Throwable::class.java.getDeclaredMethod("addSuppressed", Throwable::class.java).invoke(throwable, th)
                        } catch (e: Exception) {
                        }
                    }
                    throw throwable
                }
                (executor.n as AtomicReference<Thread?>).set(null)
                executor.i()
            }
            15 -> {
                // Acts on a load timeout only if the ad has neither loaded nor failed, so a late
                // timer after either outcome does nothing.
                val adLoader = this.target as TimeoutLoadListener
                if (!adLoader.loaded && !adLoader.failed) {
                    val adObject = this.arg as AdObject
                    if (adObject is AnalyticsAd) {
                        // The analytics event is rebuilt from base and common params plus the
                        // error message. Its name comes from adType with a timeout suffix, so
                        // adType 2 gives i_ad_error_timeout. An adType outside 1 to 5 keeps the
                        // previous eventName.
                        val reportParams = adObject.getEventSource()
                        if (reportParams != null) {
                            val adAnalytics = reportParams as AdEventReporter
                            val params = adAnalytics.params
                            params.clear()
                            params.putAll(CoroutineLauncher.buildBaseParams(adAnalytics.context))
                            adAnalytics.addCommonParams(params)
                            if (!TextUtils.isEmpty("error_timeout")) {
                                params["ad_err_msg"] = "error_timeout".replace(" ", "_")
                            }
                            when (adAnalytics.adType) {
                                1 -> adAnalytics.eventName = "n_error"
                                2 -> adAnalytics.eventName = "i_ad_error"
                                3 -> adAnalytics.eventName = "b_ad_error"
                                4 -> adAnalytics.eventName = "r_ad_error"
                                5 -> adAnalytics.eventName = "f_ad_error"
                            }
                            adAnalytics.sendEvent(adAnalytics.eventName + "_timeout", params, false)
                            AdLogger.log("send_timeout_error_$params", null)
                        }
                    }
                    // The load failure reaches the listener whether or not the ad is an
                    // AnalyticsAd with an event source, with code -1 and the error_timeout
                    // message.
                    val timedOutAd = this.arg as AdObject
                    adLoader.onAdLoadFailed(timedOutAd, AdErrorEvent(timedOutAd, -1, "error_timeout"))
                }
            }
            16 -> {
                // Calls update() on each tracked view. Views tracked for at least 1000 ms of
                // uptime are reported shown, released and collected, while a view started 400 ms
                // ago waits for a later pass.
                val holder = this.target as TaskDaoHolder
                val shownViews = this.arg as ArrayList<View>
                for ((key, trackedView) in holder.trackedViews as Map<View, TrackedView>) {
                    val startTime = trackedView.startTime
                    val handler = trackedView.handler as TrackedViewHandler
                    handler.update()
                    // Views tracked for less than a second are checked again later
                    if (SystemClock.uptimeMillis() - startTime < 1000) {
                        continue
                    }
                    handler.onShown(key)
                    handler.release()
                    shownViews.add(key)
                }

                // Views are removed after the iteration, so the map is not changed while it is
                // being walked.
                for (view in shownViews) {
                    holder.removeView(view)
                }

                // Clearing keeps the reused list empty for the next run.
                shownViews.clear()

                // Another check is scheduled only while views remain tracked.
                if (!(holder.trackedViews as Map<*, *>).isEmpty()) {
                    holder.scheduleCheck()
                }
            }
            17 -> {
                // Both objects are held weakly, so either may be gone. A collected node skips the
                // unlinking, and a collected runnable is not run.
                val runnable = (this.arg as WeakReference<*>).get() as Runnable?
                val node = (this.target as WeakReference<*>).get() as ViewNode?
                if (node != null) {
                    // The node is unlinked under its lock, and the runnable runs only after the
                    // lock is released.
                    val lock = node.lock
                    lock.lock()
                    try {
                        // Unlink the node from its neighbours
                        val prev = node.prev
                        if (prev != null) {
                            prev.next = node.next
                        }
                        val next = node.next
                        if (next != null) {
                            next.prev = prev
                        }
                        node.prev = null
                        node.next = null
                    } finally {
                        lock.unlock()
                    }
                }

                runnable?.run()
            }
            18 -> {
                val internalAdObject = this.target as FragmentAction
                // Forwards the load failure in arg to the listener along with the action's ad. A
                // null listener drops it.
                val listener = internalAdObject.adListener

                listener?.onAdLoadFailure(internalAdObject.ad, this.arg as AdError)
            }
            19 -> {
                val interstitialAd = this.target as InterstitialAd
                // Forwards the failure the same way for the interstitial, passing the interstitial
                // itself. Without a listener, nothing is called.
                if (interstitialAd.mAdListener != null) {
                    interstitialAd.mAdListener!!.onAdLoadFailure(
                        interstitialAd,
                        this.arg as AdError
                    )
                }
            }
            20 -> {
                // Inserts arg's entries in one Room transaction when the list is non-empty.
                // endTransaction in finally rolls back if the insert threw before
                // setTransactionSuccessful.
                if ((this.arg as List<*>).size > 0) {
                    val entries = this.arg as List<Any>
                    val dao = (target as LimitConfig).dao as LimitPlatformDao
                    (dao.database as RoomDatabase).assertNotSuspendingTransaction()
                    (dao.database as RoomDatabase).beginTransaction()
                    try {
                        (dao.insertionAdapter as EntityInsertionAdapter<Any>).insert(entries)
                        (dao.database as RoomDatabase).setTransactionSuccessful()
                    } finally {
                        (dao.database as RoomDatabase).endTransaction()
                    }
                }

                val expiredEntries = ArrayList<Any>()
                // An entry is expired once startTime + duration is no longer after now. For
                // example, start 1000 with duration 500 is expired at 1500 but not at 1499. Null
                // entries are skipped, and only the database rows are deleted, leaving the entries
                // list as it is.
                for (entry in (target as LimitConfig).entries as CopyOnWriteArrayList<LimitEntry?>) {
                    if (entry == null || entry.startTime + entry.duration > System.currentTimeMillis()) {
                        continue
                    }
                    expiredEntries.add(entry)
                }

                // Clean db.
                if (expiredEntries.size > 0) {
                    // The delete runs in its own transaction, separate from the insert above, so a
                    // failed delete does not undo the inserts.
                    val dao = (target as LimitConfig).dao as LimitPlatformDao
                    (dao.database as RoomDatabase).assertNotSuspendingTransaction()
                    (dao.database as RoomDatabase).beginTransaction()
                    try {
                        (dao.deletionAdapter as EntityDeletionOrUpdateAdapter<Any>).handleMultiple(expiredEntries)
                        (dao.database as RoomDatabase).setTransactionSuccessful()
                    } finally {
                        (dao.database as RoomDatabase).endTransaction()
                    }
                }
            }
            // Forwards the activity in arg to the holder's listener.
            21 -> ((target as ListenerHolder2).listener as ActivityListener).onActivity(this.arg as Activity)
            // Both of these kinds complete the pending result in arg with null and ignore target.
            22 -> (this.arg as PendingResult).complete(null)
            23 -> (this.arg as PendingResult).complete(null)
            // Kinds 24 and 25 both call process on a channel, with the roles of target and arg
            // swapped.
            24 -> (this.target as TaskChannel).process(this.arg as ChannelTask)
            25 -> (this.arg as TaskChannel).process(this.target as ChannelEvent)
            26 -> {
                // Runs tasks in batches for a bounded dispatcher. Each task's exception goes to
                // the error handler so the loop continues, and the runner exits when obtainTask
                // returns null. After 16 tasks it keeps going only while the underlying dispatcher
                // reports that no dispatch is needed; otherwise it leaves the loop and
                // re-dispatches itself.
                var runCount = 0
                var limitedDispatcher: BoundedDispatcher
                do {
                    try {
                        (this.arg as Runnable).run()
                    } catch (e: Throwable) {
                        CoroutineErrorHandler.handle(EmptyCoroutineContext, e)
                    }
                    limitedDispatcher = this.target as BoundedDispatcher
                    val next = limitedDispatcher.obtainTask() ?: return
                    // arg now holds the next task, so a re-dispatched runner resumes with it. For
                    // example, if dispatch is needed after the 16th task, the 17th runs on the
                    // next dispatch.
                    this.arg = next
                } while (++runCount < 16 || !limitedDispatcher.dispatcher.isDispatchNeeded(limitedDispatcher))
                // Hand the rest of the queue back to the dispatcher after a batch of tasks
                limitedDispatcher.dispatcher.dispatch(limitedDispatcher, this)
            }
            27 -> {
                // If the call was canceled, an IOException "Canceled" goes to h instead of the
                // response. Otherwise the response in arg goes to i.
                val call = this.target as ee_2
                if ((call.c as HttpCall).state.isCanceled()) {
                    val callback = call.b_3 as HttpCallback
                    val e = IOException("Canceled")
                    (callback as ee_2).h(e)
                } else {
                    val callback = call.b_3 as HttpCallback
                    val response = this.arg as HttpResponse
                    (callback as ee_2).i(response)
                }
            }
            28 -> {
                // Delivers the failure in arg to the callback's h.
                val callback = (this.target as ee_2).b_3 as HttpCallback
                val error = this.arg as Throwable
                (callback as ee_2).h(error)
            }
            else -> {
                // Handles any kind without its own branch by loading the photo into the view. The
                // image is cropped from the top to the view's measured size and blurred when the
                // model is locked.
                val view = this.arg as View
                val request = CropTransformation(
                    view.measuredWidth, view.measuredHeight, `CropTransformation$CropType`.TOP
                )
                val photoModel = this.target as PhotoModel
                // The blur follows the crop in the array, so it is applied to the cropped image;
                // BlurTransformation gets 25 and 1.
                val transformations = if (photoModel.locked) {
                    arrayOf(request, BlurTransformation(25, 1))
                } else {
                    arrayOf(request)
                }

                val requestManager = Glide.with(view)
                // 10000L is passed to buildDisplayRequest with the URL, and the error and
                // placeholder drawables are set. The view must be an ImageView, or the cast fails.
                AppUtils.buildDisplayRequest(requestManager, photoModel.url, 10000L)
                    .transform(*transformations)
                    .error(R.drawable.ic_history_ai_photo_single_error)
                    .placeholder(R.drawable.ic_history_placeholder)
                    .into(view as ImageView)
            }
        }
    }
}
