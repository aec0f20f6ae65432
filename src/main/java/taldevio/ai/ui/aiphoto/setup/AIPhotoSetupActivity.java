/*
 * Hosts a setup flow of fragments in R.id.container and picks the first step in onCreate from the
 * "is_reset" intent extra and the saved "pref_gender" preference. stepStack records the ordinal of
 * each step shown, and handleBack pops it along with the fragment back stack. When nothing can be
 * popped, handleBack falls back to the base activity's back handling. The header back icon runs
 * the same handleBack.
 */
package taldevio.ai.ui.aiphoto.setup;

import android.os.Bundle;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import host.PhotoStepHost;

import app.ui2.ViewExtensionsKt;

import app.user.coroutine.UserPrefs;

import com.facebook.q_2;

import java.util.Stack;

import ads.bidding2.IntentHelper;

import kotlin.Unit;

import taldevio.ai.R;
import taldevio.ai.databinding.ActivityAiPhotoSetupBinding;
import taldevio.ai.ui.aiphoto.setup.steps.AIPhotoChooseGenderFragment;
import taldevio.ai.ui.aiphoto.setup.steps.AIPhotoUploadPhotoFragment;
import taldevio.ai.ui.base.AppBaseActivity;
import taldevio.ai.ui.base.AppBaseFragment;

public final class AIPhotoSetupActivity extends AppBaseActivity<ActivityAiPhotoSetupBinding> implements PhotoStepHost {

    /**
     * Holds SetupStepType ordinals, one pushed for each step started here and popped in
     * handleBack.
     */
    public final Stack<Integer> stepStack = new Stack<>();

    public static final IntentHelper Companion = new IntentHelper(19, 0);

    public static android.content.Intent createSetupIntent(AppBaseActivity context) {
        return IntentHelper.createSetupIntent(context);
    }

    public static void launchSetup(android.content.Context context) {
        Companion.launchSetup(context);
    }

    /**
     * A fragment that is already added is just shown again; otherwise it replaces the container
     * content, tagged with its simple class name, for example AIPhotoChooseGenderFragment.
     */
    public static void showFragment(AIPhotoSetupActivity context, AppBaseFragment fragment, boolean addToBackStack) {
        FragmentManager fragmentManager = context.getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        if (fragment.isAdded()) {
            fragmentTransaction.show(fragment);
        } else {
            fragmentTransaction.replace(R.id.container, fragment, fragment.getClass().getSimpleName());
        }
        if (addToBackStack) {
            fragmentTransaction.addToBackStack(null);
        }
        // Lets the commit go through even after the state was saved, but the change may then be
        // lost if the activity is recreated.
        fragmentTransaction.commitAllowingStateLoss();
    }

    // Pops the fragment back stack first; falls back to the default back handling otherwise
    @Override
    public final void handleBack() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        boolean back = false;

        // Popping after the state is saved throws IllegalStateException, so back stays false and
        // the default handling runs instead.
        if (!fragmentManager.isStateSaved()) {
            try {
                back = fragmentManager.popBackStackImmediate();
                try {
                    // The isEmpty check keeps pop from throwing on an empty stack.
                    if (!stepStack.isEmpty()) {
                        stepStack.pop();
                    }
                } catch (IllegalStateException e) {
                    q_2.g(this, "popBack: ", e);
                    back = false;
                }

            } catch (IllegalStateException e) {
                q_2.g(this, "popBack: ", e);
            }
        }
        // The first step is committed without addToBackStack, so on that screen nothing pops and
        // the base handling takes over.
        if (!back) {
            super.handleBack();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A true "is_reset" always starts at the gender step; otherwise a nonzero saved gender
        // skips straight to the photo upload step.
        boolean reset = getIntent().getBooleanExtra("is_reset", false);

        AppCompatImageView backIv = getBinding().backIv;
        ViewExtensionsKt.setOnClick(backIv, unit -> {
            handleBack();
            return Unit.INSTANCE;
        });

        if (reset) {
            stepStack.push(SetupStepType.GENDER.ordinal());
            // Arguments, unlike constructor fields, are restored with the fragment when the
            // activity is recreated.
            Bundle args = new Bundle();
            args.putBoolean("is_reset", true);
            AIPhotoChooseGenderFragment fragment = new AIPhotoChooseGenderFragment();
            fragment.setArguments(args);
            showFragment(this, fragment, false);
        } else {
            // 0 is the default for an unset preference, so any stored nonzero gender counts as
            // already chosen.
            boolean isGenderPrefSet = UserPrefs.prefs.getInt("pref_gender", 0) != 0;

            if (isGenderPrefSet) {
                stepStack.push(SetupStepType.FACES.ordinal());
                Bundle args = new Bundle();
                args.putBoolean("is_reset", false);
                AIPhotoUploadPhotoFragment fragment = new AIPhotoUploadPhotoFragment();
                fragment.setArguments(args);
                showFragment(this, fragment, false);
            } else {
                stepStack.push(SetupStepType.GENDER.ordinal());
                Bundle args = new Bundle();
                args.putBoolean("is_reset", false);
                AIPhotoChooseGenderFragment fragment = new AIPhotoChooseGenderFragment();
                fragment.setArguments(args);
                showFragment(this, fragment, false);
            }
        }
    }
}
