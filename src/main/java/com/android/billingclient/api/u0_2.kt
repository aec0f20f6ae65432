/*
 * Runs one of many unrelated jobs as a Runnable, chosen by taskType in run(): billing consume
 * replies, lifecycle replays, measurement service calls, a header scroll animation, view
 * visibility checks, crash report pacing and RecyclerView or ViewPager setup. Each job reads its
 * inputs from the three untyped fields owner, payload and extra and casts them to the types that
 * branch expects, so the constructor and values used must match the taskType. Small jobs run
 * inline in run(), while types 17 to 23 and any unlisted type call private helpers. Some branches
 * keep state across runs: type 16 reuses its two lists, and type 13 reposts itself until the
 * scroll ends.
 */
package com.android.billingclient.api

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewParent
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.view.children
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import behavior.HeaderScrollBehavior
import callbacks.CallbackQueue
import net.talletra.ParcelFileChannel
import com.drake.brv.BindingAdapter
import com.drake.brv.annotaion.DividerOrientation
import com.google.android.gms.common.api.internal.LifecycleCallback
import com.google.android.gms.common.api.internal.zzb
import com.google.android.gms.common.api.internal.zzd
import com.google.android.gms.common.images.ImageManager
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.ads.c9_2
import com.google.android.gms.internal.ads.ee_2
import com.google.android.gms.internal.measurement.zzaa
import com.google.android.gms.internal.measurement.zzab
import com.google.android.gms.internal.measurement.zzbr
import com.google.android.gms.internal.measurement.zzc
import com.google.android.gms.internal.measurement.zzcf
import com.google.android.gms.internal.measurement.zzff
import com.google.android.gms.measurement.internal.zzac
import com.google.android.gms.measurement.internal.zzau
import com.google.android.gms.measurement.internal.zzfk
import com.google.android.gms.measurement.internal.zzgd
import com.google.android.gms.measurement.internal.zzgv
import com.google.android.gms.measurement.internal.zzha
import com.google.android.gms.measurement.internal.zzhc
import com.google.android.gms.measurement.internal.zziq
import com.google.android.gms.measurement.internal.zzjz
import com.google.android.gms.measurement.internal.zzlh
import com.google.android.gms.measurement.internal.zzlj
import com.google.android.gms.measurement.internal.zzlk
import com.google.android.gms.measurement.internal.zzq
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.material.appbar.AppBarLayout
import container.ViewAttacher
import crash.CrashReport
import app.dispatch.ArtTaskDispatcher
import app.draw.ArtDrawLauncher
import guard.TaskGuard
import app.visibility.onItemVisibilityChange
import billinglog.LogEvents
import effects.FilterEffectItem as FilterEffect
import org.json.JSONObject
import queue.TaskQueue
import reports.ReportQueue
import app.signals.SignalsCallback
import ui.tips.TipView
import support.SdkUtils
import app.ui2.getInnerWidth as contentWidth
import app.ui2.disableChangeAnimations as prepare
import app.ui2.setMargins
import visibility.TrackingInfo
import visibility.VisibilityTracker
import taldevio.ai.R
import taldevio.ai.arch.db.entity.ArtTask.Type
import taldevio.ai.databinding.ActivityTipsBinding
import taldevio.ai.databinding.ItemRecyclerviewBinding
import taldevio.ai.databinding.ItemViewpagerBinding
import taldevio.ai.ui.aifilter.ScrollHelper as FilterEffectHelper
import taldevio.ai.ui.aifilter.LoopPageCallback
import taldevio.ai.ui.aifilter.FilterEffectSetup
import taldevio.ai.ui.aifilter.FilterEffectVisibilityHandler
import taldevio.ai.ui.aifilter.FixedSizeFilterEffectBinder
import taldevio.ai.ui.aifilter.ItemClickListener
import taldevio.ai.ui.aifilter.ItemMarginSetter
import taldevio.ai.ui.aifilter.PageChangeListener
import taldevio.ai.ui.aifilter.ScrollOnLayoutListener
import taldevio.ai.ui.aifilter.SideOffsetPageTransformer
import taldevio.ai.ui.result.tips.TipsActivity
import java.io.IOException
import java.util.Locale
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

class u0_2 : Runnable {

    /**
     * Selects the branch run() takes. Values 0 to 23 have their own branch, and any other value,
     * negatives included, runs adjustPreviousHeight(). Unlike the three inputs it is a var, so it
     * can still change after construction.
     */
    @JvmField
    var taskType: Int = 0

    /**
     * owner, payload and extra hold a branch's inputs with no fixed type, and each branch casts
     * them itself. A wrong pairing of taskType and inputs therefore compiles but fails only when
     * run() executes.
     */
    @JvmField
    val owner: Any?

