/*
 * A single launcher whose behaviour is chosen by type. Type 0 is a prompt task with no style or
 * pose (-1 for both); any other value reads the ids from a PhotosParameter.
 * BasePhotosTaskLauncher.launch casts itself to this class to pick its default parameter.
 */
package taldevio.ai.core.helper;

import usage.parameter.BaseUsageParameter;
import taldevio.ai.arch.net.draw.params.PhotosParameter;

public final class TypedPhotosParameterProvider extends BasePhotosTaskLauncher {
    public final int type;
    public boolean pro;

    public TypedPhotosParameterProvider(int type) {
        this.type = type;
        // Only type 1 starts as pro; every other type starts false. pro stays mutable afterwards.
        if (type == 1) {
            pro = true;
        }
    }

    @Override
    public int getPoseId(BaseUsageParameter parameter) {
        switch (type) {
            case 0: return -1;
            default: {
                PhotosParameter photosParameter = (PhotosParameter) parameter;
                Integer res = photosParameter.getPose_id();
                return res != null ? res : -1;
            }
        }
    }

    public int getStyleId(BaseUsageParameter parameter) {
        switch (type) {
            case 0: return -1;
            default: {
                PhotosParameter photosParameter = (PhotosParameter) parameter;
                return photosParameter.getStyle_id();
            }
        }
    }

    public boolean isPro() {
        return pro;
    }
}
