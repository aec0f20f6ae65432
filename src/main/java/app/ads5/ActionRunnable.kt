/*
 * Defers many unrelated short actions behind one Runnable. The constructor stores an untyped
 * target and an integer code, and run() casts the target to the type that code expects before
 * doing one small action on it. Callers must pair each code with the matching target type, because
 * a mismatch only fails with ClassCastException when run() executes. Codes 0 through 18 have their
 * own branches, and every other value falls to the last branch, which treats the target as an
 * EditText.
 */
package app.ads5

import android.content.Context
import android.content.pm.PackageManager
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import app.analytics.TrackHelper
import app.guide.AutoDismissTimer
import app.parallelreplace.ParallelReplaceSession
import app.parallelreplace.ParallelReplaceWorker
import bubble.BubblePopup
import com.renrafen.lib.config.GlobalConfig
import com.renrafen.lib.net.Method
import com.renrafen.lib.net.NetManager
import com.renrafen.lib.net.Params
import com.renrafen.lib.tools.MD5Util
import com.google.firebase.storage.q_2
import com.lanbelor.ads.utils.SdkContentProvider
import com.unity3d.ads.IUnityAdsInitializationListener
import com.unity3d.ads.IUnityAdsTokenListener
import com.unity3d.services.ads.UnityAdsImplementation
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager
import com.unity3d.services.ads.operation.show.ShowOperationState
import com.unity3d.services.banners.BannerView
import com.unity3d.services.banners.view.ScarBannerContainer
import kotlin.concurrent.withLock
import taldevio.ai.ui.account.AccountFragment
import taldevio.ai.ui.account.VipShopActivity
import taldevio.ai.ui.aifilter.result.views.FilterResultSuccessHolder
import taldevio.ai.ui.aiphoto.result.views.PhotoResultSuccessView
import taldevio.ai.ui.dialog.LoadingDialog
import taldevio.ai.ui.dialog.LoadingDialogManager

/**
 * actionContext is kept as Any so that one class can carry every kind of target; actionType alone
 * picks the branch, and so the cast that run() applies.
 */
