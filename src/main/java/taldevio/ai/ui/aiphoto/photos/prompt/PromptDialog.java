/*
 * Bottom-sheet dialog where the user edits a prompt, picks from a list of suggestions and starts a
 * generation. onBindView wires the suggestion list, refresh, clear, dice and both generate buttons
 * to their handlers. initDialog installs a window-insets listener on API 30 and newer, while
 * setupKeyboard adds a KeyboardPopup only below API 30. initData fills the suggestions, opens the
 * keyboard and observes promptConfig's text. adjustBottomLayout chooses between the bottom group
 * and the floating generate button, and hands off to PromptLayoutListener until the root is laid
 * out.
 */
package taldevio.ai.ui.aiphoto.photos.prompt;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.binding.AdapterSetupLambda;
import com.applovin.impl.a.a.c_2;
import com.drake.brv.annotaion.DividerOrientation;
import com.google.android.gms.internal.ads.u2_2;
import com.google.android.material.textfield.w_2;
import app.ui.dialog.DispatchLambda;
import app.keyboard.KeyboardPopup;
import keyboard.KeyboardUtils;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import app.ads.applovin.ActionListener;
import billing2.LiveDataObserver;
import app.ui.sheet.HandleBottomDialog;
import app.ui.sheet.BottomSheetHelper;
import support.SdkUtils;
import template.PopupHolder;
import app.ui2.ViewExtensionsKt;
import taldevio.ai.databinding.DialogPhotoPromptBinding;
import taldevio.ai.ui.aiphoto.photos.dialog.ShowTrackingListener;
import taldevio.ai.ui.aiphoto.photos.tabs.StyleTabCallback;
import taldevio.ai.ui.aiphoto.photos.tabs.StyleTabFragment;
import taldevio.ai.ui.base.BottomSheetDialogWithListener;

public final class PromptDialog extends HandleBottomDialog<DialogPhotoPromptBinding> {
    /**
     * Holds the prompt text that initData observes.
     */
    public final PromptConfigData promptConfig;
    /**
     * Typed as PromptCallback, but always built from a StyleTabCallback and cast back to it on
     * dismiss.
     */
    public final PromptCallback tabCallback;
    public final u2_2 randomList;
    /**
     * Its callback is set in onBindView; a PopupHolder's callback is what
     * RandomPickAnimationListener mode 0 invokes with a randomly drawn Template.
     */
    public final PopupHolder templatePicker;

