/*
 * Action callback that, when run, forwards its stored launch arguments to one of two launchers
 * chosen by kind. Kind 0 opens photos through a PhotoLauncher with a BaseUsageParameter. Any other
 * kind starts generation through a BasePhotoGenerateLauncher with an AiFilterParameter.
 */
package taldevio.ai.core.helper;

import org.jetbrains.annotations.NotNull;

import usage.parameter.AiFilterParameter;
import usage.parameter.BaseUsageParameter;
import usage.parameter.UsageParameter;
import taldevio.ai.arch.statistic.ResultFrom;
import taldevio.ai.arch.statistic.ResultPv;
import taldevio.ai.ui.arts.dialog.ActionCallback;
import taldevio.ai.ui.base.AppBaseActivity;

public final class ArtDialogCallback implements ActionCallback {
    public final int kind;
    final public Object target;
    final public AppBaseActivity context;
    final public UsageParameter param;
    final public ResultFrom resultFrom;
    final public ResultPv resultPv;
    public ArtDialogCallback(@NotNull Object target, @NotNull AppBaseActivity context,
                             @NotNull UsageParameter param, @NotNull ResultFrom resultFrom, @NotNull ResultPv resultPv, int kind) {
        this.kind = kind;
        this.target = target;
        this.context = context;
        this.param = param;
        this.resultFrom = resultFrom;
        this.resultPv = resultPv;
    }

    @Override
    public void run() {
        // target and param must match kind, or run throws ClassCastException. For example, kind 1
        // paired with a PhotoLauncher target fails on the first cast.
        switch (kind) {
            case 0: ((PhotoLauncher)target).openPhotos(context, ((BaseUsageParameter) param), resultFrom, resultPv); break;
            default: ((BasePhotoGenerateLauncher)target).start(context, ((AiFilterParameter) param), resultFrom, resultPv); break;
        }
    }
}
