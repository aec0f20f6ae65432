/*
 * Shows one example artwork passed in the launch intent: its preview image and prompt are bound on
 * create, and each control gets a click handler. The example is required, and onCreate fails
 * without it. generateFromPrompt copies the example's prompt and style into the shared prompt
 * state and opens the draw configuration dialog, which is created lazily once and then reused.
 */
package taldevio.ai.ui.result.idea;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.os.BundleCompat;

import app.ads.AdLoader2;
import app.analytics.TrackHelper;
import appcontext.AppContextHolder;
import app.draw.ArtDrawLauncher;
import app.drawconfig.DrawConfigDialog;
import app.idea.IdeaActivityAction;
import app.idea.IdeaClickHandler;
import app.ui2.ViewExtensionsKt;
import app.util.PurchaseMapper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import runtime.KotlinHelpers;

import kotlin.Lazy;
import kotlin.text.StringsKt;

import taldevio.ai.TaldeVioApplication;
import taldevio.ai.databinding.ActivityIdeaBinding;
import taldevio.ai.ui.arts.model.ExampleArt;
import taldevio.ai.ui.base.AppBaseActivity;

public final class IdeaActivity extends AppBaseActivity<ActivityIdeaBinding> {
    public static final int REQUEST_NONE = 0;

    
    /**
     * Its holder is replaced at the start of onCreate with an IdeaActivityAction bound to this
     * activity.
     */
    public final ArtDrawLauncher holder = new ArtDrawLauncher(5);
    /**
     * Receives the example's prompt text and style id in generateFromPrompt.
     */
    public final AdLoader2 promptState = new AdLoader2(2);
    
    /**
     * Set once in onCreate; every read first checks it and throws an uninitialized-property
     * exception while it is still null.
     */
    public ExampleArt exampleArt;
    /**
     * Resolved on first use in generateFromPrompt, where its value is treated as a
     * DrawConfigDialog; later calls show the same dialog.
     */
    public final Lazy lazyGenerator;

    public IdeaActivity() {
        super();
        this.lazyGenerator = KotlinHelpers.lazy(new IdeaActivityAction(this, 0));
    }