    @JvmField
    val payload: Any?

    @JvmField
    val extra: Any?

    constructor(owner: Any?, payload: Any?, taskType: Int, extra: Any?) {
        // Takes the same four inputs as the next constructor in a different order. Since every
        // input is Any?, only the position of the Int picks the overload, so a swapped call
        // silently swaps which object each branch casts.
        this.taskType = taskType
        this.owner = owner
        this.payload = payload
        this.extra = extra
    }

    /**
     * The ReportQueue constructor below resolves here, because its Int comes last. Called as
     * (queue, report, source, 15), it stores the queue in extra, the report in owner and the
     * source in payload, which is the layout branch 15 reads.
     */
    constructor(extra: Any?, owner: Any?, payload: Any?, taskType: Int) {
        this.taskType = taskType
        this.extra = extra
        this.owner = owner
        this.payload = payload
    }

    /**
     * Builds a type-15 task. Kotlin resolves this delegation to the extra-first constructor, so
     * the queue ends up in extra rather than owner.
     */
    constructor(queue: ReportQueue, report: CrashReport, source: TaskCompletionSource<*>) : this(
        queue,
        report,
        source,
        15
    )

    /**
     * Builds a type-16 task around the tracker. owner collects the views found visible and payload
     * the views found hidden. Both lists live as long as this task and are cleared after each
     * callback, so one instance can run repeatedly.
     */
    constructor(tracker: VisibilityTracker) {
        taskType = 16
        extra = tracker
        payload = ArrayList<Any?>()
        owner = ArrayList<Any?>()
    }

    /**
     * The size check comes first, so a non-empty map is delivered as JSON even when a is set. With
     * an empty map, a null a gives an empty string to onSignalsCollected, and a non-null a goes to
     * onSignalsCollectionFailed.
     */
    private fun deliverSignals() {
        val signalsResponse = this.payload as c9_2
        val signalsMap = signalsResponse.b
        val callback = this.owner as SignalsCallback

        if (signalsMap.size > 0) {
            val signalsJson = JSONObject(signalsMap as Map<*, *>)
            callback.onSignalsCollected(signalsJson.toString())
        } else if (signalsResponse.a == null) {
            callback.onSignalsCollected("")
        } else {
            callback.onSignalsCollectionFailed(signalsResponse.a)
        }
    }

    /**
     * Nothing runs inline here. This runnable is wrapped in an ArtTaskDispatcher with code 26 and
     * queued on the TaskQueue held in owner.
     */
    private fun runFirstCallback() {
        val taskQueue = owner as TaskQueue
        taskQueue.enqueue(
            ArtTaskDispatcher(this, 26)
        )
    }

    /**
     * Like runFirstCallback, but queues the object d_2 builds around this runnable on the
     * TaskQueue in owner.
     */
    private fun runSecondCallback() {
        val taskQueue = owner as TaskQueue
        taskQueue.enqueue(
            com.google.gson.internal.d_2(this)
        )
    }

    /**
     * Queues a ParcelFileChannel built around this runnable on the CallbackQueue in owner; no work
     * happens on this call.
     */
    private fun runThirdCallback() {
        val callbackQueue = owner as CallbackQueue
        callbackQueue.enqueue(ParcelFileChannel(this))
    }

    /**
     * Queues an ArtDrawLauncher built around this runnable on the CallbackQueue in owner, the same
     * queue type as runThirdCallback.
     */
    private fun runFourthCallback() {
        val callbackQueue = owner as CallbackQueue
        callbackQueue.enqueue(
            ArtDrawLauncher(this)
        )
    }

    /**
     * Expects payload to be an ee_2 whose b_3 is the effect helper, and extra an
     * ItemRecyclerviewBinding. Both are cast without checks, so the wrong pairing fails here.
     */
    private fun setupGrid() {
        val effectInfo = ((payload as ee_2).b_3) as FilterEffectHelper
        val recyclerView = (extra as ItemRecyclerviewBinding).rootView

        // 8 dp in pixels, given both to the divider call and to FilterEffectSetup so both use one
        // spacing value.
        val spacing = SdkUtils.dpToPx(8)

        recyclerView.prepare()
        com.facebook.share.internal.d_2.m(recyclerView, 3)
        com.facebook.share.internal.d_2.e(recyclerView, spacing, DividerOrientation.GRID)

        val helper = FilterEffectSetup(spacing, recyclerView, effectInfo)
        val adapter2 = com.facebook.share.internal.d_2.z(recyclerView, helper)
        // Loads only the list gridEffects holds at this moment. Later values of that source are
        // not read by this method.
        adapter2.m(effectInfo.dataSource.gridEffects.value as List<Any?>)

        // The same count of 3 passed to d_2.m above. The visibility handler receives it as grid,
        // so changing one without the other makes them disagree.
        val grid = 3

        // A view that is not laid out yet, or has a layout pending, has no final child positions.
        // It gets a layout change listener that fires after layout instead. Only a view already
        // laid out gets the visibility handler at once.
        if (!ViewCompat.isLaidOut(recyclerView) || recyclerView.isLayoutRequested()) {
            recyclerView.addOnLayoutChangeListener(
                ScrollOnLayoutListener(
                    recyclerView,
                    effectInfo
                )
            )
        } else {
            recyclerView.onItemVisibilityChange(
                FilterEffectVisibilityHandler(
                    recyclerView,
                    grid,
                    effectInfo
                )
            )
        }
    }

