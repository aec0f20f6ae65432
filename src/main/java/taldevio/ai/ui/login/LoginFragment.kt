/*
 * Shows the login screen: a looping Lottie illustration whose two overlay views cross-fade inside
 * two progress windows, a rights text with two clickable spans, and a start button. Pressing start
 * records data-collection consent unless the user refused it. It then switches the button into a
 * loading state and asks the enclosing navigation host to show the start page. The isLoading flag
 * is the shared guard that keeps repeated presses from starting navigation again. Non-VIP sessions
 * also reload a cached interstitial, and a page-view event is tracked each time the view is
 * created.
 */
package taldevio.ai.ui.login

import android.animation.ValueAnimator
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.ads2.InterstitialCacheAdManager
import app.analytics.TrackHelper
import app.billing.AppSession
import com.airbnb.lottie.LottieDrawable
import com.renrafen.lib.statistical.privacy.PrivacyManager
import kotlinx.coroutines.launch
import login.PrivacyDialogAction
import app.nav.ForegroundFragmentProvider
import app.nav.NavigationHost
import appcontext.AppContextHolder as ContextProvider
import app.util.getScreenHeight
import app.ui2.ActionSpan
import app.ui2.setOnClick
import taldevio.ai.R
import taldevio.ai.TaldeVioApplication
import taldevio.ai.databinding.FragmentLoginBinding
import taldevio.ai.ui.MainActivity
import taldevio.ai.ui.StartFrom
import taldevio.ai.ui.base.AppBaseFragment

