/*
 * Offers the VIP route in the use-credit dialog for text-to-image tasks. onCreate inflates a
 * go-pro button into the base layout, and a tap on it calls the base class's purchaseOrRestore.
 * The generate action passes the dialog to the presenter, and VIP state is observed for as long as
 * this dialog is the lifecycle owner.
 */
package taldevio.ai.ui.arts.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.LiveData;

import billing2.LiveDataObserver;

import app.billing.AppSession;

import taldevio.ai.R;
import taldevio.ai.arch.db.entity.ArtTask;
import taldevio.ai.databinding.DialogUseCreditBinding;
import taldevio.ai.databinding.MergeCreditBtnGoVipBinding;

public class ArtUseCreditVipDialog extends UseCreditDialog {
    public final DialogShowListener presenter;
    public final int descriptionRes;
    public final ArtTask.Type taskType;
    public final String source;

    public ArtUseCreditVipDialog(Activity context, DialogShowListener dialogShowListener) {
        super(context);
        this.presenter = dialogShowListener;
        this.descriptionRes = R.string.use_credit_des_art;
        this.taskType = ArtTask.Type.TEXT2IMG;
        this.source = "pro";
    }

    @Override
    public final void handleClick(int id) {
        // Only the go-pro button is handled; any other id does nothing here.
        if (id == R.id.view_go_pro) {
            purchaseOrRestore();
        }
    }

    @Override
    public final int getMessageResId() {
        return this.descriptionRes;
    }

    @Override
    public final String getStatus() {
        return this.source;
    }

    @Override
    public ArtTask.Type getTaskType() {
        return this.taskType;
    }

    @Override
    public final void onGenerateClicked() {
        this.presenter.onShow2(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The button binding is used only to attach this dialog as its click listener, so it is
        // not stored in a field.
        MergeCreditBtnGoVipBinding inflate = MergeCreditBtnGoVipBinding.inflate(LayoutInflater.from(getContext()), ((DialogUseCreditBinding) getBinding()).rootView);
        inflate.viewGoPro.setOnClickListener(this);
        LiveData vipObservable = AppSession.vipState.observable;
        // VIP changes go to a DialogActionHandler bound to this dialog, for as long as the
        // dialog's lifecycle lasts.
        vipObservable.observe(this, new LiveDataObserver(16, new DialogActionHandler(this, 1)));
    }
}