    /**
     * Sizes the pager from its content width, attaches transformer, callbacks and adapter, then
     * pads the data so it can loop. The adapter is set only after its item type, binder, margins
     * and click handler are configured.
     */
    private fun setupViewPager() {
        val first = (payload as ee_2).b_3
        val effectInfo = first as FilterEffectHelper
        val viewPager = (extra as ItemViewpagerBinding).viewPager

        // 16 dp in pixels, used as the width inset, in the side offset and as the top margin.
        val spacing = SdkUtils.dpToPx(16)

        // Example with contentWidth 376 px and spacing 48 px: available is 328, page width 230.0
        // and pageHeight 151. A page keeps the 230:151 ratio at any width, because pageHeight
        // equals 151 × available / 328.
        val available = (viewPager.contentWidth() - spacing).toFloat()
        val width = 230.0f * available / 328
        val pageHeight = (151 * width / 230).toInt()

        viewPager.updateLayoutParams { height = pageHeight }
        // Keeps two pages on each side of the current page created and attached, rather than only
        // what the pager caches by default.
        viewPager.setOffscreenPageLimit(2)

        // The space left beside a page once its width and one spacing are taken. In the example
        // above, 328 − 230 − 48 = 50 px, which also feeds ItemMarginSetter.
        val sideOffsetPx = (available - width - spacing).toInt()
        val topMarginPx = spacing

        val transformer = SideOffsetPageTransformer(sideOffsetPx, topMarginPx)
        transformer.extraTransformer = PageChangeListener(viewPager, effectInfo)

        viewPager.setPageTransformer(transformer)

        viewPager.registerOnPageChangeCallback(LoopPageCallback(viewPager, effectInfo))

        val adapter = BindingAdapter()
        val itemLayoutRes = R.layout.item_filter_effect
        // Every FilterEffect item in the data inflates item_filter_effect.
        adapter.addType<FilterEffect>(itemLayoutRes)

        val marginDecoration = ItemMarginSetter(sideOffsetPx, topMarginPx)
        adapter.d = marginDecoration

        // Receives width and pageHeight from above, so bound items use the size computed for the
        // pager.
        val binder = FixedSizeFilterEffectBinder(effectInfo, width, pageHeight)
        adapter.e = binder

        // Clicks on the view with id root inside each item go to ItemClickListener with the same
        // helper.
        adapter.h(
            intArrayOf(R.id.root),
            ItemClickListener(effectInfo)
        )

        val source = effectInfo.dataSource.pagerEffects
        var data = source.value as List<Any?>

        // With more than one item, the list is padded for looping. The k_2.w results built from
        // the last two positions go in front, and those from the first two positions go at the
        // end. With four items A to D, that places C and D ahead and A and B after, so index 2
        // holds A.
        if (data.size > 1) {
            val edges = kotlin.jvm.internal.k_2.w(
                data.first(),
                data[1]
            ) as Collection<Any?>
            val looped = (data as Iterable<Any?>).plus(edges)
            data = (kotlin.jvm.internal.k_2.w(data[data.size - 2], data.last()) as Iterable<Any?>).plus(
                looped
            )
        }

        adapter.m(data)

        viewPager.setAdapter(adapter)
        // Index 2 is the first original item once two padding items sit in front. With a single
        // item no padding is added, so this index only lines up for lists of two or more.
        viewPager.setCurrentItem(2, false)
    }

    /**
     * Lays out tvPrevious below the current tip, which is measured off-screen, and then returns
     * the switcher to tip 0. owner must be the sizing view, payload the TipsActivity and extra its
     * binding.
     */
    private fun adjustPreviousHeight() {
        val tipView = owner as View
        val host = payload as TipsActivity

        val tipSwitcher = host.presenter

        val width = tipView.measuredWidth
        val tipsView = tipSwitcher.tips.tips[tipSwitcher.index]

        // Measures the current tip's root at most as wide as tipView, with free height, so
        // measuredHeight below is the height its content needs at that width.
        tipsView.binding.root.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )

        val dialogContent = tipsView.binding
        var totalHeight = dialogContent.root.measuredHeight

