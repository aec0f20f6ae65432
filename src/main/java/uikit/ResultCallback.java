package uikit;

import androidx.activity.result.ActivityResultCallback;

import callbacks.Callback1;

import taldevio.ai.ui.base.AppBaseActivity;

/**
 * AppBaseActivity's result callbacks: kind 0 hands a permission result to the activity's
 * permissionResultBlock, kind 1 an activity result to its activityResultBlock. A missing block
 * drops the result.
 */
public final class ResultCallback implements ActivityResultCallback {
    private final AppBaseActivity<?> activity;
    private final int kind;

    public ResultCallback(AppBaseActivity<?> activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        Callback1 block = kind == 0 ? activity.permissionResultBlock : activity.activityResultBlock;
        if (block != null) {
            block.invoke(result);
        }
    }
}
