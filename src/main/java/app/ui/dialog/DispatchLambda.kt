/*
 * Routes one Callback1 entry point to several unrelated UI and coroutine actions, chosen by kind,
 * with owner and payload cast to whatever that kind needs. invoke casts its argument r to the type
 * the kind expects and hands it to onFailure, onDialogAction, onViewClick or onResult. Each of
 * these switches on kind again, so kind, owner and payload must be built together, or a cast
 * throws ClassCastException. Kinds outside 0 to 10 take a HomeViewModel path, and invoke returns
 * Unit in every branch.
 */
package app.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import app.analytics.TrackHelper
import kotlinx.coroutines.sync.Mutex as OwnerLock
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation as PendingContinuation
import app.guide.AppCoroutineScope
import app.guide.ThanksToastCoroutine
import app.result.actions.FilterFailCoroutine
import app.review.ReviewPromptAction
import app.ui2.setOnClick
import app.ui2.setPaddingOrDefault
import ads.analytics.CoroutineLauncher
import ads.bidding.ActionLambda
import callbacks.Callback1
import com.facebook.share.internal.RecyclerViewExt
import com.google.android.gms.internal.ads.PhotoTipPicker
import com.google.firebase.storage.StorageReference
import com.google.firebase.storage.UploadTask
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import support.toPx
import taldevio.ai.arch.db.entity.ArtTask
import taldevio.ai.arch.db.entity.ArtTaskEntity
import taldevio.ai.databinding.MergeUploadFailedBinding
import taldevio.ai.ui.aifilter.AIFilterUploadedState
import taldevio.ai.ui.aifilter.result.FilterResultActivity
import taldevio.ai.ui.aifilter.upload.ErrorType
import taldevio.ai.ui.aiphoto.result.PhotoResultActivity
import taldevio.ai.ui.aiphoto.result.TaskFailFinisher
import taldevio.ai.ui.aiphoto.result.widget.ReviewWidget
import taldevio.ai.ui.arts.RandomTipPicker
import taldevio.ai.ui.dialog.FeedbackDialog
import taldevio.ai.ui.home.DrawConfirmContinuation
import taldevio.ai.ui.home.HomeViewModel

class DispatchLambda(val kind: Int, val owner: Any?, val payload: Any?) : Callback1<Any?, Any?> {
    override fun invoke(r: Any?): Any? {
        when (kind) {
            0 -> onFailure(r as Throwable?)
            1 -> onFailure(r as Throwable?)
            2 -> onDialogAction(r as Dialog)
            3 -> onFailure(r as Throwable?)
            // Kinds 4 and 8 only type-check the upload snapshot; onResult takes its value from
            // payload, not from r.
            4 -> {
                r as UploadTask.TaskSnapshot?
                onResult()
            }
            5 -> onViewClick(r as View)
            6 -> onDialogAction(r as Dialog)
            7 -> onViewClick(r as View)
            8 -> {
                r as UploadTask.TaskSnapshot?
                onResult()
            }
            9 -> onViewClick(r as View)
            10 -> onViewClick(r as View)
            else -> {
                // Any other kind launches DrawConfirmContinuation in the view model's
                // viewModelScope on Dispatchers.IO, using the list from r and the observer from
                // payload; that scope is cancelled when the view model is cleared.
                val list = r as List<*>
                val viewModel = owner as HomeViewModel
                val observer = payload as Observer<*>
                CoroutineLauncher.launch(
                    viewModel.viewModelScope,
                    Dispatchers.IO,
                    DrawConfirmContinuation(viewModel, list, observer, null)
                )
            }
        }
        return Unit
    }

    /**
     * Logs the stop-generating click with the screen's from value and a type name, then finishes
     * the task in the activity's lifecycleScope on Dispatchers.IO, so the work stops if the
     * activity is destroyed. Kind 2 expects a FilterResultActivity and uses FilterFailCoroutine;
     * other kinds, such as 6, expect a PhotoResultActivity and use TaskFailFinisher.
     */
    fun onDialogAction(dialog: Dialog) {
        when (kind) {
            2 -> {
                val activity = owner as FilterResultActivity
                val entity = payload as ArtTaskEntity
                val from = activity.resultPv.from
                val type = entity.type
                // This when is an expression with no else, so it must cover every ArtTask.Type.
                val typeName = when (type) {
                    ArtTask.Type.TEXT2IMG -> "text2art"
                    ArtTask.Type.AI_PHOTO, ArtTask.Type.AI_PHOTO_PROMPT -> "zenrazo"
                    ArtTask.Type.AI_FILTER -> "aifilter"
                }
                TrackHelper.trackWithParams("stop_generating_click", "from", from, "type", typeName)
                CoroutineLauncher.launch(
                    activity.lifecycleScope,
                    Dispatchers.IO,
                    FilterFailCoroutine(null, entity, activity)
                )
            }
            else -> {
                val activity = owner as PhotoResultActivity
                val entity = payload as ArtTaskEntity
                val from = activity.resultPv.from
                val type = entity.type
                val typeName = when (type) {
                    ArtTask.Type.TEXT2IMG -> "text2art"
                    ArtTask.Type.AI_PHOTO, ArtTask.Type.AI_PHOTO_PROMPT -> "zenrazo"
                    ArtTask.Type.AI_FILTER -> "aifilter"
                }
                TrackHelper.trackWithParams("stop_generating_click", "from", from, "type", typeName)
                CoroutineLauncher.launch(
                    activity.lifecycleScope,
                    Dispatchers.IO,
                    TaskFailFinisher(entity, activity)
                )
            }
        }
    }