class LoginFragment : AppBaseFragment<FragmentLoginBinding>(), ForegroundFragmentProvider {
    /**
     * Progress windows, as fractions of the Lottie timeline, in which the overlay views
     * cross-fade; each window is about 0.0363 wide.
     */
    companion object {
        private const val GOOGLE1_PROGRESS_START = 0.32667875f
        private const val GOOGLE1_PROGRESS_END = 0.3629764f
        private const val OUTLINE_PROGRESS_START = 0.6533575f
        private const val OUTLINE_PROGRESS_END = 0.6896552f
    }
    override fun onViewCreate(binding: FragmentLoginBinding, savedInstanceState: Bundle?) {
        // Sizes scale with screen height: on a 1600 px screen the top margin is 20 px and the
        // image height is capped at 892 px.
        binding.picIv.updateLayoutParams<ConstraintLayout.LayoutParams> {
            topMargin = (getScreenHeight() * (2.0 / 160)).toInt()
            matchConstraintMaxHeight = (getScreenHeight() * 0.5575).toInt()
        }
        // Every animation frame drives the overlay alphas from that frame's progress.
        binding.picIv.addAnimatorUpdateListener { animator: ValueAnimator ->
            updateAlphaOnAnimation(binding, animator)
        }
        binding.rightsTv.updateLayoutParams<ConstraintLayout.LayoutParams> {
            topMargin = (getScreenHeight() * (4.0 / 160)).toInt()
        }
        binding.picIv.repeatCount = LottieDrawable.INFINITE
        binding.picIv.playAnimation()

        val surl2 = PrivacyDialogAction(this, 0)
        val surl3 = PrivacyDialogAction(this, 1)
        binding.rightsTv.apply {
            val color = R.color.color_theme_selected
            highlightColor = Color.TRANSPARENT
            val text1 = context.getString(R.string.rights_text_1)
            val text2 = context.getString(R.string.rights_text_2)
            val text3 = context.getString(R.string.rights_text_3)
            val text4 = context.getString(R.string.rights_text_4)
            // The parts are joined with single spaces, and indexOf below returns the first
            // occurrence of text2 and text4 in this joined string, which is where each span is
            // placed.
            val fullText = "$text1 $text2 $text3 $text4"
            val ssb = SpannableStringBuilder(fullText)
            val serviceStart = fullText.indexOf(text2)
            val servicceEnd = serviceStart + text2.length
            val privacyStart = fullText.indexOf(text4)
            val privacyEnd = privacyStart + text4.length

            // The service text gets the dialog action built with 1, and the privacy text gets the
            // one built with 0.
            ssb.setSpan(
                ActionSpan(surl3, this, color, 2),
                serviceStart,
                servicceEnd,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            ssb.setSpan(
                ActionSpan(surl2, this, color, 3),
                privacyStart,
                privacyEnd,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            text = ssb
            // LinkMovementMethod routes touches to the clickable spans, and the transparent
            // highlight colour hides the press highlight.
            movementMethod = LinkMovementMethod.getInstance()
        }


        binding.startBt.setOnClick {
            startLogin()
        }

        with(AppSession) {
            if(!isVip){
                InterstitialCacheAdManager.reloadAd(ContextProvider.getContext(), "AD_PLACEMENT_ID")
            }
        }

        TrackHelper.trackEvent("start_pv", null)
    }

    private var isLoading = false

    // Cross-fades the two views while the animation passes through two progress windows.
    private fun updateAlphaOnAnimation(binding: FragmentLoginBinding, animator: ValueAnimator) {
        val progress = animator.animatedValue as Float
        if(progress in GOOGLE1_PROGRESS_START..GOOGLE1_PROGRESS_END){
            // The divisor equals the window width, so normalizedProgress runs from 0 to 1; at
            // progress 0.3448 it is about 0.5 and both views sit near half alpha. Outside both
            // windows the alphas keep their last values.
            val normalizedProgress = (progress - GOOGLE1_PROGRESS_START) / 0.03629765f
            binding.fadeOutView.alpha = 1f - normalizedProgress
            binding.fadeInView.alpha =  normalizedProgress
        }
        if(progress in OUTLINE_PROGRESS_START..OUTLINE_PROGRESS_END){
            // This window reverses the first fade, so by its end fadeOutView is opaque again and
            // fadeInView is hidden.
            val normalizedProgress = (progress - OUTLINE_PROGRESS_START) / 0.03629768f
            binding.fadeOutView.alpha =  normalizedProgress
            binding.fadeInView.alpha = 1f - normalizedProgress
        }
    }

    /**
     * The flag is stored even when the binding is null, but the UI changes apply only while a
     * binding exists; while loading, the button is disabled and its text is blanked as the loading
     * animation plays.
     */
    fun setLoading(isLoading: Boolean) {
        this.isLoading = isLoading
        _binding?.apply {
            startBt.setEnabled(!isLoading)
            if (isLoading) {
                loadingView.visibility = View.VISIBLE
                loadingView.repeatCount = LottieDrawable.INFINITE
                loadingView.playAnimation()
                startBt.text = ""
            } else {
                loadingView.visibility = View.INVISIBLE
                loadingView.cancelAnimation()
                startBt.text = getString(R.string.start)
            }
        }
    }

    fun startLogin() {
        // Consent is granted unless the user explicitly refused, and this runs before the
        // isLoading check, so it happens on every press.
        if(!PrivacyManager.getInstance().isUserRefusedAuthorizeDataCollection(TaldeVioApplication.appContext)){
            PrivacyManager.getInstance().setUserAgreeAuthorizeDataCollection(TaldeVioApplication.appContext, true)
        }
        // While a load is in progress, further presses return here without navigating again.
        if (isLoading) return
        setLoading(true)
        lifecycleScope.launch {
            goNextPage()
        }
    }

    fun goNextPage() {
        // The host is looked up in the parent, then the grandparent, then the activity, and the
        // first NavigationHost found wins; with none found, nothing is shown.
        var host: NavigationHost? = null
        val parent = parentFragment
        if (parent is NavigationHost) host = parent
        else if (parent?.parentFragment is NavigationHost) host =
            parent.parentFragment as NavigationHost
        else if (activity is NavigationHost) host = activity as NavigationHost
        host?.let {
            (host as MainActivity).showStartPage(StartFrom.LOGIN);
        }
    }

    override fun findForegroundFragment(): Fragment {
        return this
    }
}
