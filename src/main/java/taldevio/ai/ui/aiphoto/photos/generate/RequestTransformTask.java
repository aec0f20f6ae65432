/*
 * Runnable that asks the view pager in a GeneratePhotoDialog's binding to request its page
 * transform again. Both callbackId branches make the same call, so the id does not change what
 * runs.
 */
package taldevio.ai.ui.aiphoto.photos.generate;

import taldevio.ai.databinding.DialogGeneratePhotoBinding;
import taldevio.ai.ui.base.BaseDialog;
import kotlin.jvm.internal.Intrinsics;

public final class RequestTransformTask implements Runnable {
    public final int callbackId;
    public final GeneratePhotoDialog dialog;

    public RequestTransformTask(GeneratePhotoDialog generatePhotoDialog, int i) {
        this.callbackId = i;
        this.dialog = generatePhotoDialog;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.callbackId;
        BaseDialog baseDialog = this.dialog;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(baseDialog, "this$0");
                ((DialogGeneratePhotoBinding) baseDialog.getBinding()).viewPager.requestTransform();
                return;
            default:
                Intrinsics.checkNotNullParameter(baseDialog, "this$0");
                ((DialogGeneratePhotoBinding) baseDialog.getBinding()).viewPager.requestTransform();
                return;
        }
    }
}
