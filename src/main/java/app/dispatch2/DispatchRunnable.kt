/*
 * Runs one of many unrelated deferred actions from a single Runnable, chosen by the integer kind
 * fixed at construction. The untyped target and arg are cast inside run to whatever that kind
 * needs, so a caller must pair them correctly or the cast throws at run time. The branches release
 * a semaphore after a task, force a transport send and open a latch, complete task sources, lazily
 * open preferences, judge a bid response, forward SDK callbacks, fill dialog text fields and
 * animate a preview popup. Any kind outside 0 to 18 runs the preview animation branch.
 */
package app.dispatch2

import android.content.Context
import android.content.Intent
import android.database.SQLException
import android.text.TextUtils
import android.util.Log
import android.view.ViewGroup
import android.widget.ImageView
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.ChangeBounds
import androidx.transition.ChangeImageTransform
import androidx.transition.ChangeTransform
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import app.ads.callback.AdCallbackRouter
import app.bidding.BiddingHelper
import app.drawconfig.DrawConfigDialog
import app.ui2.setTextAndSelectEnd
import ads.bidding.BiddingAnalytics
import ads.bidding.FacebookBidder
import ads.bidding2.IntentHelper
import adlistener.AdLoadListener
import adobject.AdObject
import app.proto.enums.l0_2
import app.proto.enums.o0_2
import com.google.android.datatransport.Priority
import com.google.android.gms.internal.ads.c1_2
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.perf.metrics.AppStartTrace
import com.google.firebase.perf.v1.ApplicationProcessState
import com.unity3d.ads.UnityAds
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager
import com.unity3d.services.ads.gmascar.models.BiddingSignals
import com.unity3d.services.ads.operation.show.ShowOperationState
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Semaphore
import u1.t_2
import u1.v_2
import com.google.android.gms.internal.measurement.t_2 as MeasurementIntents
import taldevio.ai.arch.net.config.AIPhotoTemplatesCategory
import taldevio.ai.databinding.DialogDrawConfigBinding
import taldevio.ai.databinding.DialogPhotoPromptBinding
import taldevio.ai.databinding.ViewPhotoPreviewBinding
import taldevio.ai.ui.aiphoto.photos.prompt.PromptDialog
import taldevio.ai.ui.aiphoto.photos.tabs.StyleChooseFragment
import taldevio.ai.ui.result.preview.PhotoPreviewPopup
import taldevio.ai.ui.result.preview.`PhotoPreviewPopup$doShowAnimation$1$1$1` as ShowAnimationListener

/**
 * Holds no state of its own: kind selects the branch, and target and arg are only read when run is
 * called.
 */