        val root = dialogContent.root as android.view.ViewGroup
        // Each RecyclerView child is measured again at exactly the root's measured width, and its
        // height change is added to the total. Example: a root of 400 px with one list going from
        // 100 to 180 px gives 480 px.
        for (child in root.children.filterIsInstance<RecyclerView>()) {
            val previous = child.measuredHeight

            child.measure(
                View.MeasureSpec.makeMeasureSpec(
                    dialogContent.root.measuredWidth,
                    View.MeasureSpec.EXACTLY
                ),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )

            totalHeight += child.measuredHeight - previous
        }

        // Extra gap by task type: 30 dp for TEXT2IMG and 25 dp for both photo types. AI_FILTER
        // throws NotImplementedError, so this method must only run for the other types.
        val extraSpacing: Int = when (host.type) {
            Type.TEXT2IMG -> SdkUtils.dpToPx(30)
            Type.AI_PHOTO, Type.AI_PHOTO_PROMPT -> SdkUtils.dpToPx(25)

            Type.AI_FILTER ->
                throw NotImplementedError()
        }

        val binding = extra as ActivityTipsBinding
        // The top margin becomes the measured tip height plus the gap, for example 480 px plus 30
        // dp converted to pixels.
        binding.tvPrevious.setMargins(topMargin = totalHeight + extraSpacing)

