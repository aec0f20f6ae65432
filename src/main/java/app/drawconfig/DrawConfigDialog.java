/*
 * Bottom-sheet dialog where the user types a prompt, picks a style and starts a drawing.
 * onBindView routes the style list, tip list, dice, clear and both generate views to onClick,
 * which dispatches on view id. onShow fills the tips, raises the keyboard and observes two
 * LiveData sources of the config for the dialog's lifetime. Layout, inset and keyboard callbacks
 * switch between the bottom generate group and a floating generate button through
 * showFloatGenerate. Generate sends the trimmed prompt and the style table's current value to the
 * activity held by DrawConfigTarget: ResultActivity for type 0, IdeaActivity for any other type.
 */
package app.drawconfig;

import android.content.Context;
import android.os.Build;
import android.text.Editable;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.ads.AdLoader2;
import app.analytics.TrackHelper;
import app.ui2.ViewExtensionsKt;
import app.keyboard.KeyboardPopup;
import keyboard.KeyboardUtils;
import app.ads.applovin.ActionListener;
import billing2.LiveDataObserver;
import app.billing.AppSession;
import app.ui.sheet.BottomSheetHelper;
import app.ui.sheet.HandleBottomDialog;
import styles.StylesDialogFactory;
import support.SdkUtils;
import shared.DataTable;

import com.google.android.material.textfield.w_2;

import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import taldevio.ai.R;
import taldevio.ai.arch.net.draw.params.DrawParameter;
import taldevio.ai.arch.statistic.ResultFrom;
import taldevio.ai.databinding.DialogDrawConfigBinding;
import taldevio.ai.ui.arts.DiceRefreshController;
import taldevio.ai.ui.arts.RandomTipPicker;
import taldevio.ai.ui.arts.dialog.StylesBottomDialog;
import taldevio.ai.ui.arts.model.ExampleArt;
import taldevio.ai.ui.arts.views.GenerateView;
import taldevio.ai.ui.base.AppBaseActivity;
import taldevio.ai.ui.result.ResultActivity;
import taldevio.ai.ui.result.idea.IdeaActivity;

public final class DrawConfigDialog extends HandleBottomDialog<DialogDrawConfigBinding> implements View.OnClickListener {
    /**
     * Source of the target and options LiveData observed in onShow; the clear icon empties its
     * text through setText.
     */
    public final AdLoader2 drawConfig;
    /**
     * Set from the constructor's DrawConfigTarget; onClick casts it back to read type and
     * activity.
     */
    public final GenerateListener callback;
    /**
     * Bound to the style RecyclerView in onBindView; its height field is read as the chosen style
     * on generate and when the all-styles dialog opens.
     */
    public final DataTable styleAdapter;
    /**
     * Supplies the prompt tips shown in the random list; it is wired to the edit text and refresh
     * icon in onBindView.
     */
    public final RandomTipPicker randomAdapter;
    /**
     * Holds the dice refresh animation started from onClick; its onRefreshEnd hook is set in
     * onBindView.
     */
    public final DiceRefreshController diceAnimator;
    /**
     * Read through getValue in onClick, so every later click reuses the same styles dialog.
     */
    public final Lazy styleDialog;