class ActionRunnable(
    val actionContext: Any,
    val actionType: Int
) : Runnable {

    override fun run() {
        when (actionType) {
            0 -> {
                // Logs the timed-out intent's action, then completes the request's task with a
                // null result so anything waiting on it can go on.
                val context = actionContext as IntentTaskRequest
                val intent = context.intent
                val task = context.taskSource
                Log.w(
                    "FirebaseMessaging",
                    "Service took too long to process intent: " + intent.action +
                            " finishing."
                )
                task.trySetResult(null)
            }

            1 -> {
                val context = actionContext as q_2
                // The finally block makes b() run even when h() throws.
                try {
                    context.h()
                } finally {
                    context.b()
                }
            }

            2 -> {
                val context = actionContext as ParallelReplaceSession
                // The check and tryReplace run under the session lock, so adObject, the counts and
                // replaceFlag are read and changed as one step; the early return inside withLock
                // still releases the lock.
                context.lock.withLock {
                    val adObject = context.adObject
                    if (adObject != null) {
                        // Replacement is skipped only when the ad sits in the last slot, its code
                        // is 50010, and lastCount is not also at the last slot. With maxCount 3,
                        // index 2 and lastCount 1, the flag is set and tryReplace is skipped; with
                        // lastCount 2 the code falls through to tryReplace.
                        if (adObject.index + 1 == context.maxCount && adObject.code == 50010 && context.lastCount + 1 != context.maxCount) {
                            context.replaceFlag = true
                            return
                        }
                    }
                    context.tryReplace()
                }
            }

            3 -> {
                val context = actionContext as ParallelReplaceWorker
                // The item is replayed only when one is pending and the gate reports ready;
                // otherwise nothing happens.
                context.pending?.takeIf { context.gate.isReady() }?.let { context.replay(it) }
            }

            4 -> {
                val context = actionContext as ImageView
                val width = context.width
                val layoutParams = context.layoutParams
                // Height is width divided by 1.91, truncated, so a width of 382 px gives 200. A
                // view that has not been laid out has width 0 and gets height 0.
                layoutParams.height = (width / 1.91f).toInt()
                context.layoutParams = layoutParams
            }

            5 -> {
                val context = actionContext as SdkContentProvider
                // If building the log URL fails, logServer stays null, and the emptiness check
                // below then skips all reporting.
                var logServer: String? = null
                try {
                    logServer = GlobalConfig.getInstance().domainConfig
                        .getDomainUrl(1) + "/adslog.php"
                } catch (e: Exception) {
                    // ignore
                }
                if (!TextUtils.isEmpty(logServer)) {
                    var userIdentifier = ""
                    var metaDataName = "_lib_app_identifier"
                    if (!TextUtils.isEmpty(metaDataName)) {
                        try {
                            val mContext = GlobalConfig.getInstance().globalContext
                            val info = mContext.packageManager.getApplicationInfo(
                                mContext.packageName,
                                PackageManager.GET_META_DATA
                            )
                            // Reads the identifier from the app's manifest meta-data. A missing
                            // key yields the empty default, and any exception, including null
                            // metaData, is printed and leaves userIdentifier empty.
                            userIdentifier = info.metaData.getString(metaDataName, "")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    // Reports only when an identifier exists and differs, ignoring case, from the
                    // MD5 of the provider context's package name. A matching value sends nothing,
                    // and context.context!! throws if the provider has no context.
                    if (!TextUtils.isEmpty(userIdentifier) && !userIdentifier.equals(
                            MD5Util.MD5(
                                context.context!!.packageName
                            ), true
                        )
                    ) {
                        val params = HashMap<String, String>()
                        params["_eventName"] = "_ad_identifier"
                        params["identifier"] = userIdentifier
                        // Sends the event name and identifier as GET parameters; the return value
                        // is not used here.
                        NetManager.getInstance().fastRequestStringAsync(
                            context.context,
                            logServer,
                            Method.GET,
                            null,
                            Params.create(params),
                            null
                        )
                    }
                }
            }

            6 -> UnityAdsImplementation.a(actionContext as IUnityAdsTokenListener)
            7 -> BiddingBaseManager.a(actionContext as BiddingBaseManager)
            8 -> ShowOperationState.c(actionContext as ShowOperationState)
            9 -> BannerView.a(actionContext as BannerView)
            10 -> ScarBannerContainer.a(actionContext as ScarBannerContainer)
            // The listener is called on whatever thread runs this Runnable.
            11 -> (actionContext as IUnityAdsInitializationListener).onInitializationComplete()
            12 -> {
                val context = actionContext as BubblePopup
                context.dismiss()
            }

            13 -> AccountFragment.showBuildTimeCallback(actionContext as AccountFragment)
            14 -> {
                val context = actionContext as VipShopActivity
                // The close event is logged with the page's entry source before any loading dialog
                // is dismissed and the activity finishes.
                TrackHelper.logEvent("pro_purchase_page_close", "from", context.goProFrom.from)
                LoadingDialogManager.dismiss()
                context.finish()
            }

            // fullScroll with FOCUS_UP moves the ScrollView to its top.
            15 -> (actionContext as FilterResultSuccessHolder).binding.scrollView.fullScroll(View.FOCUS_UP)
            16 -> (actionContext as PhotoResultSuccessView).binding.scrollView.fullScroll(View.FOCUS_UP)
            17 -> {
                val context = actionContext as LoadingDialog
                // dismissPending is raised before dismiss(), so any dismissal handling that runs
                // synchronously inside dismiss() already sees it set.
                LoadingDialogManager.dismissPending = true
                context.dismiss()
            }

            18 -> {
                val context = actionContext as AutoDismissTimer
                context.onDismiss()
                // After onDismiss, a cancelable timer gets dismissed reset to false; a
                // non-cancelable one keeps whatever onDismiss left.
                if (context.cancelable)
                    context.dismissed = false
            }

            else -> {
                // Shows the soft keyboard for this EditText with no flags; the boolean result of
                // showSoftInput is ignored.
                val context = actionContext as EditText
                val manager = context.context.getSystemService(Context.INPUT_METHOD_SERVICE)
                        as InputMethodManager
                manager.showSoftInput(context, 0)
            }
        }
    }
}
