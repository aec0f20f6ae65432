package com.google.gson.internal;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function1;

import taldevio.ai.R;
import taldevio.ai.ui.dialog.SimpleDialog;

/**
 * Builds the app's two prompt dialogs on SimpleDialog; the built dialog is in a, ready to show.
 * With an action: the restore-purchases prompt, whose positive button hands the dialog to the
 * action. With two listeners: the notification-settings prompt (negative, then go to settings).
 */
public final class d_2 {
    public final SimpleDialog a;
    /** With one argument: the task that com.android.billingclient.api.u0_2 queues for its second callback. */
    public final Object owner;

    public d_2(Object owner) {
        this.a = null;
        this.owner = owner;
    }

    public d_2(Context context, Function1<Object, Object> action) {
        SimpleDialog dialog = new SimpleDialog(context, R.style.NewDialogStyle);
        dialog.titleRes = R.string.restore;
        dialog.positiveTextRes = R.string.confirm;
        dialog.negativeTextRes = R.string.cancel;
        dialog.positiveListener = v -> action.invoke(dialog);
        this.a = dialog;
        this.owner = null;
    }

    public d_2(Context context, View.OnClickListener negativeListener, View.OnClickListener positiveListener) {
        SimpleDialog dialog = new SimpleDialog(context, R.style.NewDialogStyle);
        dialog.messageRes = R.string.notifications_on_ai_photo_completion;
        dialog.positiveTextRes = R.string.go_to_settings;
        dialog.negativeTextRes = R.string.later;
        dialog.negativeListener = negativeListener;
        dialog.positiveListener = positiveListener;
        this.a = dialog;
        this.owner = null;
    }
}
