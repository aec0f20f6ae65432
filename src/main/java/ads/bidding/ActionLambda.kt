/*
 * Routes a single callback interface to many unrelated actions. The constructor's caseId picks the
 * action, and the same id fixes what type target must be. The overriding invoke(Any?) is the only
 * entry point from the callback interface. It either acts inline or casts the argument and passes
 * it to one of the typed helpers: onCompleted, matchesId, onClick, invoke(Throwable) and
 * invoke(List). Those helpers switch on caseId again, so each helper's branches must match the ids
 * that lead into it.
 */
package ads.bidding

import android.app.Dialog
import android.content.Context
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import app.analytics.TrackHelper as EventTracker
import appcontext.AppContextHolder as AppContext
import app.guide.AppCoroutineScope as AppScope
import bidkit.BidRequest as AuctionBidder
import bidkit.BidRequest as FacebookAuctionBidder
import com.google.android.gms.tasks.CancellationTokenSource
import filterupload.FilterUploader
import kotlinx.coroutines.launch
import billing.VipData as MemberState
import member.MemberSubscription
import member.MemberUser
import subscription.SubscriptionsViewModel
import tasks.CancellableTask
import app.executor.TaskExecutor as ThreadExecutor
import user.UserRepository

import taldevio.ai.arch.db.entity.ArtTaskEntity
import taldevio.ai.core.helper.DrawResultBundle as UploadHelper
import taldevio.ai.databinding.FragmentStyleChooseBinding
import taldevio.ai.ui.account.VipShopActivity
import taldevio.ai.ui.aifilter.AIFilterUploadedActivity
import taldevio.ai.ui.aifilter.Upload
import taldevio.ai.ui.aifilter.dialog.FilterUploadingDialog
import taldevio.ai.ui.aifilter.result.FilterResultActivity
import taldevio.ai.ui.aifilter.upload.ErrorType
import taldevio.ai.ui.aiphoto.photos.dialog.PhotoUseCreditDialog
import taldevio.ai.ui.aiphoto.photos.dialog.TempleFeedbackDialog
import taldevio.ai.ui.aiphoto.photos.dialog.UnlockAiPhotoAdDialog
import taldevio.ai.ui.aiphoto.photos.tabs.StyleTabFragment
import taldevio.ai.ui.aiphoto.result.PhotoResultActivity
import taldevio.ai.ui.aiphoto.result.ResultAdapter
import taldevio.ai.ui.aiphoto.result.dialog.GoGenerateDialog
import taldevio.ai.ui.aiphoto.result.widget.ReviewWidget
import taldevio.ai.ui.aiphoto.setup.AIPhotoSetupActivity
import taldevio.ai.ui.aiphoto.setup.steps.FaceItemModel
import taldevio.ai.ui.aiphoto.setup.upload.FaceUploadModel
import taldevio.ai.ui.dialog.showLoadingDialog
import kotlinx.coroutines.Dispatchers

/**
 * A caseId paired with a target of the wrong type fails with ClassCastException at the cast inside
 * that case's branch, not at construction.
 */
class ActionLambda(@JvmField val target: Any?, @JvmField val caseId: Int) : callbacks.Callback1<Any?, Any?> {
	/**
	 * Reached from cases 12 and 17: case 12 closes the shop activity and case 17 (the else branch)
	 * dismisses the credit dialog; when p.vip is false, neither case does anything.
	 */
	fun onCompleted(p: MemberState) {
		when (caseId) {
			12 -> if (p.vip) (target as VipShopActivity).finish()
			else -> if (p.vip) (target as PhotoUseCreditDialog).dismiss()
		}
	}

	/**
	 * Reached from cases 27 and 28, which match by storagePath alone; case 27 reads the path from
	 * the FaceItemModel's data, while case 28 reads it from the target upload model directly.
	 */
	fun matchesId(model: FaceUploadModel): Boolean {
		return when (caseId) {
			27 -> model.storagePath == (target as FaceItemModel).data.storagePath
			else -> model.storagePath == (target as FaceUploadModel).storagePath
		}
	}

