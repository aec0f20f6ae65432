/*
 * Shows upload progress on the filter upload screen and lets the user back out of it. Creation
 * lays out the window, animates size changes of the root view and wires the close icon. Going back
 * detaches the dialog from its owning activity and cancels the shared upload job.
 */
package taldevio.ai.ui.aifilter.dialog;

import android.animation.LayoutTransition;
import android.os.Bundle;

import com.applovin.impl.a.a.c_2;

import kotlinx.coroutines.Job;

import app.upload.ImageFileUtils;

import taldevio.ai.R;
import taldevio.ai.databinding.DialogFilterUploadingBinding;
import taldevio.ai.ui.aifilter.AIFilterUploadedActivity;
import taldevio.ai.ui.aifilter.AIFilterUploadedState;
import taldevio.ai.ui.base.BaseDialog;

public final class FilterUploadingDialog extends BaseDialog<DialogFilterUploadingBinding> {
    public static final int DEFAULT_ID = 0;
    public final AIFilterUploadedState uploadState;

    @Override // taldevio.ai.ui.base.BaseDialog
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyWindowLayout();
        // Null when the layout declares no transition; enabling CHANGING makes child size changes
        // animate as well as adds and removes.
        LayoutTransition layout = getBinding().rootView.getLayoutTransition();
        if (layout != null) {
            layout.enableTransitionType(LayoutTransition.CHANGING);
        }
        getBinding().closeIcon.setOnClickListener(new c_2(this, 8));
    }

    public FilterUploadingDialog(AIFilterUploadedActivity context, AIFilterUploadedState state) {
        super(context, R.style.NewDialogStyle);
        this.uploadState = state;
    }

    @Override // taldevio.ai.ui.base.BaseDialog
    public final void handleBack() {
        super.handleBack();
        // Cleared so the activity no longer holds this dialog as its current uploading dialog.
        this.uploadState.activity.uploadingDialog = null;
        // Cancel the running upload, if any
        Job uploadJob = ImageFileUtils.sharedFile;
        if (uploadJob != null) {
            uploadJob.cancel(null);
        }
        // Nulled after the cancel so a later read of sharedFile finds no job rather than this
        // cancelled one.
        ImageFileUtils.sharedFile = null;
    }
}
