/*
 * Receives rewarded-ad lifecycle callbacks, and kind selects what they drive. With kind 0 they
 * drive the dialogs of a RewardAd; with kind 1 they serve a cache load waiting on a coroutine
 * continuation. The first constructor binds owner to a RewardAd and tag to a log tag. The second
 * binds owner to a CancellableContinuationImpl and tag to the RewardAdCacheManager, so every
 * handler casts owner and tag according to kind. In kind 0, events go to the RewardAdShower in the
 * RewardAd's callback: an ArtUseCreditAdDialog when its type is 1, otherwise an
 * UnlockDrawAdDialog. In kind 1, load and error pass the continuation to
 * StyleTabFragmentLambda.resume, and error and video start remove the unit from the cache.
 */
package reward;

import ads.reward.RewardAdCacheManager;
import adunit.AdUnit;
import app.analytics.TrackHelper;
import com.bumptech.glide.e;
import com.facebook.q_2;
import db.AdCallback;
import app.dimen.SizeDefaults;
import styletab.StyleTabFragmentLambda;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import taldevio.ai.arch.db.entity.ArtTask;
import taldevio.ai.ui.aiphoto.photos.dialog.RewardAdShower;
import taldevio.ai.ui.arts.dialog.ArtUseCreditAdDialog;
import taldevio.ai.ui.arts.dialog.UnlockDrawAdDialog;
import taldevio.ai.ui.base.BaseDialog;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class RewardAdListener extends e {
    /**
     * Fixed by the constructor to 0 or 1. Every handler switches on it.
     */
    public final int kind;
    /**
     * A RewardAd when kind is 0, and a CancellableContinuation when kind is 1.
     */
    public final Object owner;
    public final String unitId;
    /**
     * A String log tag when kind is 0, and the cache manager when kind is 1. A handler casting it
     * for the other kind would throw ClassCastException.
     */
    public final Object tag;

    public RewardAdListener(RewardAd rewardAd) {
        super();
        this.kind = 0;
        this.owner = rewardAd;
        this.unitId = "YOUR_UNIT_ID";
        this.tag = "SimpleRewardAdListener";
    }

    @Override
    public final void o(AdUnit adUnit) {
        switch (this.kind) {
            case 0:
                String adId = null;
                if (adUnit != null) {
                    adId = adUnit.getAdId();
                }
                q_2.f((String) this.tag, "onAdClicked " + adId + " unitid: " + this.unitId);
                return;
            default:
                return;
        }
    }

    @Override
    public final void p(AdUnit adUnit) {
        switch (this.kind) {
            case 0:
                String adId = null;
                if (adUnit != null) {
                    adId = adUnit.getAdId();
                }
                q_2.f((String) this.tag, "onAdClose " + adId + " unitid: " + this.unitId);
                RewardAd rewardAd = (RewardAd) this.owner;
                AdCallback adCallback = rewardAd.callback;
                if (adCallback != null) {
                    RewardAdShower shower = (RewardAdShower) adCallback;
                    BaseDialog dialog = shower.dialog;
                    // shower.type 1 means an ArtUseCreditAdDialog; any other value casts the
                    // dialog to UnlockDrawAdDialog.
                    switch (shower.type) {
                        case 1: {
                            ArtUseCreditAdDialog creditDialog = (ArtUseCreditAdDialog) dialog;
                            // isPending (the reward flag) was set by t if the reward was earned, so a close without a
                            // reward passes false.
                            creditDialog.listener.onClose(creditDialog, shower.isPending);
                            break;
                        }
                        default: {
                            UnlockDrawAdDialog unlockDialog = (UnlockDrawAdDialog) dialog;
                            unlockDialog.listener.onClose(unlockDialog, shower.isPending);
                            break;
                        }
                    }
                }
                // With destroyed set, q ignores any later load for this RewardAd until loadAd
                // clears the flag. Dropping loadedAd makes canShowAd return false.
                rewardAd.destroyed = true;
                rewardAd.loadedAd = null;
                rewardAd.callback = null;
                SizeDefaults.DEFAULT_SIZE.setAdShowing(false);
                return;
            default:
                return;
        }
    }

    @Override
    public final void q(AdUnit adUnit) {
        String adId = null;
        switch (this.kind) {
            case 0:
                if (adUnit != null) {
                    adId = adUnit.getAdId();
                }
                q_2.f((String) this.tag, "onAdLoaded " + adId + " unitid: " + this.unitId);
                RewardAd rewardAd = (RewardAd) this.owner;
                String logTag = rewardAd.logTag;
                String loadedId = adUnit != null ? adUnit.getAdId() : null;
                boolean destroyed = rewardAd.destroyed;
                q_2.f(logTag, "onAdLoaded " + loadedId + " unitId: " + rewardAd.unitId + ", isDestroy: " + destroyed);
                // A load arriving after the ad was closed is dropped, so a closed ad is never
                // stored again.
                if (!rewardAd.destroyed) {
                    rewardAd.loadedAd = adUnit;
                    AdCallback adCallback = rewardAd.callback;
                    if (adCallback != null) {
                        adCallback.onAdLoaded();
                    }
                }
                return;
            default:
                q_2.f("RewardAdCacheManager", "ad cached onAdLoaded: " + this.unitId);
                StyleTabFragmentLambda.resume((CancellableContinuation) this.owner);
                return;
        }
    }

    @Override
    public final void r(AdUnit adUnit) {
        switch (this.kind) {
            case 0:
                String adId = null;
                if (adUnit != null) {
                    adId = adUnit.getAdId();
                }
                q_2.f((String) this.tag, "onAdRequest " + adId + " unitid: " + this.unitId);
                return;
            default:
                return;
        }
    }

    @Override
    public final void s(String error) {
        switch (this.kind) {
            case 0:
                q_2.g((String) this.tag, "onError unitid: " + this.unitId + ", error: " + error, null);
                RewardAd rewardAd = (RewardAd) this.owner;
                rewardAd.getClass();
                AdCallback adCallback = rewardAd.callback;
                if (adCallback != null) {
                    RewardAdShower shower = (RewardAdShower) adCallback;
                    BaseDialog dialog = shower.dialog;
                    switch (shower.type) {
                        case 1:
                            ArtUseCreditAdDialog.onAdLoadFail((ArtUseCreditAdDialog) dialog);
                            break;
                        default:
                            UnlockDrawAdDialog.onAdLoadFail((UnlockDrawAdDialog) dialog);
                            break;
                    }
                }
                return;
            default:
                q_2.f("RewardAdCacheManager", "ad cached onError: " + this.unitId + ", error: " + error);
                ((RewardAdCacheManager) this.tag).removeAd(this.unitId);
                StyleTabFragmentLambda.resume((CancellableContinuation) this.owner);
                return;
        }
    }

    @Override
    public final void t(AdUnit adUnit) {
        String adId = null;
        switch (this.kind) {
            case 0:
                if (adUnit != null) {
                    adId = adUnit.getAdId();
                }
                q_2.f((String) this.tag, "onRewarded " + adId + " unitid: " + this.unitId);
                AdCallback adCallback = ((RewardAd) this.owner).callback;
                if (adCallback != null) {
                    RewardAdShower shower = (RewardAdShower) adCallback;
                    BaseDialog dialog = shower.dialog;
                    switch (shower.type) {
                        case 1:
                            shower.isPending = true;
                            ((ArtUseCreditAdDialog) dialog).listener.onRewarded();
                            break;
                        default:
                            shower.isPending = true;
                            ((UnlockDrawAdDialog) dialog).listener.onRewarded();
                            break;
                    }
                }
                return;
            default:
                q_2.f("RewardAdCacheManager", "ad cached onVideoStarted: " + this.unitId);
                return;
        }
    }

    @Override
    public final void u(AdUnit adUnit) {
        String adId = null;
        switch (this.kind) {
            case 0:
                if (adUnit != null) {
                    adId = adUnit.getAdId();
                }
                q_2.f((String) this.tag, "onVideoCompleted " + adId + " unitid: " + this.unitId);
                AdCallback adCallback = ((RewardAd) this.owner).callback;
                if (adCallback != null) {
                    RewardAdShower shower = (RewardAdShower) adCallback;
                    switch (shower.type) {
                        case 1:
                            break;
                        default: {
                            UnlockDrawAdDialog dialog = (UnlockDrawAdDialog) shower.dialog;
                            String from = dialog.from.getFrom();
                            ArtTask.Type type = dialog.getTaskType();
                            Intrinsics.checkNotNullParameter(from, "from");
                            Intrinsics.checkNotNullParameter(type, "type");
                            String typeName;
                            switch (type) {
                                case TEXT2IMG:
                                    typeName = "text2art";
                                    break;
                                case AI_PHOTO:
                                case AI_PHOTO_PROMPT:
                                    typeName = "zenrazo";
                                    break;
                                case AI_FILTER:
                                    typeName = "aifilter";
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                            TrackHelper.logEvent("ad_view_finish", "from", from, "type", typeName);
                            break;
                        }
                    }
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void v(AdUnit adUnit) {
        switch (this.kind) {
            case 0:
                String adId = null;
                if (adUnit != null) {
                    adId = adUnit.getAdId();
                }
                q_2.f((String) this.tag, "onVideoStarted " + adId + " unitid: " + this.unitId);
                RewardAd rewardAd = (RewardAd) this.owner;
                rewardAd.videoStarted = true;
                AdCallback adCallback = rewardAd.callback;
                if (adCallback != null) {
                    RewardAdShower shower = (RewardAdShower) adCallback;
                    BaseDialog shownDialog = shower.dialog;
                    switch (shower.type) {
                        case 1: {
                            ArtUseCreditAdDialog dialog = (ArtUseCreditAdDialog) shownDialog;
                            dialog.setLoading(false);
                            dialog.listener.onShow();
                            break;
                        }
                        default: {
                            UnlockDrawAdDialog dialog = (UnlockDrawAdDialog) shownDialog;
                            String from = dialog.from.getFrom();
                            ArtTask.Type type = dialog.getTaskType();
                            Intrinsics.checkNotNullParameter(from, "from");
                            Intrinsics.checkNotNullParameter(type, "type");
                            String typeName;
                            switch (type) {
                                case TEXT2IMG:
                                    typeName = "text2art";
                                    break;
                                case AI_PHOTO:
                                case AI_PHOTO_PROMPT:
                                    typeName = "zenrazo";
                                    break;
                                case AI_FILTER:
                                    typeName = "aifilter";
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                            TrackHelper.logEvent("ad_view", "from", from, "type", typeName);
                            dialog.setLoading(false);
                            dialog.listener.onShow();
                            break;
                        }
                    }
                }
                return;
            default:
                q_2.f("RewardAdCacheManager", "ad cached onVideoStarted: " + this.unitId);
                ((RewardAdCacheManager) this.tag).removeAd(this.unitId);
                return;
        }
    }

    /**
     * Builds the kind 1 variant used by the cache manager. The cast in each handler depends on
     * these assignments matching the kind.
     */
    public RewardAdListener(String unitId, RewardAdCacheManager rewardAdCacheManager, CancellableContinuationImpl continuation) {
        super();
        this.kind = 1;
        this.unitId = unitId;
        this.tag = rewardAdCacheManager;
        this.owner = continuation;
    }
}