	/**
	 * Reached from cases 14, 18, 19, 24, 25 and 26; case 26 is the one that lands in the else
	 * branch.
	 */
	fun onClick(view: View) {
		when (caseId) {
			14 -> {
				val uploadState = (target as FilterUploadingDialog).uploadState
				// When the helper's callback is null, the click has no effect.
				uploadState.activity.generateHelper.callback?.invoke(uploadState.helper)
			}

			18 -> {
				val feedbackDialog = target as TempleFeedbackDialog
				TempleFeedbackDialog.trackFeedback(feedbackDialog.getFeedbackText(), false)
				feedbackDialog.dismiss()
			}

			19 -> {
				target as UnlockAiPhotoAdDialog
				// Always fails with a NullPointerException.
				throw NullPointerException()
			}

			24 -> {
				val dialog = target as GoGenerateDialog
				val source = dialog.source
				// The spread array is read as alternating key and value, so source is logged under
				// both "status" and "type".
				EventTracker.trackEventPairs("result_pro_alert_click", *arrayOf("status", source, "type", source))
				dialog.listener?.invoke()
			}

			25 -> {
				val widget = target as ReviewWidget
				widget.onClick?.invoke(false)
				// The widget's onClick always receives false here; it runs before the clicked view
				// is marked selected and the widget is hidden.
				view.isSelected = true
				widget.visibility = View.GONE
			}

			else -> (target as AIPhotoSetupActivity).handleBack()
		}
	}

	/**
	 * Reached from cases 8, 9 and 16, and case 16 takes the else branch; the Throwable itself is
	 * ignored, so every error only triggers a cancel on the target.
	 */
	fun invoke(e: Throwable) {
		when (caseId) {
			8 -> (target as CancellableTask).cancel()
			9 -> (target as CancellationTokenSource).cancel()

			else -> (target as com.google.firebase.storage.z_2).m(intArrayOf(256, 32), true)
		}
	}

