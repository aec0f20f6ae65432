/*
 * Holds one untyped holder whose role is fixed by the constructor used, and each method casts it
 * to the single type it needs, so a method works only on an instance built for it. The ad
 * constructor picks a loader from data.loadMethod and the ad list, starts it and attaches it to
 * the AdContext. startDraw sends a draw request down the pro, credit-dialog or unlock-dialog path.
 * runDrawTask runs the held callback, creates the task and opens the state screen on the main
 * thread. onAdLoaded and isViewVisibleEnough read the holder as a billing runnable and as a
 * reusable Rect.
 */
package app.draw

import android.graphics.Rect
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import db.AdCallback
import storage.StoreRequest as AdSlot
import adcontext.AdContext
import registry.Registry as AdRegistry
import app.util.isTypeElevenOrNine
import callbacks.CallbackQueue
import app.ads.chain.AdQueueLoader
import app.ads.chain.ChainController
import adconfig.AdConfig
import adcontroller.AdController
import adlistener.AdEventSink
import adlistener.AdLoadListener
import app.ads.loader.AdLoader
import app.ads.callback.AdListSorter
import app.billing.AppSession
import credit.CreditManager
import vip.VipStatus

import adloading.ControllerAdLoader

import com.android.billingclient.api.u0_2
import com.google.android.gms.internal.ads.h7_2
import com.lanbelor.ads.data.ControllerData

import java.util.concurrent.ConcurrentHashMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import taldevio.ai.arch.net.draw.params.DrawParameter
import taldevio.ai.arch.statistic.ResultFrom
import taldevio.ai.core.helper.DrawCreditDialogHandler
import taldevio.ai.core.helper.DrawDialogHandler
import taldevio.ai.core.helper.GenerateLambda
import taldevio.ai.core.helper.OpenStateActivityCoroutine
import taldevio.ai.core.helper.UnlockDialogShower
import taldevio.ai.core.TaskManager
import taldevio.ai.ui.arts.dialog.ArtUseCreditAdDialog
import taldevio.ai.ui.arts.dialog.ArtUseCreditVipDialog

class ArtDrawLauncher : AdCallback {

    // Depending on the constructor used: a callback, a Rect, a map, a billing runnable or an ad loader.
    // The screens set it as holder: the callback that runDrawTask runs first.
    @JvmField
    var holder: Any? = null

    /**
     * Alias of holder with no storage of its own, so a write through either name is seen through
     * the other.
     */
    var abstractAdGetter: Any?
        get() = holder
        set(value) { holder = value }

    constructor(value: Any?) {
        abstractAdGetter = value
    }

    /**
     * A kind of 2 stores a ConcurrentHashMap, 5 leaves the holder null, and any other value stores
     * a fresh Rect for isViewVisibleEnough.
     */
    constructor(kind: Int) {
        if (kind != 2) {
            if (kind != 5) {
                abstractAdGetter = Rect()
            }
        } else {
            abstractAdGetter = ConcurrentHashMap<Any, Any>()
        }
    }

    /**
     * adEventSink must also be an AdLoadListener or the cast throws. A loadMethod of 1 gives
     * ChainController and 5 gives AdQueueLoader. Values accepted by isTypeElevenOrNine take the
     * platform-count branch, and all others get ControllerAdLoader.
     */
    constructor(adContext: AdContext, adEventSink: AdEventSink, data: ControllerData, list: List<AdController>) {
        val loadMethod = data.loadMethod
        if (loadMethod == 1) {
            val adGetter = ChainController(adContext, adEventSink as AdLoadListener, adEventSink, data, list)
            abstractAdGetter = adGetter
        } else if (loadMethod == 5) {
            val adGetter = AdQueueLoader(adContext, adEventSink as AdLoadListener, adEventSink, data, list as MutableList<AdController>)
            abstractAdGetter = adGetter
        } else if (isTypeElevenOrNine(loadMethod)) {
            // Only data.loadMethod is rewritten, to 8 for ad type 3 or 4 and to 7 otherwise; the
            // local loadMethod keeps the original value for the checks below.
            val adType = when (adContext.adType) {
                3, 4 -> 8
                else -> 7
            }
            data.loadMethod = adType

            // Counts entries with platform 50002 and notes whether any has 50001. Every element
            // must be an AdConfig or the cast throws.
            var adm = 0
            var meta = 0
            list.forEach {
                when ((it as AdConfig).platform) {
                    50002 -> adm++
                    50001 -> meta = 1
                }
            }
            if (adm > 3) {
                adContext.fallbackMode = true
                // With no 50001 entry the inner expression yields 9, so h7_2 is chosen. With one
                // it yields the original loadMethod, so AdListSorter needs that value to be 11.
                // Example: adm 4, meta 1, loadMethod 11 gives AdListSorter, and meta 0 gives h7_2.
                val adGetter = if ((if (meta == 0) 9 else loadMethod) == 11) {
                    AdListSorter(adContext, adEventSink as AdLoadListener, adEventSink, data)
                } else h7_2(adContext, adEventSink as AdLoadListener, adEventSink, data)
                abstractAdGetter = adGetter
            } else {
                // With three or fewer 50002 entries, only loadMethod 11 turns on fallbackMode.
                val adGetter = when {
                    loadMethod == 11 -> {
                        adContext.fallbackMode = true
                        AdListSorter(adContext, adEventSink as AdLoadListener, adEventSink, data)
                    }
                    else -> ControllerAdLoader(adContext, adEventSink as AdLoadListener, adEventSink, data, list)
                }
                abstractAdGetter = adGetter
            }
        } else {
            val adGetter = ControllerAdLoader(adContext, adEventSink as AdLoadListener, adEventSink, data, list)
            abstractAdGetter = adGetter
        }

        (abstractAdGetter as AdLoader).start()
        // The loader is started before being stored on the context; if the context was already
        // released, the loader is notified at once.
        adContext.loader = (abstractAdGetter as AdLoader)
        if (adContext.released) {
            (abstractAdGetter as AdLoader).onReleased()
        }
    }

