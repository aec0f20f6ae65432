/*
 * Shows a gender choice step with three option buttons and a continue button, starting from the
 * value saved under "pref_gender" (0 when none is saved). onViewCreate logs a page view, wires the
 * click listeners and then calls updateGenderSelected with the stored value. updateGenderSelected
 * records the choice, marks the one matching button as selected and calls checkContinueEnable.
 * checkContinueEnable switches the step indicator and enables continue only while a non-zero
 * gender is held. goContinue hands the next step to a coroutine on the fragment's lifecycle scope.
 */
package taldevio.ai.ui.aiphoto.setup.steps;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBinding;

import java.util.Map;

import app.analytics.TrackHelper;
import app.ads.callback.DispatchLambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import app.user.coroutine.UserPrefs;
import app.ui2.ViewExtensionsKt;

import taldevio.ai.R;
import taldevio.ai.databinding.FragmentAiPhotoChooseGenderBinding;
import taldevio.ai.ui.base.AppBaseFragment;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class AIPhotoChooseGenderFragment extends AppBaseFragment<FragmentAiPhotoChooseGenderBinding> {
    private static final String ARG_IS_RESET = "is_reset";
    /**
     * These codes are the keys of the genders map; 0 stands for no choice in selectedGender.
     */
    private static final int GENDER_FEMALE = 2;
    private static final int GENDER_MALE = 1;
    private static final int GENDER_OTHER = 3;
    public static final GenderFragmentCompanion Companion = new GenderFragmentCompanion();
    /**
     * Computed on the first isReset call and cached by the lazy delegate after that.
     */
    private final Lazy isReset$delegate = LazyKt.lazy(new DispatchLambda(this, 4));
    /**
     * Read once, when the fragment is constructed; the default 0 keeps continue disabled until a
     * button is picked.
     */
    int selectedGender = UserPrefs.prefs.getInt("pref_gender", 0);
    private final Map<Integer, Integer> genders;

    public AIPhotoChooseGenderFragment() {
        // Example: code 2 looks up R.id.genderFemaleBt, while code 0 has no entry.
        Map<Integer, Integer> genderMap = MapsKt.mapOf(new Pair<>(1, Integer.valueOf(R.id.genderMaleBt)), new Pair<>(2, Integer.valueOf(R.id.genderFemaleBt)), new Pair<>(3, Integer.valueOf(R.id.genderOtherBt)));
        this.genders = genderMap;
    }

    /**
     * Does nothing when there is no view binding.
     */
    private final void checkContinueEnable() {
        ViewBinding currentBinding = get_binding();
        if(currentBinding != null) {
            FragmentAiPhotoChooseGenderBinding binding = (FragmentAiPhotoChooseGenderBinding)currentBinding;
            View line2View = binding.line2View;
            Intrinsics.checkNotNullExpressionValue(line2View, "line2View");
            // With 0 (nothing chosen), line2View is passed true, the second dot gets the normal
            // shape and continue stays disabled. Any other value hides the line, swaps in
            // shape_step_dot and enables continue.
            ViewExtensionsKt.setVisibleOrGone(line2View, this.selectedGender == 0);
            boolean dotRid = this.selectedGender == 0 ? true : false;
            int dotRes = dotRid ? R.drawable.shape_step_dot_normal : R.drawable.shape_step_dot;
            binding.dot2View.setBackgroundResource(dotRes);
            AppCompatTextView continueBt = binding.continueBt;
            boolean enabled = this.selectedGender != 0;
            continueBt.setEnabled(enabled);
        }
    }

    /**
     * Needs an attached context, so a tap without one is dropped. The coroutine runs in the
     * lifecycle scope and is cancelled when that lifecycle is destroyed.
     */
    final void goContinue() {
        Context context = getContext();
        if(context != null) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GenderContinueCoroutine(context, this, null));
        }
    }

    final boolean isReset() {
        return ((Boolean)this.isReset$delegate.getValue()).booleanValue();
    }

    /**
     * The new gender is stored only when a binding exists, so a call after the view is destroyed
     * leaves selectedGender unchanged.
     */
    final void updateGenderSelected(int gender) {
        ViewBinding currentBinding = get_binding();
        if(currentBinding != null) {
            FragmentAiPhotoChooseGenderBinding binding = (FragmentAiPhotoChooseGenderBinding)currentBinding;
            this.selectedGender = gender;
            Map genders = this.genders;
            Object value = genders.get(Integer.valueOf(gender));
            // Codes with no entry, such as 0, become -1, which matches no resource id, so every
            // button ends up deselected.
            int checkId = ((Number)(value == null ? Integer.valueOf(-1) : value)).intValue();
            int[] referencedIds = binding.genderGroup.getReferencedIds();
            Intrinsics.checkNotNullExpressionValue(referencedIds, "genderGroup.referencedIds");
            // Every view in genderGroup is updated, so picking one option clears the others; for
            // example, gender 1 selects only genderMaleBt.
            for(int id : referencedIds) {
                binding.getRoot().findViewById(id).setSelected(checkId == id);
            }
            // Runs after the loop so the continue state reflects the value just stored.
            this.checkContinueEnable();
        }
    }

    @Override
    public void onViewCreate(FragmentAiPhotoChooseGenderBinding binding, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        TrackHelper.trackNamedEvent("gender_setup_pv", null);
        AppCompatTextView genderFemaleBt = binding.genderFemaleBt;
        Intrinsics.checkNotNullExpressionValue(genderFemaleBt, "binding.genderFemaleBt");
        // Each listener gets its own index: 0 for female, 1 for male, 2 for other and 3 for
        // continue.
        ViewExtensionsKt.setOnClick(genderFemaleBt, new GenderOptionClickListener(this, 0));
        AppCompatTextView genderMaleBt = binding.genderMaleBt;
        Intrinsics.checkNotNullExpressionValue(genderMaleBt, "binding.genderMaleBt");
        ViewExtensionsKt.setOnClick(genderMaleBt, new GenderOptionClickListener(this, 1));
        AppCompatTextView genderOtherBt = binding.genderOtherBt;
        Intrinsics.checkNotNullExpressionValue(genderOtherBt, "binding.genderOtherBt");
        ViewExtensionsKt.setOnClick(genderOtherBt, new GenderOptionClickListener(this, 2));
        AppCompatTextView continueBt = binding.continueBt;
        Intrinsics.checkNotNullExpressionValue(continueBt, "binding.continueBt");
        ViewExtensionsKt.setOnClick(continueBt, new GenderOptionClickListener(this, 3));
        // Applied after the listeners are attached, so the restored selection and continue state
        // show as soon as the view is created.
        this.updateGenderSelected(this.selectedGender);
    }
}
