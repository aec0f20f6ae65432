/*
 * Pairs the activity that starts a draw with a type code; DrawConfigDialog treats 0 as
 * ResultActivity and any other value as IdeaActivity.
 */
package app.drawconfig;

import taldevio.ai.ui.base.AppBaseActivity;

public final class DrawConfigTarget implements GenerateListener {
    public final int type;
    public final AppBaseActivity activity;

    public DrawConfigTarget(AppBaseActivity appBaseActivity, int i) {
        this.type = i;
        this.activity = appBaseActivity;
    }
}
