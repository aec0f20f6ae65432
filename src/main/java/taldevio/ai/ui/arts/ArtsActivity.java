/*
 * Runs a prompt-to-art screen: the user types a prompt, picks a style and taps either of two
 * generate buttons, which starts a draw through ArtDrawLauncher. onCreate wires every view once,
 * and styleHelper's height value is what onClick passes to both the draw and the style dialog. The
 * keyboard state drives adjustBottomLayout, which swaps the bottom group for a floating generate
 * button. onPause hides the keyboard, and onResume either resets the layout or gives focus back to
 * the prompt field. A sample grid observes a static LiveData owned by DiceRefreshController.
 */
package taldevio.ai.ui.arts;

import android.os.Bundle;
import android.text.Editable;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.annotaion.DividerOrientation;
import com.google.android.material.textfield.w_2;

import kotlin.text.StringsKt;
import kotlin.Lazy;

import kotlinx.coroutines.flow.internal.o_2;

import app.analytics.TrackHelper;
import app.bidding.BiddingHelper;
import ads.analytics.CoroutineLauncher;
import app.dimen.SizeDefaults;
import app.draw.ArtDrawLauncher;
import runtime.KotlinHelpers;
import app.keyboard.KeyboardPopup;
import keyboard.KeyboardUtils;
import lambdas.ViewActions;
import app.ads.applovin.ActionListener;
import billing2.LiveDataObserver;
import shared.DataTable;
import support.SdkUtils;
import app.ui2.ViewExtensionsKt;
import taldevio.ai.R;
import taldevio.ai.arch.net.draw.params.DrawParameter;
import taldevio.ai.arch.statistic.ResultFrom;
import taldevio.ai.databinding.ActivityArtsBinding;
import taldevio.ai.ui.arts.dialog.StylesBottomDialog;
import taldevio.ai.ui.arts.views.GenerateView;
import taldevio.ai.ui.base.AppBaseActivity;

public final class ArtsActivity extends AppBaseActivity<ActivityArtsBinding> implements View.OnClickListener {

    /**
     * Null until onAttachedToWindow finds a window; dismissed again in onDetachedFromWindow.
     */
    public KeyboardPopup stylePopup;
    /**
     * Backs the style list bound in onCreate; its height value is the style passed to
     * DrawParameter and to the dialog's selectById.
     */
    public final DataTable styleHelper = new DataTable(5);
    public final DiceRefreshController diceController = new DiceRefreshController();
    public final RandomTipPicker randomController = new RandomTipPicker();
    /**
     * Its holder is set in onCreate, before any generate click can reach startDraw.
     */
    public final ArtDrawLauncher generateController = new ArtDrawLauncher(5);

    /**
     * Built on the first all-styles click and reused afterwards, so repeated clicks work on the
     * same dialog.
     */
    public final Lazy styleDialog = KotlinHelpers.lazy(new ArtsEmptyAction(this, 1));

    /**
     * Sent with every startDraw call and never changes.
     */
    public final ResultFrom resultFrom = ResultFrom.HOME;

    public static final ActivityArtsBinding bindingOf(ArtsActivity activity) {
        return (ActivityArtsBinding) activity.getBinding();
    }

    public static void updateInputState(String text, ActivityArtsBinding activityArtsBinding) {
        // Whitespace-only text counts as empty for the generate buttons, but the clear icon
        // depends on raw length: "  " shows the clear icon (0 is VISIBLE) while both buttons stay
        // disabled, and "" hides it (8 is GONE).
        boolean hasText = !StringsKt.isBlank(text);
        AppCompatImageView appCompatImageView = activityArtsBinding.ivClear;
        appCompatImageView.setVisibility(text.length() > 0 ? 0 : 8);
        activityArtsBinding.generateFloat.setEnabledState(hasText);
        activityArtsBinding.generateView.setEnabledState(hasText);
    }