	override operator fun invoke(o: Any?): Any? {
		when (caseId) {
			// Comparing by identity lets a collection that contains itself print a placeholder
			// instead of recursing; a null element prints "null".
			1 -> return if (o === target as AbstractCollection<*>) "(this Collection)" else o.toString()

			0 -> {
				// This is the prebid callback that FacebookBidder.loadAd builds with id 0; a null
				// bidder reports failure instead of requesting a bid.
				val auctionBidder = o as AuctionBidder?
				if (auctionBidder != null) {
					val bidder = target as FacebookBidder
					bidder.loadTrace.addStep("_4_bidding")
					if (BiddingAnalytics.isFitUser(bidder)) {
						com.lanbelor.ads.utils.g.a("BiddingAnalysis -> onRequestBid", null)
						BiddingAnalytics.sendEvent("lib_fb_bid_req", "onRequestBid", bidder)
					}
					val callback = BidRequestCallback(bidder)
					val facebookAuctionBidder = auctionBidder as FacebookAuctionBidder
					// The bid request runs on the executor thread, so the callback hears about the
					// result off the calling thread.
					ThreadExecutor.instance.execute { facebookAuctionBidder.retrieveBidWithNotificationCompleted(callback) }
				} else {
					(target as FacebookBidder).onBiddingFailed("Auction bidder Create is null.")
				}
				return Unit
			}

			2 -> {
				val value = o as String
				(target as ArrayList<String>).add(value)
				return Unit
			}

			3 -> {
				android.support.v4.media.a.B(o)
				throw NullPointerException()
			}

			5 -> return (target as String) + (o as String)

			// The range's end is inclusive, so "hello" with 1..3 gives "ell".
			6 -> return (target as CharSequence).substring(o as IntRange)
			7 -> {
				val e = o as Throwable
				// The copy is kept only if its message equals the original's message or the
				// original's toString(). For example, original "x" and copy "y" give null. Any
				// exception, including a result that is not a Throwable, also gives null.
				val callback = target as (Throwable) -> Any?
				return runCatching {
					val copy = callback.invoke(e) as Throwable
					if (e.message != copy.message && copy.message != e.toString()) {
						null
					} else {
						copy
					}
				}
					.getOrNull()
			}

			8, 9, 16 -> {
				invoke(o as Throwable)
				return Unit
			}

			10 -> {
				val dialog = o as Dialog
				// The loading dialog is shown on the calling thread before the dialog action moves
				// to the IO dispatcher.
				showLoadingDialog(target as Context)
				AppScope.scope.launch(Dispatchers.IO) {
					UserRepository.handleDialogAction(dialog)
				}
				return Unit
			}

			11, 21 -> {
				// A null value (no credit packs waiting) counts as an empty list.
				invoke((o as List<*>?).orEmpty())
				return Unit
			}

			12, 17 -> {
				onCompleted(o as MemberState)
				return Unit
			}

			13 -> {
				val helper = o as UploadHelper
				val activity = target as AIFilterUploadedActivity
				val uri = activity.imageUri
				val stateFactory = Upload(activity, helper)
				// Any previous upload job is cancelled first, so FilterUploader.job only ever
				// holds the latest upload.
				FilterUploader.job?.cancel()
				val context = AppContext.get()
				// Set by the upload coroutine and read once it completes
				var errorType = ErrorType.Normal
				val job = AppScope.scope.launch {
					errorType = FilterUploader.upload(stateFactory, uri, context)
				}
				FilterUploader.job = job
				// The completion handler also runs when the job is cancelled; if the upload never
				// returned, errorType is still Normal.
				job.invokeOnCompletion { FilterUploader.onUploadFinished(stateFactory, errorType) }
				return Unit
			}

			14, 18, 19, 24, 25, 26 -> {
				onClick(o as View)
				return Unit
			}

			15 -> {
				// The task entity is not read; the activity reloads its result by itself.
				o as ArtTaskEntity
				(target as FilterResultActivity).updateResult()
				return Unit
			}

			20 -> {
				o as Boolean
				val binding = target as FragmentStyleChooseBinding
				// Only the first item is redrawn, and only when the adapter holds data.
				if (com.facebook.share.internal.d_2.h(binding.rvPhotoStyle).getDataSize() > 0) {
					com.facebook.share.internal.d_2.h(binding.rvPhotoStyle).notifyItemChanged(0)
				}
				return Unit
			}

			22 -> {
				o as ActivityResult
				val activity = target as PhotoResultActivity
				val task = activity.task
				// Without a task nothing is synced; the sync runs in the activity's lifecycle
				// scope, so it is cancelled when the activity is destroyed.
				if (task != null) {
					activity.lifecycleScope.launch {
						taldevio.ai.core.TaskManager.syncTask(task)
					}
				}
				return Unit
			}

			23 -> {
				// A non-integer Number is truncated by toInt(), so 2.9 selects position 2.
				val position = (o as Number).toInt()
				(target as ResultAdapter).onItemSelected?.invoke(position)
				return Unit
			}

			27, 28 -> return matchesId(o as FaceUploadModel)
			else -> {
				// Case 4 and any id not listed above land here, and o must then be a non-null
				// List.
				invoke(o as List<*>)
				return Unit
			}
		}
	}

	fun invoke(list: List<*>) {
		when (caseId) {
			11 -> {
				val subscriptions = (target as SubscriptionsViewModel).subscriptions
				subscriptions.postValue(
					list.filterIsInstance<MemberSubscription>()
						.filter {
							// The current user value is cast without a null check; only
							// subscriptions that are active and belong to that user are posted.
							it.userId == (UserRepository.user.value as MemberUser).id &&
									it.active
						}
				)
			}

			21 -> {
				val adapter = (target as StyleTabFragment).mStyleChoosePageAdapter
				// While the page adapter is null, the new categories are dropped.
				if (adapter != null) {
					adapter.categories = list
					adapter.notifyDataSetChanged()
				}
			}

			else -> com.facebook.share.internal.d_2.y(target as RecyclerView, list)
		}
	}
}
