/*
 * ActionCallback that, when run, calls startDraw on the stored ArtDrawLauncher with the activity,
 * draw parameter, flag and result source captured at construction. The draw waits until whoever
 * holds the action runs it, and each run calls startDraw again.
 */
package taldevio.ai.core.helper;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import app.draw.ArtDrawLauncher;
import taldevio.ai.arch.net.draw.params.DrawParameter;
import taldevio.ai.arch.statistic.ResultFrom;
import taldevio.ai.ui.arts.dialog.ActionCallback;

public final class DrawStartAction implements ActionCallback {
    final public ArtDrawLauncher listener;
    final public AppCompatActivity activity;
    final public DrawParameter drawParameter;
    final public boolean flag;
    final public ResultFrom resultFrom;

    public DrawStartAction(@NonNull ArtDrawLauncher listener,
                           @NonNull AppCompatActivity activity,
                           @NonNull DrawParameter drawParameter,
                           boolean flag,
                           @NonNull ResultFrom resultFrom) {
        this.listener = listener;
        this.activity = activity;
        this.drawParameter = drawParameter;
        this.flag = flag;
        this.resultFrom = resultFrom;
    }

    @Override
    public void run() {
        // The argument order differs from the constructor: activity comes first here and the
        // launcher is the receiver.
        listener.startDraw(activity, drawParameter, flag, resultFrom);
    }
}