    public final void adjustBottomLayout(int visibleBottom, boolean keyboardShown) {
        ActivityArtsBinding activityArtsBinding = (ActivityArtsBinding) getBinding();
        ConstraintLayout cl_container = activityArtsBinding.root;
        // Bottom padding equals the part of the root below visibleBottom; with root top 0, bottom
        // 2000 and visibleBottom 1200 the padding is 800, and passing the root bottom with top 0
        // gives 0.
        ViewExtensionsKt.setPaddingOrDefault(cl_container, null, null, null, (activityArtsBinding.root.getBottom() - visibleBottom) - activityArtsBinding.root.getTop());
        RecyclerView rv_style = activityArtsBinding.rvStyle;
        // While the keyboard is up, 76dp of padding sits under the style list and the floating
        // generate button replaces the bottom group; this method never shows both at once.
        ViewExtensionsKt.setPaddingOrDefault(rv_style, null, null, null, keyboardShown ? SdkUtils.dipToPixelsInt(76) : 0);
        Group groupBottom = activityArtsBinding.groupBottom;
        groupBottom.setVisibility(keyboardShown ? 8 : 0);
        GenerateView generateFloat = activityArtsBinding.generateFloat;
        generateFloat.setVisibility(keyboardShown ? 0 : 8);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        Window window = getWindow();
        if (window != null) {
            // Created here, not in onCreate, because it needs the window; if there is none,
            // stylePopup stays null.
            KeyboardPopup keyboardPopup = new KeyboardPopup(this, window, new ArtsClickListener(this, 0));
            keyboardPopup.setFocusable(false);
            this.stylePopup = keyboardPopup;
        }
    }

