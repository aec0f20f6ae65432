/*
 * PhotoLauncher that reads pose and style ids from a PhotosParameter and always reports pro.
 */
package taldevio.ai.core.helper;

import usage.parameter.BaseUsageParameter;
import taldevio.ai.arch.net.draw.params.PhotosParameter;

public final class ProPhotosParameterProvider extends PhotoLauncher {
    @Override
    public int getPoseId(BaseUsageParameter baseUsageParameter) {
        // Any parameter type other than PhotosParameter throws ClassCastException.
        PhotosParameter photosParameter = (PhotosParameter) baseUsageParameter;
        Integer res = photosParameter.getPose_id();
        // A null pose id becomes -1, the same no-pose value NoPhotosParameterProvider returns.
        return res != null ? res : -1;
    }

    @Override
    public int getStyleId(BaseUsageParameter usageParameter) {
        PhotosParameter photosParameter = (PhotosParameter) usageParameter;
        return photosParameter.getStyle_id();
    }

    @Override
    public boolean isPro() {
        return true;
    }
}