        val switcher = host.presenter
        // The index is set to 0 before showTip, so the presenter's index and the tip shown both
        // point at tip 0.
        switcher.index = 0
        switcher.showTip(0, false)
    }

    /**
     * Dispatches on taskType. Every branch assumes owner, payload and extra hold the types it
     * casts to. A return inside a branch ends run() entirely, not only that branch.
     */
    override fun run() {

        when (taskType) {
            // Answers a consume request with the result n0_2.m. It first logs a failure built from
            // codes 24 and 4 and that result through the client's logger, then calls the listener
            // with the result and params.a.
            0 -> {
                val manager = owner as BillingClientImpl
                val listener = payload as q_2
                val params = extra as p_2
                val logger = manager.f
                val result = n0_2.m
                logger.logFailure(
                    LogEvents.failure(
                        24,
                        4,
                        result
                    )
                )
                // Runs after the failure is logged, so the log entry exists even if the listener
                // throws.
                listener.onConsumeResponse(result, params.a)
            }

            // Skipped entirely when TaskGuard.isCrashing reports true for this task. Any Throwable
            // from the app-link call goes to handleThrowable instead of escaping run().
            1 -> {
                if (!TaskGuard.isCrashing(this)) {
                    try {
                        com.facebook.applinks.b.a(
                            owner as Context,
                            payload as String,
                            extra as com.facebook.applinks.a
                        )
                    } catch (error: Throwable) {
                        TaskGuard.handleThrowable(this, error)
                    }
                }
            }

            // Calls owner's lifecycle callbacks in order for each threshold postAction.b reaches:
            // above 0 onCreate, 2 onStart, 3 onResume, 4 onStop and 5 onDestroy. For b = 3 the
            // calls are onCreate, onStart and onResume; for 0 or less, none.
            2 -> {
                val postAction = extra as zzb
                if (postAction.b > 0) {
                    val manager = owner as LifecycleCallback
                    val bundle = postAction.c
                    // onCreate receives the bundle stored under the payload key. It receives null
                    // when postAction.c is null or has no bundle under that key.
                    val state = bundle?.getBundle(payload as String)
                    manager.onCreate(state)
                }

                if (postAction.b >= 2) {
                    (owner as LifecycleCallback).onStart()
                }

                if (postAction.b >= 3) {
                    (owner as LifecycleCallback).onResume()
                }

                if (postAction.b >= 4) {
                    (owner as LifecycleCallback).onStop()
                }

                if (postAction.b >= 5) {
                    (owner as LifecycleCallback).onDestroy()
                }
            }

            // Same ordered replay as type 2, with the count read through zzd.zza and the saved
            // bundle through zzd.zzb. zza is read again before each threshold check.
            3 -> {
                val fragment = extra as zzd

                if (zzd.zza(fragment) > 0) {
                    val manager = owner as LifecycleCallback
                    val bundle = if (zzd.zzb(fragment) != null) {
                        zzd.zzb(fragment).getBundle(payload as String)
                    } else {
                        null
                    }
                    manager.onCreate(bundle)
                }

                if (zzd.zza(fragment) >= 2) {
                    (owner as LifecycleCallback).onStart()
                }

                if (zzd.zza(fragment) >= 3) {
                    (owner as LifecycleCallback).onResume()
                }

                if (zzd.zza(fragment) >= 4) {
                    (owner as LifecycleCallback).onStop()
                }

                if (zzd.zza(fragment) >= 5) {
                    (owner as LifecycleCallback).onDestroy()
                }
            }

            // Must run off the main thread. On the main thread it logs under the Asserts tag and
            // throws IllegalStateException before the descriptor is touched.
            4 -> {
                if (Looper.getMainLooper().thread == Thread.currentThread()) {
                    Log.e(
                        "Asserts",
                        "checkNotMainThread: current thread ${Thread.currentThread()} IS the main thread ${Looper.getMainLooper().thread}!"
                    )
                    throw IllegalStateException("LoadBitmapFromDiskRunnable can't be executed in the main thread")
                }

                // A null descriptor skips decoding. Otherwise an OutOfMemoryError during decoding
                // is logged with the uri from owner, and the close sits in its own try, so a
                // failed decode still leads to a close attempt.
                val descriptor = payload as ParcelFileDescriptor?
                if (descriptor != null) {
                    try {
                        BitmapFactory.decodeFileDescriptor(descriptor.fileDescriptor)
                    } catch (error: OutOfMemoryError) {
                        Log.e("ImageManager", "OOM while loading bitmap for uri: ${owner as Uri?}", error)
                    }
                    try {
                        descriptor.close()
                    } catch (error: IOException) {
                        Log.e("ImageManager", "closed failed", error)
                    }
                }

                CountDownLatch(1)
                val imageManager = extra as ImageManager
                ImageManager.a

                throw NullPointerException()
            }

            // The package name for the Install Referrer request comes from referrerTask.a. sdk.j
            // goes through zzgd.g and has n() called on it both before and after the client call.
            5 -> {
                val referrerTask = extra as zzfk
                val reporter = referrerTask.b
                val client = owner as zzbr
                val sdk = reporter.a

                val scheduler = sdk.j
                zzgd.g(scheduler)
                scheduler.n()
                val argumentsHolder = Bundle()
                argumentsHolder.putString("package_name", referrerTask.a)

                // Neither a null response from client.M0 nor an Exception stops this branch. Both
                // are only logged through sdk.i.
                try {
                    if (client.M0(argumentsHolder) == null) {
                        val logger = sdk.i
                        zzgd.g(logger)
                        logger.f.a("Install Referrer Service returned a null response")
                    }
                } catch (exception: Exception) {
                    val logger = sdk.i
                    zzgd.g(logger)
                    val message = exception.message
                    logger.f.b(message, "Exception occurred while retrieving the Install Referrer")
                }

                val scheduler2 = sdk.j
                zzgd.g(scheduler2)
                scheduler2.n()
                throw IllegalStateException("Unexpected call on client side")
            }

            // service.a.b() always runs first. Then conditional.c.O() returning null selects j,
            // and anything else selects n, both with payload as zzq.
            6 -> {
                val service = extra as zzgv
                service.a.b()
                val conditional = owner as zzac
                if (conditional.c.O() == null) {
                    service.a.j(conditional, payload as zzq)
                } else {
                    service.a.n(conditional, payload as zzq)
                }
            }

            7 -> {
                val service = extra as zzgv
                var event = owner as zzau

                // A _cmp event whose _cis parameter is referrer broadcast or referrer API is
                // logged as filtered and replaced by a _cmpx copy with the same b, c and d. The
                // rest of the branch handles the renamed event. _cis is only looked up when params
                // exist and hold at least one entry.
                if ("_cmp" == event.a_4) {
                    val params = event.b
                    if (params != null && params.a.size() != 0) {
                        val source = params.a.getString("_cis")
                        if ("referrer broadcast" == source || "referrer API" == source) {
                            val logger = service.a.v()
                            val description = event.toString()
                            logger.l.b(description, "Event has been filtered ")
                            event = zzau("_cmpx", event.b, event.c, event.d)
                        }
                    }
                }
                // Read after the rename, so eventName is _cmpx for a filtered event.
                val eventName = event.a_4
                val appInfo = payload as zzq

                val manager = service.a
                val configs = manager.a
                val utils = manager.g
                zzlh.H(configs)
                var hasConfig = false
                val appId = appInfo.a
                // A config counts only when the appId is non-empty, configs.h holds an entry for
                // it, and that entry's r() is not 0. Otherwise the event goes to E unchanged.
                if (!TextUtils.isEmpty(appId)) {
                    val config = configs.h[appId] as zzff?
                    if (config != null && config.r() != 0) {
                        hasConfig = true
                    }
                }

                if (!hasConfig) {
                    service.E(event, appInfo)
                } else {
                    val configLog = manager.v().n
                    val configAppId = appInfo.a
                    configLog.b(configAppId, "EES config found for")

                    val loadedConfigs = manager.a
                    zzlh.H(loadedConfigs)
                    var engine: zzc? = null
                    if (!TextUtils.isEmpty(configAppId)) {
                        engine = loadedConfigs.j[configAppId] as zzc?
                    }
                    // When configs.j has no engine for this appId, the miss is logged and the
                    // event is passed to E unchanged.
                    if (engine == null) {
                        manager.v().n.b(configAppId, "EES not loaded for")
                        service.E(event, appInfo)
                    } else {
                        var applied = false
                        lateinit var state: zzab
                        // state is assigned as the first step of the try. If anything in the try
                        // throws, applied stays false and the branch returns at the check below,
                        // so state is read only after this assignment succeeded.
                        try {
                            state = engine.c
                            zzlh.H(utils)
                            val map = zzlj.Q(event.b.O(), true)
                            // zziq.a maps eventName using zzhc.c and zzhc.a. A null result falls
                            // back to the unmapped name.
                            val mappedName = zziq.a(eventName, zzhc.c, zzhc.a)
                            val name = mappedName ?: eventName
                            applied = engine.b(zzaa(map, name, event.d))
                        } catch (error: com.google.android.gms.internal.measurement.zzd) {
                            manager.v().f.c(appInfo.b, "EES error. appId, eventName", eventName)
                        }

                        // A false result, whether returned by the engine or left by a caught
                        // error, sends the event on unchanged and returns from run().
                        if (!applied) {
                            manager.v().n.b(eventName, "EES was not applied to event")
                            service.E(event, appInfo)
                            return
                        }

                        val current = engine.c
                        // When current.b is not equal to current.a, the conversion of state.b is
                        // sent in place of the event; otherwise the original event is sent.
                        if (current.b != current.a) {
                            manager.v().n.b(eventName, "EES edited event")
                            zzlh.H(utils)
                            service.E(zzlj.J(state.b), appInfo)
                        } else {
                            service.E(event, appInfo)
                        }
                        // After the main event, each zzaa in state.c is logged by its name and
                        // sent through E after conversion by zzlj.J, in list order.
                        if (!engine.c.c.isEmpty()) {
                            for (created in state.c as ArrayList<zzaa>) {
                                manager.v().n.b(created.a_4, "EES logging created event")
                                zzlh.H(utils)
                                service.E(zzlj.J(created), appInfo)
                            }
                        }
                    }
                }
            }

            // b() runs on service.a before f receives the event from owner and the string from
            // payload.
            8 -> {
                val service = extra as zzgv
                service.a.b()
                service.a.f(owner as zzau, payload as String)
            }

            // Follows the same pattern as type 6: b() first. When property.O() is null, k receives
            // only property.b; otherwise p receives the whole property.
            9 -> {
                val service = extra as zzgv
                service.a.b()
                val property = owner as zzlk
                if (property.O() == null) {
                    service.a.k(property.b, payload as zzq)
                } else {
                    service.a.p(property, payload as zzq)
                }
            }

            // The reference is locked for the whole lookup, so a thread waiting on it sees the
            // stored id once notified. ANALYTICS_STORAGE consent decides between asking the remote
            // service and clearing the id.
            10 -> {
                val reference = owner as AtomicReference<Any?>
                synchronized(reference) {
                    try {
                        val settings = ((extra as zzjz).a_4 as zzgd).h
                        zzgd.e(settings)
                        if (settings.consentSettings().f(zzha.ANALYTICS_STORAGE)) {
                            val service = extra as zzjz
                            val remote = service.d
                            // With no remote service, or on RemoteException, the reference keeps
                            // whatever it held before. Only the consent-denied path sets it to
                            // null.
                            if (remote == null) {
                                val logger = (service.a_4 as zzgd).i
                                zzgd.g(logger)
                                logger.f.a("Failed to get app instance id")
                            } else {
                                Preconditions.h(payload as zzq)
                                // The answer is stored in the reference first and, when non-null,
                                // copied into properties.g and prefs.appInstanceId. C() runs after
                                // any answer, null included.
                                reference.set(remote.m0(payload as zzq))
                                val appInstanceId = reference.get() as String?
                                if (appInstanceId != null) {
                                    val properties = ((extra as zzjz).a_4 as zzgd).p
                                    zzgd.f(properties)
                                    properties.g.set(appInstanceId)
                                    val prefs = ((extra as zzjz).a_4 as zzgd).h
                                    zzgd.e(prefs)
                                    prefs.appInstanceId.b(appInstanceId)
                                }
                                (extra as zzjz).C()
                            }
                        } else {
                            // Denied consent clears the id in three places: properties.g,
                            // prefs.appInstanceId and the shared reference.
                            val logger = ((extra as zzjz).a_4 as zzgd).i
                            zzgd.g(logger)
                            logger.k.a("Analytics storage consent denied; will not get app instance id")
                            val properties = ((extra as zzjz).a_4 as zzgd).p
                            zzgd.f(properties)
                            properties.g.set(null)
                            val prefs = ((extra as zzjz).a_4 as zzgd).h
                            zzgd.e(prefs)
                            prefs.appInstanceId.b(null)
                            reference.set(null)
                        }
                    } catch (error: RemoteException) {
                        val logger = ((extra as zzjz).a_4 as zzgd).i
                        zzgd.g(logger)
                        logger.f.b(error, "Failed to get app instance id")
                    } finally {
                        // Waiters on the reference are woken on every path, also when an error is thrown.
                        (reference as java.lang.Object).notify()
                    }
                }
            }

            // Performs the same lookup as type 10, without the shared reference or lock. The id
            // reaches the zzcf listener through utils.Q in finally, so the listener is called on
            // every path.
            11 -> {
                // Starts as null, so the finally block passes null when consent is denied, the
                // service is missing or the remote call throws.
                var appInstanceId: String? = null
                val appInfo = owner
                val listener = payload
                val service = extra as zzjz
                try {
                    val settings = (service.a_4 as zzgd).h
                    zzgd.e(settings)
                    if (settings.consentSettings().f(zzha.ANALYTICS_STORAGE)) {
                        val remote = service.d
                        if (remote == null) {
                            val logger = (service.a_4 as zzgd).i
                            zzgd.g(logger)
                            logger.f.a("Failed to get app instance id")
                        } else {
                            Preconditions.h(appInfo as zzq)
                            appInstanceId = remote.m0(appInfo as zzq)
                            if (appInstanceId != null) {
                                val properties = (service.a_4 as zzgd).p
                                zzgd.f(properties)
                                properties.g.set(appInstanceId)
                                val prefs = (service.a_4 as zzgd).h
                                zzgd.e(prefs)
                                prefs.appInstanceId.b(appInstanceId)
                            }
                            service.C()
                        }
                    } else {
                        val logger = (service.a_4 as zzgd).i
                        zzgd.g(logger)
                        logger.k.a("Analytics storage consent denied; will not get app instance id")
                        val properties = (service.a_4 as zzgd).p
                        zzgd.f(properties)
                        properties.g.set(null)
                        val prefs = (service.a_4 as zzgd).h
                        zzgd.e(prefs)
                        prefs.appInstanceId.b(null)
                    }
                } catch (error: RemoteException) {
                    val logger = (service.a_4 as zzgd).i
                    zzgd.g(logger)
                    logger.f.b(error, "Failed to get app instance id")
                } finally {
                    val sdk = service.a_4 as zzgd
                    val utils = sdk.l
                    zzgd.e(utils)
                    utils.Q(appInstanceId, listener as zzcf)
                }
            }

            // Sends the Bundle in payload as default event parameters, together with the app info
            // in owner. A missing service or a RemoteException is only logged, and nothing here
            // retries it.
            12 -> {
                val appInfo = owner
                val service = extra as zzjz
                val remote = service.d
                if (remote == null) {
                    val logger = (service.a_4 as zzgd).i
                    zzgd.g(logger)
                    logger.f.a("Failed to send default event parameters to service")
                } else {
                    try {
                        Preconditions.h(appInfo as zzq)
                        remote.V(payload as Bundle, appInfo as zzq)
                    } catch (error: RemoteException) {
                        val logger = (service.a_4 as zzgd).i
                        zzgd.g(logger)
                        logger.f.b(error, "Failed to send default event parameters to service")
                    }
                }
            }

            // Moves the header one animation frame at a time. While the scroller still has offset
            // left, the header moves to currY and this runnable reposts itself with
            // postOnAnimation. Once it finishes, k is called and the lift state is updated. A null
            // view or scroller ends the loop without any call.
            13 -> {
                val view = payload as View?
                if (view != null) {
                    val behavior = extra as HeaderScrollBehavior<*>
                    val scroller = behavior.scroller
                    if (scroller != null) {
                        if (scroller.computeScrollOffset()) {
                            val coordinatorLayout = owner as CoordinatorLayout
                            behavior.setHeaderOffset(coordinatorLayout, view, behavior.scroller!!.currY)
                            ViewCompat.postOnAnimation(view, this)
                        } else {
                            val coordinatorLayout = owner as CoordinatorLayout
                            val baseBehavior = behavior
                            // Only this finishing step casts the view to AppBarLayout, so the
                            // payload view must be an AppBarLayout even though the per-frame steps
                            // accept any View.
                            val clayout = view as AppBarLayout
                            baseBehavior.k(coordinatorLayout, clayout)

                            // The lift state is only touched when liftOnScroll is on. Its value
                            // comes from HeaderScrollBehavior.d applied to the bar and to h of the
                            // coordinator.
                            if (clayout.isLiftOnScroll) {
                                clayout.setLifted(
                                    HeaderScrollBehavior.d(clayout, HeaderScrollBehavior.h(coordinatorLayout))
                                )
                            }
                        }
                    }
                }
            }

            // The ViewAttacher from extra attaches the owner view to the FrameLayout in payload;
            // this branch does nothing else.
            14 -> {
                val view = owner as View
                val container = payload as FrameLayout
                val attacher = extra as ViewAttacher
                attacher.attach(view, container)
            }

            15 -> {
                val holder = extra as ReportQueue
                val request = owner as CrashReport
                val task = payload as TaskCompletionSource<*>

                // The report is sent first. The counter is then reset to 0 before the pause is
                // computed.
                holder.sendReport(request, task)

                (holder.counter.count as AtomicInteger).set(0)

                // The pause is 60000 / ratePerMinute ms times retryBase raised to retryExponent().
                // Example: 2 per minute, base 2 and exponent 3 give 30000 × 8 = 240000 ms.
                val baseDelayMs = 60000.0 / holder.ratePerMinute

                val exponent = holder.retryExponent()
                val multiplied = Math.pow(holder.retryBase, exponent) * baseDelayMs

                // Capped at 3,600,000 ms, one hour. Example: rate 1, base 2 and exponent 6 give
                // 3,840,000 ms, which is cut to 3,600,000.
                val clampedDelay = Math.min(3.6E06, multiplied)

                java.lang.String.format(
                    Locale.US,
                    "%.2f",
                    clampedDelay / 1000.0
                )

                Log.isLoggable("FirebaseCrashlytics", 3)

                try {
                    // Blocks the calling thread for the whole pause, so this task belongs on a
                    // worker thread. An interrupt ends the sleep early and the branch simply
                    // finishes.
                    Thread.sleep(clampedDelay.toLong())
                } catch (error: InterruptedException) {
                }
            }

            16 -> {
                val postAction = extra as VisibilityTracker
                // Reset at the start of each check, before any view is examined or the listener is
                // called.
                postAction.scheduled = false

                // Each tracked view goes to at most one list. It is hidden when an ancestor is
                // hidden. Otherwise it is visible when at least minVisiblePercent shows, and
                // hidden when even invisiblePercent is not met. A view between the two thresholds
                // goes into neither list.
                val iterator = postAction.trackedViews.entries.iterator()
                while (iterator.hasNext()) {
                    val entry = iterator.next() as Map.Entry<*, *>
                    val key = entry.key as View?
                    val info = entry.value as TrackingInfo
                    val minPercent = info.minVisiblePercent
                    val maxPercent = info.invisiblePercent
                    val rootView = info.rootView

                    // Shown only when every ancestor view is visible and not fully transparent.
                    var isVisible = false
                    // A null key skips the walk and is added to the hidden list as null.
                    if (key != null) {
                        var parent: ViewParent? = key.parent
                        // The walk stops at the first parent that is not a View, such as the
                        // window root, or at null. Getting there means every View ancestor passed
                        // both tests.
                        while (parent is View && parent.visibility == View.VISIBLE && parent.alpha != 0.0f) {
                            parent = parent.parent
                        }
                        isVisible = parent !is View
                    }

                    if (!isVisible) {
                        (payload as ArrayList<Any?>).add(key)
                    } else {
                        if (postAction.checker.isVisible(rootView, key, minPercent)) {
                            (owner as ArrayList<Any?>).add(key)
                        } else if (!postAction.checker.isVisible(rootView, key, maxPercent)) {
                            (payload as ArrayList<Any?>).add(key)
                        }
                    }
                }

                // The listener receives the visible list first and the hidden list second. Both
                // are cleared right after, so it must copy any entries it keeps.
                val listener = postAction.listener
                if (listener != null) {
                    listener.onVisibilityChanged(
                        owner as ArrayList<Any?>,
                        payload as ArrayList<Any?>
                    )
                }

                (owner as ArrayList<Any?>).clear()
                (payload as ArrayList<Any?>).clear()
            }

            // Types 17 to 23 each call one private helper above, passing nothing: the helpers read
            // the same three fields themselves.
            17 -> {
                deliverSignals()
            }

            18 -> {
                runFirstCallback()
            }

            19 -> {
                runSecondCallback()
            }

            20 -> {
                runThirdCallback()
            }

            21 -> {
                runFourthCallback()
            }

            22 -> {
                setupGrid()
            }

            23 -> {
                setupViewPager()
            }

            else -> {
                // Reached for every taskType not matched above. A stray value ends up here and
                // fails at the owner cast unless owner is a View.
                adjustPreviousHeight()
            }
        }
    }
}
