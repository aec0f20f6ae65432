/*
 * One-shot layout listener that finishes PromptDialog.adjustBottomLayout once the root has been
 * laid out. On its first call it removes itself. It then compares the root's and marginView's
 * visible bottoms against the stored threshold. Last, it sets the suggestion padding and the
 * visibility of the bottom group and floating button as adjustBottomLayout does, so the two copies
 * must stay in step.
 */
package taldevio.ai.ui.aiphoto.photos.prompt;

import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.Group;

import support.SdkUtils;
import app.ui2.ViewExtensionsKt;
import taldevio.ai.databinding.DialogPhotoPromptBinding;
import kotlin.jvm.internal.Intrinsics;

public final class PromptLayoutListener implements View.OnLayoutChangeListener {
    public final PromptDialog controller;
    public final boolean isFloating;
    public final int threshold;

    public PromptLayoutListener(PromptDialog promptDialog, boolean z, int i) {
        this.controller = promptDialog;
        this.isFloating = z;
        this.threshold = i;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Removing first keeps later layout passes from running it again; each deferred
        // adjustBottomLayout call registers a new listener.
        view.removeOnLayoutChangeListener(this);
        Rect rect = new Rect();
        PromptDialog promptDialog = this.controller;
        ((DialogPhotoPromptBinding) promptDialog.getBinding()).root.getGlobalVisibleRect(rect);
        int i9 = rect.bottom;
        ((DialogPhotoPromptBinding) promptDialog.getBinding()).marginView.getGlobalVisibleRect(rect);
        int i10 = this.threshold;
        boolean z = this.isFloating;
        boolean z2 = false;
        // For example, root bottom 1500, threshold 200 and margin bottom 1400 give 1300 < 1400, so
        // floating mode applies; with isFloating false it never does.
        if (z && i9 - i10 < rect.bottom) {
            z2 = true;
        }
        DialogPhotoPromptBinding dialogPhotoPromptBinding = (DialogPhotoPromptBinding) promptDialog.getBinding();
        FrameLayout frameLayout = dialogPhotoPromptBinding.randomLayout;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "llRandom");
        ViewExtensionsKt.setPaddingOrDefault(frameLayout, null, null, null, z2 ? SdkUtils.dipToPixelsInt(73) : 0);
        Group group = dialogPhotoPromptBinding.bottomGroup;
        Intrinsics.checkNotNullExpressionValue(group, "groupBottom");
        // The group is GONE (8) exactly when the floating button is VISIBLE (0), and the reverse.
        group.setVisibility(z2 ? 8 : 0);
        View view2 = dialogPhotoPromptBinding.generateFloat;
        Intrinsics.checkNotNullExpressionValue(view2, "generateFloat");
        view2.setVisibility(z2 ^ true ? 8 : 0);
    }
}