    /**
     * Takes the activity explicitly. The event is logged before the example is checked, so it is
     * recorded even when the call then throws.
     */
    public static final void generateFromPrompt(IdeaActivity activity) {
        activity.getClass();
        TrackHelper.trackNamedEvent("idea_hub_image_prompt", null);
        ExampleArt exampleArt = activity.exampleArt;
        if (exampleArt == null) {
            KotlinHelpers.throwUninitializedPropertyAccessException("mExampleArt");
            throw null;
        }
        AdLoader2 promptState = activity.promptState;
        // Prompt text and style id are both stored before the dialog is shown.
        promptState.setText(exampleArt.getPrompt());
        ExampleArt exampleArt2 = activity.exampleArt;
        if (exampleArt2 != null) {
            promptState.setMode(exampleArt2.getStyle_id());
            ((DrawConfigDialog) activity.lazyGenerator.getValue()).show();
        } else {
            KotlinHelpers.throwUninitializedPropertyAccessException("mExampleArt");
            throw null;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IdeaActivityAction holder = new IdeaActivityAction(this, 1);
        this.holder.holder = holder;
        Intent intent = this.getIntent();
        KotlinHelpers.checkNotNullExpressionValue(intent, "intent");
        Parcelable parcelable;
        // API 33 and later use the typed lookup; older versions discard a value of any other type.
        if (Build.VERSION.SDK_INT >= 33) {
            Bundle bundle = intent.getExtras();
            parcelable = bundle != null ? BundleCompat.getParcelable(bundle, "extra_example_art", ExampleArt.class) : null;
        } else {
            Parcelable temp = intent.getParcelableExtra("extra_example_art");
            parcelable = temp instanceof ExampleArt ? temp : null;
        }
        // A missing or wrong-typed extra throws here, so the activity cannot proceed without an
        // example.
        KotlinHelpers.checkNotNull(parcelable);
        this.exampleArt = (ExampleArt)parcelable;
        ActivityIdeaBinding binding = (ActivityIdeaBinding)this.getBinding();
        ExampleArt previewArt = this.exampleArt;
        if (previewArt == null) {
            KotlinHelpers.throwUninitializedPropertyAccessException("mExampleArt");
            throw null;
        }
        String imgUrl = previewArt.getPreview_url();
        ExampleArt mExampleArt = this.exampleArt;
        if (mExampleArt == null) {
            KotlinHelpers.throwUninitializedPropertyAccessException("mExampleArt");
            throw null;
        }
        // Placeholder drawable chosen by PurchaseMapper for this example.
        int placeholderRes = PurchaseMapper.placeholderFor(this, mExampleArt);
        AppCompatImageView ivImg = binding.ivImg;
        KotlinHelpers.checkNotNullExpressionValue(ivImg, "ivImg");
        View measureTarget = binding.ivImg;
        // The size is read from the image view at this point and passed to the request as its
        // override size.
        int width = measureTarget.getWidth();
        int height = measureTarget.getHeight();
        KotlinHelpers.checkNotNullParameter(imgUrl, "url");
        // The view's tag holds the URL already loaded, so the same image is not requested twice.
        if (!KotlinHelpers.areEqual((String) ivImg.getTag(), imgUrl)) {
            ivImg.setTag(imgUrl);
            Context appContext = TaldeVioApplication.appContext;
            // The request is built on the context from AppContextHolder, keeps the memory cache
            // enabled and centre-crops into the image view.
            Context context = AppContextHolder.get();
            ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(context)
                    .load(imgUrl).skipMemoryCache(false)).placeholder(placeholderRes)).override(width, height)).centerCrop()).into(ivImg);
        }
        AppCompatTextView etPrompts = binding.etPrompts;
        KotlinHelpers.checkNotNullExpressionValue(etPrompts, "etPrompts");
        ViewExtensionsKt.setupScrollableText(etPrompts);
        ExampleArt detailArt = this.exampleArt;
        if (detailArt == null) {
            KotlinHelpers.throwUninitializedPropertyAccessException("mExampleArt");
            throw null;
        }
        // The prompt text is set first and the view is then scrolled back to the top.
        String displayText = detailArt.getPrompt();
        ((ActivityIdeaBinding)this.getBinding()).etPrompts.setText(displayText);
        ((ActivityIdeaBinding)this.getBinding()).etPrompts.scrollTo(0, 0);
        boolean showTryButton = !StringsKt.isBlank(displayText);
        AppCompatTextView tvTry = ((ActivityIdeaBinding)this.getBinding()).tvTry;
        KotlinHelpers.checkNotNullExpressionValue(tvTry, "binding.tvTry");
        ViewExtensionsKt.setVisibleOrGone(tvTry, !showTryButton);
        AppCompatImageView ivBack = binding.ivBack;
        KotlinHelpers.checkNotNullExpressionValue(ivBack, "ivBack");
        ViewExtensionsKt.setOnClick(ivBack, new IdeaClickHandler(this, 0));
        // measureTarget is the same image view, so tapping the image reaches this handler.
        ViewExtensionsKt.setOnClick(measureTarget, new IdeaClickHandler(this, 1));
        ViewExtensionsKt.setOnClick(etPrompts, new IdeaClickHandler(this, 2));
        AppCompatImageView ivEdit = binding.ivEdit;
        KotlinHelpers.checkNotNullExpressionValue(ivEdit, "ivEdit");
        ViewExtensionsKt.setOnClick(ivEdit, new IdeaClickHandler(this, 3));
        AppCompatTextView tvTry2 = binding.tvTry;
        KotlinHelpers.checkNotNullExpressionValue(tvTry2, "tvTry");
        ViewExtensionsKt.setOnClick(tvTry2, new IdeaClickHandler(this, 4));
        // The page-view event is logged only after the example was read and every view was bound.
        TrackHelper.trackNamedEvent("idea_hub_image", null);
    }
}
