/*
 * PhotoLauncher with no style or pose: both ids are always -1, whatever parameter is passed, and
 * isPro is false.
 */
package taldevio.ai.core.helper;

import usage.parameter.BaseUsageParameter;

public final class NoPhotosParameterProvider extends PhotoLauncher {
    @Override
    public int getPoseId(BaseUsageParameter photosParameter) {
        return -1;
    }

    @Override
    public int getStyleId(BaseUsageParameter photosParameter) {
        return -1;
    }

    @Override
    public boolean isPro() {
        return false;
    }
}