    /**
     * The helpers are built here but not attached to any view until onBindView runs with the
     * binding.
     */
    public DrawConfigDialog(AppBaseActivity context, AdLoader2 drawConfigData, DrawConfigTarget drawConfigTarget) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(drawConfigData, "drawConfigData");
        this.drawConfig = drawConfigData;
        this.callback = drawConfigTarget;
        this.styleAdapter = new DataTable(5);
        this.randomAdapter = new RandomTipPicker();
        this.diceAnimator = new DiceRefreshController();
        // The styles dialog is created on first use.
        this.styleDialog = LazyKt.lazy(new StylesDialogFactory(context, this));
    }

    /**
     * Nothing is loaded up front; config data arrives through the observers registered in onShow.
     */
    @Override
    public final void onInitData() {}

    @Override
    public final void onBindView(ViewBinding binding) {
        DialogDrawConfigBinding binding2 = (DialogDrawConfigBinding) binding;
        super.onBindView(binding2);
        RecyclerView recyclerView = binding2.styleRecycler;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvStyle");
        // The style table must be bound before the dialog shows, because onClick reads its current
        // value.
        this.styleAdapter.bind(recyclerView);
        RecyclerView recyclerView2 = binding2.randomRecycler;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.rvRandom");
        AppCompatEditText appCompatEditText = binding2.editText;
        Intrinsics.checkNotNullExpressionValue(appCompatEditText, "binding.edit");
        AppCompatImageView appCompatImageView = binding2.refreshIcon;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.ivRefresh");
        this.randomAdapter.setupViews(recyclerView2, appCompatEditText, appCompatImageView);
        // The dice controller gets a DrawConfigObserver with selector 2 as the hook run when its
        // refresh ends.
        this.diceAnimator.onRefreshEnd = new DrawConfigObserver(this, 2);
        binding2.clearIcon.setOnClickListener(this);
        appCompatEditText.addTextChangedListener(new w_2(this, 5));
        ViewExtensionsKt.setupScrollableText(appCompatEditText);
        // Each view below sends its clicks to onClick. Both the normal and the floating generate
        // view expose viewGenerate, so both land in the same view_generate branch.
        binding2.contentLayout.setOnClickListener(this);
        binding2.diceView.setOnClickListener(this);
        binding2.allLayout.setOnClickListener(this);
        binding2.generateNormal.getBinding().viewGenerate.setOnClickListener(this);
        binding2.generateFloat.getBinding().viewGenerate.setOnClickListener(this);
        binding2.scrollView.setOnScrollChangeListener(new ActionListener(binding2, 8));
    }

    @Override
    public final void onViewsReady() {
        GenerateView generateFloat = ((DialogDrawConfigBinding) getBinding()).generateFloat;
        Intrinsics.checkNotNullExpressionValue(generateFloat, "binding.generateFloat");
        // The floating button is handed to a global layout listener together with a
        // DrawConfigObserver with selector 3, so that work waits until the button has been laid
        // out.
        generateFloat.getViewTreeObserver().addOnGlobalLayoutListener(new com.google.firebase.perf.util.a(generateFloat, new DrawConfigObserver(this, 3)));
        // Below API 30 keyboard changes are tracked by a KeyboardPopup on the dialog window. From
        // API 30 up, onDialogCreated uses window insets instead, and the two checks are exact
        // opposites, so only one path runs on a given device.
        if (Build.VERSION.SDK_INT < 30) {
            Window window = this.dialog.getWindow();
            if (window != null) {
                Context context = window.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                KeyboardPopup keyboardPopup = new KeyboardPopup(context, window, new DrawConfigObserver(this, 4));
                // Kept non-focusable so the popup does not pull input focus away from the prompt
                // field.
                keyboardPopup.setFocusable(false);
            }
        }
    }

    @Override
    public final void onDialogCreated() {
        super.onDialogCreated();
        // With collapsed skipped, dragging the sheet down goes from expanded straight to hidden.
        this.dialog.getBehavior().setSkipCollapsed(true);
        Window window = this.dialog.getWindow();
        // From API 30 the window draws behind the system bars, and insets on the root decor view
        // go to an ActionListener holding this dialog.
        if (window != null && Build.VERSION.SDK_INT >= 30) {
            WindowCompat.setDecorFitsSystemWindows(window, false);
            ViewCompat.setOnApplyWindowInsetsListener(window.getDecorView().getRootView(), new ActionListener(this, 9));
        }
    }

    @Override
    public final void applySheetBehavior() {
        // 3 is BottomSheetBehavior.STATE_EXPANDED; setSheetState(3) applies the same state again
        // through the base class after BottomSheetHelper has set up the dialog.
        this.dialog.getBehavior().setState(3);
        this.dialog.getBehavior().setFitToContents(true);
        BottomSheetHelper.setupDialog(this.dialog);
        setSheetState(3);
    }

    @Override
    public final void onShow() {
        // New tips are picked first, so the list below is filled with the fresh set.
        this.randomAdapter.pickInitialTips();
        RecyclerView recyclerView = ((DialogDrawConfigBinding) getBinding()).randomRecycler;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvRandom");
        com.facebook.share.internal.d_2.y(recyclerView, ArraysKt.toList(this.randomAdapter.getTips()));
        AppCompatEditText appCompatEditText = ((DialogDrawConfigBinding) getBinding()).editText;
        Intrinsics.checkNotNullExpressionValue(appCompatEditText, "binding.edit");
        // The prompt field gets focus with the keyboard up as soon as the sheet opens.
        KeyboardUtils.showInput(appCompatEditText);
        ((LiveData) this.drawConfig.target).observe(this.dialog, new LiveDataObserver(22, new DrawConfigObserver(this, 0)));
        // Both observers use the dialog as lifecycle owner, so they stop with it; selector 0
        // handles target and selector 1 handles options.
        AdLoader2 adLoader2 = this.drawConfig;
        ((LiveData) adLoader2.options).observe(this.dialog, new LiveDataObserver(22, new DrawConfigObserver(this, 1)));
    }

    /**
     * true shows the floating generate button, hides the bottom group and pads the style list by
     * 76dp so its last row stays clear. false sets that padding to 0. The other three sides
     * (null) keep their padding.
     */
    public final void showFloatGenerate(boolean change) {
        DialogDrawConfigBinding binding = (DialogDrawConfigBinding) getBinding();
        RecyclerView styleRecycler = binding.styleRecycler;
        Intrinsics.checkNotNullExpressionValue(styleRecycler, "rvStyle");
        // Only the bottom padding is set: 76dp converted to pixels while floating, 0 otherwise.
        ViewExtensionsKt.setPaddingOrDefault(styleRecycler, (Integer) null, (Integer) null, (Integer) null, change ? Integer.valueOf(SdkUtils.dipToPixelsInt(76)) : 0);
        Group bottomGroup = binding.bottomGroup;
        Intrinsics.checkNotNullExpressionValue(bottomGroup, "groupBottom");
        // 8 is View.GONE and 0 is View.VISIBLE, so the bottom group and the floating button always
        // get opposite visibility.
        bottomGroup.setVisibility(change ? 8 : 0);
        View generateFloat = binding.generateFloat;
        Intrinsics.checkNotNullExpressionValue(generateFloat, "generateFloat");
        generateFloat.setVisibility(change ? 0 : 8);
    }

    /** Once laid out: the floating generate button shows only while the scroll view is away from its end. */
    public final void processScrollState(boolean atEnd, View generateFloat) {
        // true gives 8 (GONE) and false gives 0 (VISIBLE).
        generateFloat.setVisibility(atEnd ? 8 : 0);
    }

    /** The keyboard came up or went down: while it is up the floating generate button stands in for the bottom group. */
    public final void onImeChanged(boolean keyboardShown) {
        showFloatGenerate(keyboardShown);
    }

    @Override
    public final void onClick(View view) {
        String obj;
        String str2;
        Intrinsics.checkNotNullParameter(view, "v");
        if (!com.bumptech.glide.e.k(view)) {
            int id = view.getId();
            if (id == R.id.view_generate) {
                Editable text = ((DialogDrawConfigBinding) getBinding()).editText.getText();
                // A null Editable or text becomes the empty string; otherwise leading and trailing
                // whitespace is dropped, so "  a cat " becomes "a cat".
                if (text == null || (obj = text.toString()) == null) {
                    str2 = "";
                } else {
                    str2 = StringsKt.trim(obj).toString();
                }
                // The style table's current value becomes the style argument of DrawParameter in
                // both branches.
                int height = this.styleAdapter.height;
                DrawConfigTarget drawConfigTarget = (DrawConfigTarget) this.callback;
                int i2 = drawConfigTarget.type;
                AppBaseActivity activity = drawConfigTarget.activity;
                // Type 0 casts the activity to ResultActivity and any other type to IdeaActivity,
                // so the activity passed with a type must match it.
                switch (i2) {
                    case 0:
                        ResultActivity resultActivity = (ResultActivity) activity;
                        int companion = ResultActivity.REQUEST_NONE;
                        resultActivity.getClass();
                        DrawParameter params = new DrawParameter(str2, "", height, false, AppSession.currentOption());
                        boolean promptSampled = resultActivity.promptSampled;
                        ResultFrom resultFrom = resultActivity.from;
                        // The draw carries the result screen's own sampled flag and source.
                        resultActivity.launcherHolder.startDraw(resultActivity, params, promptSampled, resultFrom);
                        return;
                    default:
                        IdeaActivity ideaActivity = (IdeaActivity) activity;
                        ExampleArt exampleArt = ideaActivity.exampleArt;
                        if (exampleArt != null) {
                            // The flag passed here is whether the prompt still equals the
                            // example's, so editing "a cat" to "a dog" gives false.
                            boolean promptUnchanged = Intrinsics.areEqual(str2, exampleArt.getPrompt());
                            DrawParameter params2 = new DrawParameter(str2, "", height, false, AppSession.currentOption());
                            ResultFrom resultFrom2 = ResultFrom.IDEAHUB;
                            ideaActivity.holder.startDraw(ideaActivity, params2, promptUnchanged, resultFrom2);
                            return;
                        }
                        // An idea screen whose example art was never set throws here instead of
                        // drawing.
                        Intrinsics.throwUninitializedPropertyAccessException("mExampleArt");
                        throw null;
                }
            } else if (id == R.id.ll_all) {
                TrackHelper.trackNamedEvent("text2art_allstyle_click", null);
                // show runs only when the dialog is not already open; either way its selection is
                // then synced to the style table's current value.
                if (!((StylesBottomDialog) this.styleDialog.getValue()).dialog.isShowing()) {
                    ((StylesBottomDialog) this.styleDialog.getValue()).show();
                }
                ((StylesBottomDialog) this.styleDialog.getValue()).selectById(this.styleAdapter.height);
            } else if (id == R.id.view_dice) {
                View imageView = ((DialogDrawConfigBinding) getBinding()).diceIcon;
                Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivDice");
                DiceRefreshController diceRefreshController = this.diceAnimator;
                diceRefreshController.getClass();
                // The tap is tracked first. clearAnimation then drops any run still in progress,
                // so each tap restarts the animation from its start.
                TrackHelper.trackNamedEvent("surprise_me_click", null);
                imageView.clearAnimation();
                imageView.startAnimation(diceRefreshController.refreshAnimation);
            } else if (id == R.id.content) {
                // A tap on the content area hides the keyboard; with no window, nothing happens.
                Window window = this.dialog.getWindow();
                if (window != null) {
                    KeyboardUtils.hideInput(window);
                }
            } else if (id == R.id.iv_clear) {
                // The clear icon empties the prompt through drawConfig, not through the edit text.
                this.drawConfig.setText("");
            }
        }
    }
}