    fun onViewClick(view: View) {
        when (kind) {
            5 -> {
                TrackHelper.track("zenrazo_custom_prompttipsrefresh_click", null)
                val picker = owner as PhotoTipPicker
                // refresh runs before tips is read, so the new set is the one submitted; scrolling
                // to 0 then shows the start of the list.
                picker.refresh()
                val recyclerView = payload as RecyclerView
                RecyclerViewExt.submitTips(recyclerView, (picker.tips as Array<String>).toList())
                recyclerView.scrollToPosition(0)
            }
            7 -> {
                val widget = owner as ReviewWidget
                // onClick is optional and receives true; ThanksToastCoroutine runs on
                // AppCoroutineScope.instance with the main dispatcher, not on a view lifecycle
                // scope.
                widget.onClick?.invoke(true)
                view.isSelected = true
                val action = ReviewPromptAction(0, widget, payload as Context)
                CoroutineLauncher.launch(AppCoroutineScope.instance, Dispatchers.Main, ThanksToastCoroutine(action, null))
            }
            9 -> {
                TrackHelper.track("prompt_tip_refresh_click", null)
                val picker = owner as RandomTipPicker
                picker.refresh()
                val recyclerView = payload as RecyclerView
                RecyclerViewExt.submitTips(recyclerView, picker.tips.toList())
                recyclerView.scrollToPosition(0)
            }
            else -> {
                // Any other kind, such as 10, submits the feedback dialog.
                val builder = StringBuilder()
                val dialog = owner as FeedbackDialog
                // A mask of 0 means nothing was picked and is sent as "0". Only bits below the
                // payload list's size are read: with mask 13 (binary 1101) and size 4, index 0
                // gives "1", index 2 adds "_3" and index 3 adds "_4".
                if (dialog.selectionMask != 0) {
                    val size = (payload as List<*>).size
                    // 选中项按位存储，拼接为 "1_3_4" 形式
                    for (index in 0 until size) {
                        val bit = 1 shl index
                        if ((dialog.selectionMask and bit) == bit) {
                            if (builder.isNotEmpty() && builder.last() != '_') {
                                builder.append('_')
                            }
                            builder.append(index + 1)
                        }
                    }
                } else {
                    builder.append("0")
                }
                val options = builder.toString()
                // Missing or blank text trims to empty and is sent as the literal string "null".
                val content = dialog.binding.editText.text?.toString()?.trim() ?: ""
                dialog.onFeedbackSubmit(options, if (content.isEmpty()) "null" else content)
                dialog.dismiss()
                CoroutineLauncher.launch(AppCoroutineScope.instance, Dispatchers.Main, ThanksToastCoroutine(null, null))
            }
        }
    }

    /**
     * Resumes the suspended caller with the upload result: kind 4 with the StorageReference's
     * path, and any other kind (8) with payload as a nullable string. A continuation may be
     * resumed only once, so each instance must be invoked only once.
     */
    fun onResult() {
        when (kind) {
            4 -> (owner as PendingContinuation<String?>).resumeWith(Result.success((payload as StorageReference).path))
            else -> (owner as PendingContinuation<String?>).resumeWith(Result.success(payload as String?))
        }
    }

    fun onFailure(throwable: Throwable?) {
        when (kind) {
            // Kind 0 removes the pending Runnable from the Event's handler, so it does not run.
            0 -> (owner as Event).handler.removeCallbacks(payload as Runnable)
            // Kind 1 releases the Mutex; payload must be the same owner that was passed when
            // locking.
            1 -> (owner as OwnerLock).unlock(payload)
            else -> {
                // Other kinds, such as 3, ignore cancellation; on the JVM the coroutine
                // CancellationException is this same class.
                if (throwable !is CancellationException) {
                    val state = owner as AIFilterUploadedState
                    val errorType = (payload as Ref.ObjectRef<*>).element as ErrorType
                    val activity = state.activity
                    // The error type is read from the ref when the failure arrives. Any value
                    // other than Normal turns a showing uploading dialog into a failure view: its
                    // container is cleared, given 40.toPx() of bottom padding and filled with the
                    // upload-failed layout, whose llAgain row gets a click handler. Normal only
                    // dismisses the dialog.
                    if (errorType != ErrorType.Normal) {
                        activity.uploadingDialog?.let { dialog ->
                            dialog.binding.container.removeAllViewsInLayout()
                            dialog.binding.container.setPaddingOrDefault(bottom = 40.toPx())
                            val llAgain = MergeUploadFailedBinding.inflate(
                                LayoutInflater.from(dialog.context),
                                dialog.binding.container
                            ).llAgain
                            llAgain setOnClick ActionLambda(dialog, 14)
                        }
                    } else {
                        activity.uploadingDialog?.dismiss()
                    }
                }
            }
        }
    }
}
