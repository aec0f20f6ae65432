/*
 * Splash screen fragment. Once its view is created, it loops the loading Lottie animation. It
 * names itself as the foreground fragment, and its back handler does nothing.
 */
package taldevio.ai.ui.splash;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import nullcheck.NullChecks;

import com.airbnb.lottie.LottieAnimationView;

import app.nav.ForegroundFragmentProvider;

import loading.LoadingCompanion;

import taldevio.ai.databinding.FragmentSplashBinding;
import taldevio.ai.ui.base.AppBaseFragment;

public final class SplashFragment extends AppBaseFragment<FragmentSplashBinding> implements ForegroundFragmentProvider {
    public static final LoadingCompanion Companion = new LoadingCompanion();

    @Override
    public Fragment findForegroundFragment() {
        return this;
    }

    /**
     * The body is empty, so a back press routed here leaves the splash in place.
     */
    @Override
    public void handleBackPressed() {
    }

    @Override
    public void onViewCreate(FragmentSplashBinding fragmentSplashBinding, Bundle bundle) {
        NullChecks.checkNotNullParameter(fragmentSplashBinding, "binding");
        LottieAnimationView lottieAnimationView = fragmentSplashBinding.loadingLottie;
        // A repeat count of -1 is Lottie's infinite setting, so the animation keeps running with
        // no end of its own.
        lottieAnimationView.setRepeatCount(-1);
        lottieAnimationView.playAnimation();
    }
}
