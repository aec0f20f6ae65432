/*
 * Shows the VIP rights page with one panel hidden and the enhanced-efficiency panel visible. The
 * unsubscribe and close buttons and a vipState observer all go through VipRightsClickHandler
 * variants. Each resume counts down pendingResumes, and once it reaches zero with
 * unsubscribePending set, the unsubscribe feedback dialog is shown once. Every resume also calls
 * AppSession.refresh.
 */
package taldevio.ai.ui.account;

import android.os.Bundle;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import app.account.callbacks.VipRightsClickHandler;

import app.analytics.TrackHelper;

import app.billing.AppSession;

import app.ui2.ViewExtensionsKt;

import billing2.LiveDataObserver;

import taldevio.ai.databinding.ActivityVipRightsBinding;
import taldevio.ai.ui.base.AppBaseActivity;

public final class VipRightsActivity extends AppBaseActivity<ActivityVipRightsBinding> {
    public boolean unsubscribePending;
    public int pendingResumes;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ConstraintLayout viewZenraZo = ((ActivityVipRightsBinding) getBinding()).viewZenraZo;
        ViewExtensionsKt.setVisibleOrGone(viewZenraZo, false);
        ConstraintLayout viewEnhancedEfficiency = ((ActivityVipRightsBinding) getBinding()).viewEnhancedEfficiency;
        ViewExtensionsKt.setVisibleOrGone(viewEnhancedEfficiency, true);
        AppCompatTextView tvUnsubscribe = ((ActivityVipRightsBinding) getBinding()).tvUnsubscribe;
        ViewExtensionsKt.setOnClick(tvUnsubscribe, new VipRightsClickHandler(this, 0));
        AppCompatImageView ivClose = ((ActivityVipRightsBinding) getBinding()).ivClose;
        ViewExtensionsKt.setOnClick(ivClose, new VipRightsClickHandler(this, 1));
        LiveData liveData = AppSession.vipState.liveData;
        liveData.observe(this, new LiveDataObserver(3, new VipRightsClickHandler(this, 2)));
        TrackHelper.trackNamedEvent("pro_rights_page", null);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The count stops at 0. For example, with unsubscribePending true and a count of 1, the
        // next resume drops it to 0 and shows the dialog.
        if (this.pendingResumes > 0) {
            this.pendingResumes -= 1;
        }
        if (this.unsubscribePending && this.pendingResumes == 0) {
            // The flag is cleared before the dialog is shown, so later resumes do not show it
            // again.
            this.unsubscribePending = false;
            new UnsubscribeFeedbackDialog(this).show();
        }
        AppSession.refresh();
    }
}