    fun startDraw(
        activity: AppCompatActivity,
        drawParameter: DrawParameter,
        isSample: Boolean,
        resultFrom: ResultFrom
    ) {
        val fromString = resultFrom.from
        val promptString = if (isSample) "sampleprompt" else "input"
        // The current pro state is written into the parameter, so later handlers read the same
        // value.
        drawParameter.is_pro = AppSession.isPro()
        if (drawParameter.is_pro) {
            // Pro users skip every credit and unlock dialog.
            activity.lifecycleScope.launch {
                GenerateLambda(this@ArtDrawLauncher, activity, resultFrom, fromString, promptString,
                    drawParameter, isSample)()
            }
        } else {
            // The credit dialogs need the credit feature enabled and at least one credit left;
            // otherwise the unlock path is used.
            if (VipStatus.isCreditEnabled() && CreditManager.remainingCredits() > 0) {
                val jumpCallback =
                DrawCreditDialogHandler(
                    activity,
                    this,
                    fromString,
                    promptString,
                    drawParameter,
                    resultFrom,
                    isSample
                )
                // With ad credits left, the dialog gets both the credit handler and the ad
                // handler; otherwise the VIP dialog gets only the credit handler.
                if (CreditManager.remainingAdCredits() > 0) {
                    ArtUseCreditAdDialog(
                        activity,
                        jumpCallback,
                        DrawDialogHandler(
                            activity,
                            this,
                            fromString,
                            promptString,
                            drawParameter,
                            resultFrom,
                            isSample
                        )
                    ).show()
                } else {
                    ArtUseCreditVipDialog(activity, jumpCallback).show()
                }
            } else {
                activity.lifecycleScope.launch {
                    UnlockDialogShower(
                        activity,
                        this@ArtDrawLauncher,
                        fromString,
                        promptString,
                        drawParameter, resultFrom, isSample)
                }
            }
        }
    }

    /**
     * The holder must be null or a no-argument function: null is skipped, and a callback runs
     * before the task is created.
     */
    suspend fun runDrawTask(
        activity: AppCompatActivity, from: ResultFrom, text: String, negative: String,
        drawParameter: DrawParameter, isSample: Boolean, isContinue: Boolean,
        isUsedCredit: Boolean, isWatchAd: Boolean, callback: (() -> Unit)?
    ) {
        (abstractAdGetter as (() -> Unit)?)?.invoke()
        val taskEntity = TaskManager.createTask(text, drawParameter, isSample, isContinue)
        // The task is created on the caller's dispatcher, and only the step that opens the state
        // screen with the activity moves to Main.
        withContext(Dispatchers.Main) {
            OpenStateActivityCoroutine(activity, taskEntity, from, text, negative, drawParameter, isUsedCredit, isWatchAd, callback)
        }
    }

    /* Stores the loaded ad's callback queue under its slot id */
    override fun onAdLoaded() {
        // The holder must be a u0_2 whose extra is an AdRegistry and whose payload is an AdSlot; a
        // later load with the same key replaces the stored queue.
        val runnable = abstractAdGetter as u0_2
        val loadMap = (runnable.extra as AdRegistry).entries as MutableMap<Any?, CallbackQueue>
        loadMap[(runnable.payload as AdSlot).key] = runnable.owner as CallbackQueue
    }

    /**
     * Returns true when at least visibilityThreshold percent of targetView's area is on screen. It
     * reuses the holder Rect, so it needs the constructor that stores one.
     */
    fun isViewVisibleEnough(view: View, targetView: View?, visibilityThreshold: Int): Boolean {
        if (targetView == null || targetView.visibility != View.VISIBLE || view.parent == null) {
            return false
        }

        val rect = abstractAdGetter as Rect
        if (!targetView.getGlobalVisibleRect(rect)) return false

        // The areas are computed as Long so that large views cannot overflow Int.
        val visibleArea = rect.height().toLong() * rect.width()
        val totalArea = targetView.height.toLong() * targetView.width

        // A zero-sized view is rejected here; otherwise 0 >= 0 would count it as visible.
        if (totalArea <= 0L) {
            return false
        }

        // Example: 50×100 visible of 100×100 gives 5000×100 = 500000, and threshold 50 gives
        // 50×10000 = 500000, so true; threshold 51 gives false.
        return visibleArea * 100L >= visibilityThreshold * totalArea
    }
}