class DispatchRunnable(
    val kind: Int,
    val target: Any?,
    val arg: Any?
) : Runnable {
    override fun run() {
        val kind = this.kind
        when (kind) {
            // Kind 0 runs arg as a task. The finally block releases the owner's semaphore and then
            // calls owner.a(), so the permit is returned even when the task throws.
            0 -> {
                val owner = target as com.google.android.gms.internal.consent_sdk.j_2
                val task = arg as Runnable
                val semaphore = owner.c
                try {
                    task.run()
                } finally {
                    (semaphore as Semaphore).release()
                    owner.a()
                }
            }
            // Kind 1 forces a highest-priority send through the owner's transport and then opens
            // the latch for whoever is waiting on it.
            1 -> {
                val owner = target as reports.ReportQueue
                val latch = arg as CountDownLatch
                try {
                    val transport = owner.h
                    val priority = Priority.HIGHEST
                    // Only a t_2 transport can send. Any other value is reported at warning level
                    // (5 is Log.WARN), and nothing is sent.
                    if (transport is t_2) {
                        val event = transport.a_4.b(priority)
                        v_2.a().d.a(event, 1)
                    } else {
                        val s = u6.a.F("ForcedSender")
                        if (Log.isLoggable(s, 5)) {
                            Log.w(s, String.format("Expected instance of `TransportImpl`, got `%s`.", transport))
                        }
                    }
                } catch (_: SQLException) {
                }
                // countDown sits after the try, so it runs on a send, on the warning path, and
                // after a swallowed SQLException.
                latch.countDown()
            }
            2 -> {
                // Kind 2 uses only arg; target is ignored.
                val intent = arg as Intent
                MeasurementIntents.a(intent)
            }
            3 -> {
                // Kinds 3 and 4 complete the task source with the result of a() or with the
                // Exception it throws, so the linked Task does not stay pending on an Exception.
                val messaging = target as FirebaseMessaging
                val completion = arg as TaskCompletionSource<Any?>
                try {
                    completion.setResult(messaging.a())
                } catch (e: Exception) {
                    completion.setException(e)
                }
            }
            4 -> {
                val owner = target as o5.q_2
                val completion = arg as TaskCompletionSource<Any?>
                try {
                    completion.setResult(owner.a())
                } catch (e: Exception) {
                    completion.setException(e)
                }
            }
            // Kind 5 opens the preferences only while the cached field is still null, so repeated
            // runs reuse the first instance. A null context leaves the field null for a later run
            // to fill. Mode 0 is Context.MODE_PRIVATE.
            5 -> {
                val cache = target as valdalor.PrefsCache
                val context = arg as Context?
                if (cache.prefs == null && context != null) {
                    cache.prefs = context.getSharedPreferences("FirebasePerfSharedPrefs", 0)
                }
            }
            // Kind 6 builds the metric from the builder and records it through owner.b with the
            // FOREGROUND_BACKGROUND process state.
            6 -> {
                val owner = target as AppStartTrace
                val builder = arg as l0_2
                val metric = builder.i() as o0_2
                val state = ApplicationProcessState.FOREGROUND_BACKGROUND
                owner.b.d(metric, state)
            }
            7 -> {
                // Kind 7 unpacks the event's two fields into owner.e.
                val owner = target as b6.f_2
                val event = arg as b6.b
                owner.e(event.a, event.b)
            }
            8 -> {
                (target as c1_2).e(arg)
            }
            // Kind 9 reports arg as the bidder's failure message.
            9 -> {
                val owner = target as FacebookBidder
                val message = arg as String
                owner.onBiddingFailed(message)
            }
            10 -> {
                // Kind 10 reverses the usual roles: target is the bid response, which may be null,
                // and arg is the bidder. A null response fails at once. The response is accepted
                // only if both the payload and the placement id are non-empty.
                val res = target as bidkit.PendingBid?
                val bidder = arg as FacebookBidder
                if (res == null) {
                    bidder.onBiddingFailed("facebook bidResponse is null.")
                } else if (!TextUtils.isEmpty(res.payload) && !TextUtils.isEmpty(
                        res.placementId
                    )
                ) {
                    bidder.pendingBid = res
                    // bidPrice is the response price scaled down by a factor of 100.
                    bidder.bidPrice = res.price / 100
                    bidder.bidInfo = res
                    // For users that pass isFitUser, the first bid seen for an adIndex is logged.
                    // A later bid for the same index sends a normalization event instead.
                    if (BiddingAnalytics.isFitUser(bidder)) {
                        val index = bidder.adIndex
                        if (BiddingHelper.getFirstBidInfo(index) == null) {
                            com.lanbelor.ads.utils.g.a(
                                android.support.v4.media.a.v(
                                    "BiddingAnalysis -> onBidValueGet: isFirstBid = _first_bid_info_",
                                    index,
                                    ",ecpm = "
                                ).append(BiddingAnalytics.getBidPrice(bidder)).toString(), null
                            )
                            // A zero or negative price is logged but not written to the bidding
                            // preferences.
                            if (BiddingAnalytics.getBidPrice(bidder) > 0.0) {
                                val editor = BiddingHelper.getBiddingPreferences().edit()
                                editor.putString(
                                    android.support.v4.media.a.f(
                                        "_first_bid_info_",
                                        index
                                    ),
                                    BiddingAnalytics.getBidPrice(bidder).toString()
                                ).apply()
                            }
                        } else {
                            BiddingAnalytics.sendEvent(
                                "lib_ad_fb_bid_value_normalization",
                                "onBidValueGet",
                                bidder
                            )
                        }
                    }
                    // A bid over the top-value threshold is turned into a failure, and the
                    // listeners are not told of success.
                    if (bidder.adManager.topValueFilter.isOverValue(bidder)) {
                        com.lanbelor.ads.utils.g.a(
                            "TopValue -> Result <- Fb-bidding is over value,it will not load resources anyway",
                            null
                        )
                        bidder.onBiddingFailed("is over top value")
                    } else {
                        val listeners = bidder.listeners
                        // Every registered listener hears of success before the config check. The
                        // bidder itself handles the response only when the config is unsupported;
                        // otherwise the decision is only logged.
                        for (handler in listeners) {
                            handler.onBiddingSuccess(bidder)
                        }
                        val supported = bidder.isSupportedConfig()
                        val placementId = bidder.placementId
                        val placementName = bidder.platformName
                        if (!supported) {
                            IntentHelper.logFbBidding("FBBiddingAdapter $placementName,$placementId 不拦截")
                            bidder.onBiddingSuccess(res)
                        } else {
                            IntentHelper.logFbBidding("FBBiddingAdapter $placementName,$placementId 拦截")
                        }
                    }
                } else {
                    // Reached when the payload or placement id is empty; both must be non-empty for the bid to count.
                    bidder.onBiddingFailed("facebook bid is invalid.")
                }
            }
            11 -> {
                // Kind 11 needs the router's delegate to be an AdLoadListener; it receives the
                // loaded ad.
                val router = target as AdCallbackRouter
                val ad = arg as AdObject
                (router.delegate as AdLoadListener).onAdLoaded(ad)
            }
            12 -> {
                // Kinds 12 to 15 pass their argument to static helpers on the SDK manager or
                // show-state object named by target.
                val manager = target as BiddingBaseManager
                val message = arg as String
                BiddingBaseManager.b(manager, message)
            }
            13 -> {
                val manager = target as BiddingBaseManager
                val signals = arg as BiddingSignals
                BiddingBaseManager.c(manager, signals)
            }
            14 -> {
                val state = target as ShowOperationState
                val unityState = arg as UnityAds.UnityAdsShowCompletionState
                ShowOperationState.a(state, unityState)
            }
            15 -> {
                val state = target as ShowOperationState
                val message = arg as String
                ShowOperationState.b(state, message)
            }
            16 -> {
                // Kinds 16 and 18 behave the same way for two dialogs: each passes the text to
                // setTextAndSelectEnd on its binding's edit text.
                val dialog = target as PromptDialog
                val text = arg as String
                val editText = (dialog.binding as DialogPhotoPromptBinding).editText
                editText.setTextAndSelectEnd(text)
            }
            17 -> {
                // Kind 17 sets the category's template list as the models of the object that d_2.h
                // returns for the recycler view.
                com.facebook.share.internal.d_2.h(
                    target as RecyclerView
                ).models = (arg as AIPhotoTemplatesCategory).templates
            }
            18 -> {
                val dialog = target as DrawConfigDialog
                val text = arg as String
                val editText = (dialog.binding as DialogDrawConfigBinding).editText
                editText.setTextAndSelectEnd(text)
            }
            else -> {
                // The default branch needs photoView to be non-null and to have a ViewGroup
                // parent, or the cast fails.
                val popup = target as PhotoPreviewPopup
                val binding = arg as ViewPhotoPreviewBinding
                val parent = popup.photoView?.parent
                // The delayed transition must start before the property changes below. It then
                // animates them over 240 ms, covering bounds, transform and image-matrix changes,
                // and the listener receives the popup.
                TransitionManager.beginDelayedTransition(
                    parent as ViewGroup,
                    TransitionSet()
                        .setDuration(240L)
                        .addTransition(ChangeBounds())
                        .addTransition(ChangeTransform())
                        .addTransition(ChangeImageTransform())
                        .setInterpolator(FastOutSlowInInterpolator())
                        .addListener(ShowAnimationListener(popup))
                )
                // Resetting the translation and switching to FIT_CENTER are the end state that the
                // transition animates towards.
                popup.photoView?.translationY = 0.0f
                popup.photoView?.translationX = 0.0f
                popup.photoView?.scaleType = ImageView.ScaleType.FIT_CENTER
                val container = binding.photoViewContainer
                // The helper receives the container's current width and height, so the container
                // must already be laid out for these to be non-zero.
                com.bumptech.glide.f_2.p(popup.photoView, container.width, container.height)
                popup.animateBackground(popup.backgroundColor, false)
            }
        }
    }
}
