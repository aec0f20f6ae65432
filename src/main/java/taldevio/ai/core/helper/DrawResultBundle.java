/*
 * Immutable holder grouping a filter parameter, its result source, page-view statistics and a
 * ModuleBase unlock type. The unlock type can be any ModuleBase, such as DefaultUnlockType,
 * UnlockConfirmType or UnlockRetryType.
 */
package taldevio.ai.core.helper;

import androidx.annotation.NonNull;

import usage.parameter.AiFilterParameter;
import glide.config.ModuleBase;
import taldevio.ai.arch.statistic.ResultFrom;
import taldevio.ai.arch.statistic.ResultPv;

public final class DrawResultBundle {
    @NonNull
    public final AiFilterParameter parameter;
    @NonNull
    public final ResultFrom resultFrom;
    @NonNull
    public final ResultPv resultPv;
    /**
     * Marked non-null, but the constructor does not check any argument.
     */
    @NonNull
    public final ModuleBase unlockType;

    public DrawResultBundle(@NonNull AiFilterParameter parameter, @NonNull ResultFrom resultFrom,
                            @NonNull ResultPv resultPv, @NonNull ModuleBase unlockType) {
        this.parameter = parameter;
        this.resultFrom = resultFrom;
        this.resultPv = resultPv;
        this.unlockType = unlockType;
    }
}