    @Override
    public void onClick(View view) {
        if (com.bumptech.glide.e.k(view)) {
            return;
        }
        int id = view.getId();
        // Both generate views have a viewGenerate child with this id, and onCreate registers this
        // activity on each, so a click on either button arrives here.
        int viewGenerateId = R.id.view_generate;
        DataTable dataTable = this.styleHelper;
        if (id == viewGenerateId) {
            Editable editableText = ((ActivityArtsBinding) getBinding()).edit.getText();
            String prompt = editableText != null ? editableText.toString() : null;
            // Null text becomes "" and surrounding spaces are trimmed, so "  a cat " is sent as "a
            // cat".
            String input = prompt != null ? StringsKt.trim(prompt).toString() : "";
            DrawParameter parameter = new DrawParameter(input, "", dataTable.height, false, false);
            this.generateController.startDraw(this, parameter, false, this.resultFrom);
            return;
        }
        if (id == R.id.ll_all) {
            TrackHelper.trackNamedEvent("text2art_allstyle_click", null);
            Lazy styleDialog = this.styleDialog;
            // Shows the dialog only when it is not already showing, but always re-selects the
            // current style, so the dialog reflects the latest choice.
            if (!((StylesBottomDialog) styleDialog.getValue()).dialog.isShowing()) {
                ((StylesBottomDialog) styleDialog.getValue()).show();
            }
            ((StylesBottomDialog) styleDialog.getValue()).selectById(dataTable.height);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        TrackHelper.trackNamedEvent("text2art_pv", null);
        ArtsEmptyAction artsEmptyAction = new ArtsEmptyAction(this, 0);
        ArtDrawLauncher artDrawLauncher = this.generateController;
        // Set before any listener is registered, so a generate click always finds a holder.
        artDrawLauncher.holder = artsEmptyAction;
        RecyclerView rv_style = ((ActivityArtsBinding) getBinding()).rvStyle;
        this.styleHelper.bind(rv_style);
        RecyclerView rv_sample = ((ActivityArtsBinding) getBinding()).rvSamples;
        DiceRefreshController diceRefreshController = this.diceController;
        com.facebook.share.internal.d_2.m(rv_sample, 2);
        com.facebook.share.internal.d_2.e(rv_sample, SdkUtils.dipToPixelsInt(16), DividerOrientation.GRID);
        com.facebook.share.internal.d_2.z(rv_sample, new o_2(diceRefreshController, 5));
        // exampleArtsLive is static and shared; observing with this activity removes the
        // observer when it is destroyed.
        LiveData liveData = DiceRefreshController.exampleArtsLive;
        ViewActions action = new ViewActions(rv_sample, 29);
        // Attached before loadExampleArts is called; LiveData also delivers its current value as
        // soon as observation starts, so the grid fills even if the list was loaded earlier.
        liveData.observe(this, new LiveDataObserver(14, action));
        BiddingHelper.loadExampleArts();
        RecyclerView rv_random = ((ActivityArtsBinding) getBinding()).rvRandom;
        AppCompatEditText edit = ((ActivityArtsBinding) getBinding()).edit;
        AppCompatImageView iv_refresh = ((ActivityArtsBinding) getBinding()).ivRefresh;
        this.randomController.setupViews(rv_random, edit, iv_refresh);
        AppCompatEditText scrollableEdit = ((ActivityArtsBinding) getBinding()).edit;
        ViewExtensionsKt.setupScrollableText(scrollableEdit);
        // Lets the activity react when a dice refresh starts and when it ends.
        diceRefreshController.onRefreshStart = new ArtsClickListener(this, 2);
        diceRefreshController.onRefreshEnd = new ArtsClickListener(this, 3);
        AppCompatImageView iv_clear = ((ActivityArtsBinding) getBinding()).ivClear;
        ViewExtensionsKt.setOnClick(iv_clear, new ArtsClickListener(this, 4));
        View view_dice = ((ActivityArtsBinding) getBinding()).viewDice;
        ViewExtensionsKt.setOnClick(view_dice, new ArtsClickListener(this, 5));
        ConstraintLayout container = ((ActivityArtsBinding) getBinding()).container;
        ViewExtensionsKt.setOnClick(container, new ArtsClickListener(this, 6));
        View ll_all = ((ActivityArtsBinding) getBinding()).llAll;
        // Routed to onClick, which handles the all-styles id.
        ll_all.setOnClickListener(this);
        // Starts from empty text, so the clear icon is hidden and both generate buttons are
        // disabled until the user types.
        updateInputState("", (ActivityArtsBinding) getBinding());
        AppCompatEditText edit2 = ((ActivityArtsBinding) getBinding()).edit;
        w_2 textWatcher = new w_2(this, 3);
        edit2.addTextChangedListener(textWatcher);
        ((ActivityArtsBinding) getBinding()).generateView.getBinding().viewGenerate.setOnClickListener(this);
        ((ActivityArtsBinding) getBinding()).generateFloat.getBinding().viewGenerate.setOnClickListener(this);
        AppCompatImageView iv_back = ((ActivityArtsBinding) getBinding()).ivBack;
        ViewExtensionsKt.setOnClick(iv_back, new ArtsClickListener(this, 7));
        SizeDefaults.DEFAULT_SIZE.setActive(true);
        // Runs in the lifecycle scope, so the coroutine is cancelled when the activity is
        // destroyed.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new SuspendActionLambda(null), 3);
        ActivityArtsBinding activityArtsBinding = (ActivityArtsBinding) getBinding();
        ActionListener scrollListener = new ActionListener(this, 6);
        activityArtsBinding.scrollView.setOnScrollChangeListener(scrollListener);
        GenerateView generateFloat = ((ActivityArtsBinding) getBinding()).generateFloat;
        ArtsClickListener layoutListener = new ArtsClickListener(this, 1);
        // Registered on the floating button's view tree, so it runs on each global layout pass of
        // that tree, including resizes caused by the keyboard.
        generateFloat.getViewTreeObserver().addOnGlobalLayoutListener(new com.google.firebase.perf.util.a(generateFloat, layoutListener));
    }

    @Override
    public final void onDetachedFromWindow() {
        // Pairs with the creation in onAttachedToWindow, so the popup does not outlive the window.
        super.onDetachedFromWindow();
        KeyboardPopup keyboardPopup = this.stylePopup;
        if (keyboardPopup != null) {
            keyboardPopup.dismiss();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        ((ActivityArtsBinding) getBinding()).edit.clearFocus();
        // Clears focus and hides the keyboard together, so the screen is left without an active
        // input when paused.
        KeyboardUtils.hideKeyboard(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        ActivityArtsBinding activityArtsBinding = (ActivityArtsBinding) getBinding();
        Window window = getWindow();
        WindowInsetsCompat windowInsetsCompatRootWindowInsets = ViewCompat.getRootWindowInsets(window.getDecorView());
        // When the keyboard is hidden, or insets are not available yet, the layout is reset with
        // no keyboard padding; when the keyboard is visible, focus returns to the prompt field if
        // it was lost.
        if (!(windowInsetsCompatRootWindowInsets != null ? windowInsetsCompatRootWindowInsets.isVisible(WindowInsetsCompat.Type.ime()) : false)) {
            adjustBottomLayout(activityArtsBinding.root.getBottom(), false);
        } else if (!activityArtsBinding.edit.hasFocus()) {
            activityArtsBinding.edit.requestFocus();
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        if (motionEvent != null) {
            Window window = getWindow();
            // Each non-null touch goes to KeyboardUtils first; the return value still comes from
            // super.
            KeyboardUtils.onWindowTouch(window, motionEvent);
        }
        return super.onTouchEvent(motionEvent);
    }
}
