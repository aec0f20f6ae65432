/*
 * Specialises the use-credit dialog for AI photo tasks and forwards its key moments to a
 * UseCreditCallback. Confirming generation calls onConfirm with this dialog, and showing the alert
 * calls onShow after the base reporting. onCreate adds a go-pro button to the dialog's root view,
 * makes the dialog its click listener, and observes the session's VIP LiveData with the dialog as
 * lifecycle owner.
 */
package taldevio.ai.ui.aiphoto.photos.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.LiveData;

import app.billing.AppSession;
import ads.bidding.ActionLambda;
import billing2.LiveDataObserver;

import kotlin.jvm.internal.Intrinsics;

import taldevio.ai.R;
import taldevio.ai.arch.db.entity.ArtTask;
import taldevio.ai.databinding.DialogUseCreditBinding;
import taldevio.ai.databinding.MergeCreditBtnGoVipBinding;
import taldevio.ai.ui.arts.dialog.UseCreditDialog;
import taldevio.ai.ui.base.AppBaseActivity;

public final class PhotoUseCreditDialog extends UseCreditDialog {
    /**
     * Not null-checked, so a null listener throws when generation is confirmed or the alert is
     * reported shown.
     */
    public final UseCreditCallback listener;
    public final int descRes;
    public final ArtTask.Type type;
    public final String hint;

    public PhotoUseCreditDialog(AppBaseActivity context, UseCreditCallback listener) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.listener = listener;
        this.descRes = R.string.use_credit_des_photo;
        this.type = ArtTask.Type.AI_PHOTO;
        this.hint = "";
    }

    @Override
    public final void handleClick(int resId) {
        // Only the go-pro view is handled; clicks with any other id do nothing.
        if (resId == R.id.view_go_pro) {
            purchaseOrRestore();
        }
    }

    @Override
    public final int getMessageResId() {
        return descRes;
    }

    @Override
    public final String getStatus() {
        return hint;
    }

    @Override
    public final void onGenerateClicked() {
        listener.onConfirm(this);
    }

    @Override
    public final void reportAlertShown() {
        // Base reporting runs first, then the listener is told the dialog is showing.
        super.reportAlertShown();
        listener.onShow();
    }

    @Override
    public final ArtTask.Type getTaskType() {
        return type;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated after super.onCreate, into the root view of the dialog's
        // DialogUseCreditBinding.
        MergeCreditBtnGoVipBinding goProBinding = MergeCreditBtnGoVipBinding.inflate(
                LayoutInflater.from(getContext()),
                ((DialogUseCreditBinding) getBinding()).rootView);
        Intrinsics.checkNotNullExpressionValue(goProBinding, "inflate(LayoutInflater.f\u2026m(context), binding.root)");
        goProBinding.viewGoPro.setOnClickListener(this);

        LiveData vip = AppSession.state.vipLiveData;
        ActionLambda lambda = new ActionLambda(this, 17);
        // Because the dialog is the lifecycle owner, LiveData removes this observer automatically
        // when the dialog's lifecycle is destroyed.
        vip.observe(this, new LiveDataObserver(7, lambda));
    }
}
