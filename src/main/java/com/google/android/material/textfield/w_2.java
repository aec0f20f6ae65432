package com.google.android.material.textfield;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.drawconfig.DrawConfigDialog;
import taldevio.ai.ui.aiphoto.photos.dialog.TempleFeedbackDialog;
import taldevio.ai.ui.aiphoto.photos.prompt.PromptDialog;
import taldevio.ai.ui.arts.ArtsActivity;
import taldevio.ai.ui.dialog.FeedbackDialog;

/**
 * The program's text watchers, one class for all of them; kind picks what a change of the text
 * updates on the target:
 * 1 TempleFeedbackDialog: the submit button's state;
 * 2 PromptDialog: the prompt held in its PromptConfigData;
 * 3 ArtsActivity: the clear icon and both generate buttons;
 * 4 FeedbackDialog: the next button's state;
 * 5 DrawConfigDialog: the prompt held in its draw config;
 * 6 a setting row of LocalTestActivity (target: its save button): saving needs some text.
 */
public final class w_2 implements TextWatcher {
    public final Object target;
    public final int kind;

    public w_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s != null ? s.toString() : "";
        switch (kind) {
            case 1:
                ((TempleFeedbackDialog) target).updateSubmitState();
                return;
            case 2:
                ((PromptDialog) target).promptConfig.setText(text);
                return;
            case 3: {
                ArtsActivity activity = (ArtsActivity) target;
                ArtsActivity.updateInputState(text, ArtsActivity.bindingOf(activity));
                return;
            }
            case 4:
                ((FeedbackDialog) target).updateNextButton();
                return;
            case 5:
                ((DrawConfigDialog) target).drawConfig.setText(text);
                return;
            case 6:
                ((View) target).setEnabled(text.trim().length() > 0);
                return;
            default:
        }
    }
}