    public PromptDialog(Context context, PromptConfigData promptConfigData, StyleTabCallback styleTabCallback) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(promptConfigData, "promptConfigData");
        this.promptConfig = promptConfigData;
        this.tabCallback = styleTabCallback;
        this.randomList = new u2_2();
        this.templatePicker = new PopupHolder(1);
    }

    @Override
    public final void onDialogDismissed() {
        // Only callbackId 0 acts, calling startTplFeedbackTimer on the owner cast to
        // StyleTabFragment; any other id does nothing.
        StyleTabCallback styleTabCallback = (StyleTabCallback) this.tabCallback;
        switch (styleTabCallback.callbackId) {
            case 0:
                ((StyleTabFragment) styleTabCallback.owner).startTplFeedbackTimer();
                break;
            default:
                break;
        }
    }

    @Override
    public final void onBindView(ViewBinding binding) {
        DialogPhotoPromptBinding dialogPhotoPromptBinding = (DialogPhotoPromptBinding) binding;
        // The base binding runs first, then this dialog's own wiring.
        super.onBindView(dialogPhotoPromptBinding);
        RecyclerView recyclerView = dialogPhotoPromptBinding.randomRecycler;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvRandom");
        TextView textView = dialogPhotoPromptBinding.editText;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.edit");
        AppCompatImageView appCompatImageView = dialogPhotoPromptBinding.refreshIcon;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.ivRefresh");
        u2_2 u2_2Var = this.randomList;
        com.facebook.share.internal.d_2.o(recyclerView, 0, 14);
        com.facebook.share.internal.d_2.e(recyclerView, SdkUtils.dipToPixelsInt(10), DividerOrientation.HORIZONTAL);
        // The suggestion strings come from randomList's string array, converted to a list for the
        // adapter.
        com.facebook.share.internal.d_2.z(recyclerView, new AdapterSetupLambda(1, u2_2Var, textView)).m(ArraysKt.toList((String[]) u2_2Var.h));
        ViewExtensionsKt.setOnClick(appCompatImageView, new DispatchLambda(5, u2_2Var, recyclerView));
        PromptCallbacks promptCallbacks = new PromptCallbacks(this, 1);
        // Assigning replaces any earlier callback, so binding again keeps only the latest handler.
        this.templatePicker.callback = promptCallbacks;
        c_2 clearClickListener = new c_2(this, 12);
        dialogPhotoPromptBinding.clearIcon.setOnClickListener(clearClickListener);
        textView.addTextChangedListener(new w_2(this, 2));
        ViewExtensionsKt.setupScrollableText(textView);
        ConstraintLayout constraintLayout = dialogPhotoPromptBinding.contentLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.content");
        ViewExtensionsKt.setOnClick(constraintLayout, new PromptCallbacks(this, 2));
        View view = dialogPhotoPromptBinding.diceView;
        Intrinsics.checkNotNullExpressionValue(view, "binding.viewDice");
        // PromptClickListener ids 0, 1 and 2 tell apart the dice view, the normal generate button
        // and the floating generate button.
        ViewExtensionsKt.setOnClick(view, new PromptClickListener(this, dialogPhotoPromptBinding, 0));
        LinearLayout linearLayout = dialogPhotoPromptBinding.generateNormal.getBinding().viewGenerate;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.generateNormal.binding.viewGenerate");
        ViewExtensionsKt.setOnClick(linearLayout, new PromptClickListener(this, dialogPhotoPromptBinding, 1));
        LinearLayout linearLayout2 = dialogPhotoPromptBinding.generateFloat.getBinding().viewGenerate;
        Intrinsics.checkNotNullExpressionValue(linearLayout2, "binding.generateFloat.binding.viewGenerate");
        ViewExtensionsKt.setOnClick(linearLayout2, new PromptClickListener(this, dialogPhotoPromptBinding, 2));
    }

    @Override
    public final void setupKeyboard() {
        // Below API 30 the keyboard is followed through a KeyboardPopup on the sheet window; from
        // API 30 on, initDialog installs an insets listener instead.
        if (Build.VERSION.SDK_INT < 30) {
            Window window = this.sheetDialog.getWindow();
            if (window != null) {
                Context context = window.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                PromptCallbacks promptCallbacks = new PromptCallbacks(this, 3);
                new KeyboardPopup(context, window, promptCallbacks).setFocusable(false);
            }
        }
    }

    @Override
    public final void initDialog() {
        super.initDialog();
        ShowTrackingListener showTrackingListener = new ShowTrackingListener(1);
        BottomSheetDialogWithListener baseBottomDialog$bottomSheetDialog$1 = this.sheetDialog;
        // setOnShowListener holds a single listener, so this one replaces any set earlier.
        baseBottomDialog$bottomSheetDialog$1.setOnShowListener(showTrackingListener);
        // With collapsed skipped, the sheet moves between expanded and hidden without stopping at
        // the collapsed height.
        baseBottomDialog$bottomSheetDialog$1.getBehavior().setSkipCollapsed(true);
        Window window = baseBottomDialog$bottomSheetDialog$1.getWindow();
        if (window != null && Build.VERSION.SDK_INT >= 30) {
            // The app then handles system insets itself, through the listener set on the decor's
            // root view.
            WindowCompat.setDecorFitsSystemWindows(window, false);
            ViewCompat.setOnApplyWindowInsetsListener(window.getDecorView().getRootView(), new ActionListener(this, 4));
        }
    }

    @Override
    public final void expand() {
        BottomSheetDialogWithListener baseBottomDialog$bottomSheetDialog$1 = this.sheetDialog;
        // 3 is BottomSheetBehavior.STATE_EXPANDED; onStateChanged gets the same value, so the
        // dialog's state handling runs without waiting for the behavior to report it.
        baseBottomDialog$bottomSheetDialog$1.getBehavior().setState(3);
        baseBottomDialog$bottomSheetDialog$1.getBehavior().setFitToContents(true);
        BottomSheetHelper.setupDialog(baseBottomDialog$bottomSheetDialog$1);
        onStateChanged(3);
    }

    @Override
    public final void initData() {
        u2_2 u2_2Var = this.randomList;
        u2_2Var.b();
        RecyclerView recyclerView = ((DialogPhotoPromptBinding) getBinding()).randomRecycler;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvRandom");
        // randomList.b() runs before its array is read, and the recycler is then given that array
        // as a list.
        com.facebook.share.internal.d_2.y(recyclerView, ArraysKt.toList((String[]) u2_2Var.h));
        AppCompatEditText appCompatEditText = ((DialogPhotoPromptBinding) getBinding()).editText;
        Intrinsics.checkNotNullExpressionValue(appCompatEditText, "binding.edit");
        // Opens the keyboard on the edit text as soon as the data is set up.
        KeyboardUtils.showKeyboard(appCompatEditText);
        LiveData liveData = this.promptConfig.liveText;
        LiveDataObserver liveDataObserver = new LiveDataObserver(9, new PromptCallbacks(this, 0));
        // With sheetDialog as the lifecycle owner, the observer is removed when that dialog's
        // lifecycle is destroyed.
        liveData.observe(this.sheetDialog, liveDataObserver);
    }

    /**
     * floatThresholdPx is in pixels; with isFloating false, the bottom group always shows and the
     * floating button is hidden.
     */
    public final void adjustBottomLayout(int floatThresholdPx, boolean isFloating) {
        View view = ((DialogPhotoPromptBinding) getBinding()).root;
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        // Visible bounds mean nothing before layout, so the work is deferred to a one-shot
        // PromptLayoutListener that repeats these steps.
        if (!ViewCompat.isLaidOut(view) || view.isLayoutRequested()) {
            view.addOnLayoutChangeListener(new PromptLayoutListener(this, isFloating, floatThresholdPx));
            return;
        }
        Rect rect = new Rect();
        ((DialogPhotoPromptBinding) getBinding()).root.getGlobalVisibleRect(rect);
        int i = rect.bottom;
        ((DialogPhotoPromptBinding) getBinding()).marginView.getGlobalVisibleRect(rect);
        // Floating mode applies when the root's visible bottom minus the threshold is above
        // marginView's bottom; for example, root bottom 2000, threshold 300 and margin bottom 1800
        // give 1700 < 1800, so the floating button shows.
        boolean z = isFloating && i - floatThresholdPx < rect.bottom;
        DialogPhotoPromptBinding dialogPhotoPromptBinding = (DialogPhotoPromptBinding) getBinding();
        FrameLayout frameLayout = dialogPhotoPromptBinding.randomLayout;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "llRandom");
        // In floating mode the suggestion layout gets 73 dp of bottom padding; otherwise 0, and
        // only the bottom value is passed.
        ViewExtensionsKt.setPaddingOrDefault(frameLayout, null, null, null, z ? SdkUtils.dipToPixelsInt(73) : 0);
        Group group = dialogPhotoPromptBinding.bottomGroup;
        Intrinsics.checkNotNullExpressionValue(group, "groupBottom");
        // 8 is View.GONE and 0 is View.VISIBLE, so the bottom group and the floating button are
        // always in opposite states.
        group.setVisibility(z ? 8 : 0);
        View view2 = dialogPhotoPromptBinding.generateFloat;
        Intrinsics.checkNotNullExpressionValue(view2, "generateFloat");
        view2.setVisibility(z ^ true ? 8 : 0);
    }
}
