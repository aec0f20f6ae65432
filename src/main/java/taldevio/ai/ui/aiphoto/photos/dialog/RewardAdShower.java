/*
 * Shows a loaded rewarded ad for one of two dialogs, chosen by the type passed in: 1 means an
 * ArtUseCreditAdDialog and any other value an UnlockDrawAdDialog. showAd takes the activity from
 * the dialog's contextRef and the dialog's RewardAd loader. It then shows the loaded AdUnit, or
 * reports a failure through the unit's interaction listener. When the loader says it cannot show,
 * it logs instead and calls the dialog's static onAdLoadFail. Both branches run the same steps and
 * differ only in the dialog class.
 */
package taldevio.ai.ui.aiphoto.photos.dialog;

import android.app.Activity;
import android.content.Context;

import com.renrafen.lib.statistical.privacy.PrivacyManager;
import com.facebook.q_2;

import aderror.AdErrorEvent;
import adtask.AdTask;
import adunit.AdUnit;
import app.consent.ConsentManager;
import reward.RewardAd;

import taldevio.ai.ui.arts.dialog.ArtUseCreditAdDialog;
import taldevio.ai.ui.arts.dialog.UnlockDrawAdDialog;
import taldevio.ai.ui.base.BaseDialog;

public final class RewardAdShower extends AdTask {
    /**
     * Cast in showAd to the class that matches type; a mismatch throws ClassCastException.
     */
    public final BaseDialog dialog;
    public final int type;
    public boolean isPending;

    public RewardAdShower(BaseDialog baseDialog, int i) {
        super();
        this.type = i;
        this.dialog = baseDialog;
    }

    @Override // adtask.AdTask
    public final void showAd() {
        int i = this.type;
        Object obj = this.dialog;
        switch (i) {
            case 1: {
                ArtUseCreditAdDialog artUseCreditAdDialog = (ArtUseCreditAdDialog) obj;
                // The activity can be null; canShowAd receives it as is, and the null check below
                // keeps show from being called without one.
                Activity activity = (Activity) artUseCreditAdDialog.contextRef.get();
                RewardAd rewardAd = artUseCreditAdDialog.adLoader;
                if (rewardAd.canShowAd(activity)) {
                    // When a video has already started, the activity is null or no ad is loaded,
                    // the method returns without showing and without reporting a failure.
                    if (!rewardAd.videoStarted && activity != null) {
                        AdUnit adUnit = rewardAd.loadedAd;
                        if (adUnit != null) {
                            if (adUnit.isLoaded()) {
                                Context context = adUnit.getContext();
                                // Creates the shared ConsentManager from the ad unit's context on
                                // first use.
                                if (ConsentManager.instance == null) {
                                    ConsentManager.instance = new ConsentManager(context);
                                }
                                // Consent status 1 together with refused data collection reports a
                                // show failure through the unit's listener instead of showing.
                                if (ConsentManager.instance.getConsentStatus() == 1
                                        && PrivacyManager.getInstance().isUserRefusedAuthorizeDataCollection(context)) {
                                    adUnit.interactionListener.onAdShowFailed(adUnit, AdErrorEvent.create(adUnit,
                                            "Non-EU users who reject the privacy agreement cannot show ad"));
                                } else {
                                    adUnit.show(activity);
                                }
                            } else {
                                // A unit that is present but not loaded reports "not Loaded"
                                // through its own listener, so that listener's failure path
                                // handles it.
                                adUnit.interactionListener.onAdShowFailed(adUnit, AdErrorEvent.create(adUnit, "not Loaded"));
                            }
                        }
                    }
                    return;
                }
                q_2.f("RewardAd", "adLoaded not can show Ad!");
                // When canShowAd is false, the dialog treats it as a load failure through its
                // static helper.
                ArtUseCreditAdDialog.onAdLoadFail(artUseCreditAdDialog);
                return;
            }
            default: {
                // Any type other than 1 lands here, so the dialog must be an UnlockDrawAdDialog.
                UnlockDrawAdDialog unlockDrawAdDialog = (UnlockDrawAdDialog) obj;
                Activity activity2 = (Activity) unlockDrawAdDialog.contextRef.get();
                RewardAd rewardAd2 = unlockDrawAdDialog.adLoader;
                if (rewardAd2.canShowAd(activity2)) {
                    if (!rewardAd2.videoStarted && activity2 != null) {
                        AdUnit adUnit2 = rewardAd2.loadedAd;
                        if (adUnit2 != null) {
                            if (adUnit2.isLoaded()) {
                                Context context2 = adUnit2.getContext();
                                if (ConsentManager.instance == null) {
                                    ConsentManager.instance = new ConsentManager(context2);
                                }
                                // Same consent gate as in the first branch.
                                if (ConsentManager.instance.getConsentStatus() == 1
                                        && PrivacyManager.getInstance().isUserRefusedAuthorizeDataCollection(context2)) {
                                    adUnit2.interactionListener.onAdShowFailed(adUnit2, AdErrorEvent.create(adUnit2,
                                            "Non-EU users who reject the privacy agreement cannot show ad"));
                                } else {
                                    adUnit2.show(activity2);
                                }
                            } else {
                                adUnit2.interactionListener.onAdShowFailed(adUnit2, AdErrorEvent.create(adUnit2, "not Loaded"));
                            }
                        }
                    }
                    return;
                }
                q_2.f("RewardAd", "adLoaded not can show Ad!");
                UnlockDrawAdDialog.onAdLoadFail(unlockDrawAdDialog);
                return;
            }
        }
    }
}
