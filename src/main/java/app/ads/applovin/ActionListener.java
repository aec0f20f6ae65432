/*
 * Routes AppLovin clicks, Audience Network initialization, window insets, nested scrolling and tab
 * setup to one owner object. The int type decides which cast and branch a callback takes. Only
 * adClicked, onApplyWindowInsets and onScrollChange read type. onConfigureTab always casts owner
 * to HistoryFragment, and onInitialized always casts it to FacebookProvider. The owner given to
 * the constructor must match both the type and the interface the listener is registered under,
 * because each branch casts owner directly and a mismatch throws ClassCastException only when the
 * callback fires.
 */
package app.ads.applovin;

import android.view.View;
import android.widget.FrameLayout;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.widget.NestedScrollView;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.facebook.ads.AudienceNetworkAds;

import ads.facebook.FacebookProvider;

import app.ads.applovin2.AppLovinInterstitialAdapter;
import app.ads.init.InitError;
import app.consent.AdPlatformCreator;
import app.drawconfig.DrawConfigDialog;
import app.rewarded.RewardedAd;
import app.ui2.ViewExtensionsKt;

import adcore.BaseAd;

import com.google.android.material.tabs.TabLayoutMediator;
import com.google.android.material.tabs.TabLayout;

import taldevio.ai.databinding.ActivityArtsBinding;
import taldevio.ai.databinding.DialogDrawConfigBinding;
import taldevio.ai.databinding.DialogPhotoPromptBinding;
import taldevio.ai.ui.aiphoto.photos.prompt.PromptDialog;
import taldevio.ai.ui.arts.ArtsActivity;
import taldevio.ai.ui.arts.views.GenerateView;
import taldevio.ai.ui.base.AppBaseActivity;
import taldevio.ai.ui.history.HistoryFragment;

/**
 * Shared listener; {@code type} selects which owner is wrapped and which behaviour applies.
 */
public final class ActionListener implements AppLovinAdClickListener, AudienceNetworkAds.InitListener, OnApplyWindowInsetsListener, NestedScrollView.OnScrollChangeListener, TabLayoutMediator.TabConfigurationStrategy {
    /**
     * Branch selector: adClicked uses 0 and 1 with a fallback, onApplyWindowInsets uses 4 with a
     * fallback, and onScrollChange uses 6 with a fallback. No value is checked at construction.
     */
    public final int type;
    /**
     * Untyped owner whose real class is implied by type and by the callback in use; every callback
     * casts it again.
     */
    public final Object owner;

    /**
     * Takes the owner first and the type second.
     */
    public ActionListener(Object obj, int i4) {
        this.type = i4;
        this.owner = obj;
    }

    @Override // com.applovin.sdk.AppLovinAdClickListener
    public final void adClicked(AppLovinAd appLovinAd) {
        // 0 treats owner as AppLovinInterstitialAd2 and 1 as AppLovinInterstitialAdapter. Every
        // other value is treated as a RewardedAd. Each branch passes the ad itself to that ad's
        // own interactionListener.onAdClicked.
        switch (this.type) {
            case 0:
                BaseAd adController = (AppLovinInterstitialAd2) this.owner;
                adController.interactionListener.onAdClicked(adController);
                return;
            case 1:
                BaseAd adController2 = (AppLovinInterstitialAdapter) this.owner;
                adController2.interactionListener.onAdClicked(adController2);
                return;
            default:
                BaseAd adController3 = (RewardedAd) this.owner;
                adController3.interactionListener.onAdClicked(adController3);
                return;
        }
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i4) {
        // Ignores type; the fragment's static helper receives the fragment, the tab and its
        // position.
        HistoryFragment.onTabConfigured((HistoryFragment) this.owner, tab, i4);
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View v3, WindowInsetsCompat insets) {
        // 4 treats owner as PromptDialog, and every other value as DrawConfigDialog. Both branches
        // return the same insets object they received.
        switch (this.type) {
            case 4:
                PromptDialog promptDialog = (PromptDialog) this.owner;
                boolean isVisible = insets.isVisible(WindowInsetsCompat.Type.ime());
                // Bottom padding is the keyboard inset minus the navigation bar inset. For
                // example, an IME bottom of 900 and a navigation bar bottom of 120 give 780.
                int bottomInset = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
                        - insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
                FrameLayout frameLayout = (FrameLayout) ((DialogPhotoPromptBinding) promptDialog.getBinding()).getRoot();
                // Only the bottom padding is supplied; the other three sides are passed as null.
                ViewExtensionsKt.setPaddingOrDefault(frameLayout, null, null, null, bottomInset);
                // The prompt dialog receives both the computed inset and the keyboard visibility.
                promptDialog.adjustBottomLayout(bottomInset, isVisible);
                return insets;
            default:
                DrawConfigDialog drawConfigDialog = (DrawConfigDialog) this.owner;
                boolean isVisible2 = insets.isVisible(WindowInsetsCompat.Type.ime());
                int imeBottom = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom;
                int navigationBottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
                FrameLayout frameLayout2 = (FrameLayout) ((DialogDrawConfigBinding) drawConfigDialog.getBinding()).getRoot();
                // Same keyboard-minus-navigation-bar padding as the prompt branch, but this dialog
                // is given only the visibility flag, not the inset.
                ViewExtensionsKt.setPaddingOrDefault(frameLayout2, null, null, null, imeBottom - navigationBottom);
                drawConfigDialog.onImeChanged(isVisible2);
                return insets;
        }
    }

    @Override // com.facebook.ads.AudienceNetworkAds.InitListener
    public final void onInitialized(AudienceNetworkAds.InitResult initResult) {
        // Handled through the AdPlatformCreator type, which provides onInitSuccess and
        // onInitFailed.
        AdPlatformCreator provider = (FacebookProvider) this.owner;
        // A null result counts as a failure. A failure reports code -1 with the result's message,
        // or with an empty message when the result itself is null.
        if (initResult != null && initResult.isSuccess()) {
            provider.onInitSuccess();
        } else {
            String message = initResult == null ? "" : initResult.getMessage();
            provider.onInitFailed(new InitError(-1, message));
        }
    }

    @Override // androidx.core.widget.NestedScrollView.OnScrollChangeListener
    public final void onScrollChange(NestedScrollView nestedScrollView, int i4, int i5, int i6, int i7) {
        // Starts false, so the floating view collapses unless both conditions below hold.
        boolean expand = false;
        // 6 treats owner as ArtsActivity. Every other value treats owner as a
        // DialogDrawConfigBinding itself, not as a dialog.
        switch (this.type) {
            case 6:
                AppBaseActivity activity = (ArtsActivity) this.owner;
                int bottom = nestedScrollView.getChildAt(nestedScrollView.getChildCount() - 1).getBottom();
                int height = nestedScrollView.getHeight();
                // At bottom only when the last child's bottom edge equals scrollY plus the
                // viewport height. For example, a child bottom of 2000, a height of 800 and a
                // scrollY of 1200 give 0, so atBottom is true and the view collapses.
                boolean atBottom = bottom - (nestedScrollView.getScrollY() + height) == 0;
                ActivityArtsBinding activityArtsBinding = (ActivityArtsBinding) activity.getBinding();
                // Expands only when away from the bottom and the floating view is VISIBLE; an
                // invisible or gone view is told to collapse.
                if (!atBottom) {
                    View generateView = ((ActivityArtsBinding) activity.getBinding()).generateFloat;
                    if (generateView.getVisibility() == View.VISIBLE) {
                        expand = true;
                    }
                }
                // animateExpand runs on every scroll event, not only when the state changes.
                activityArtsBinding.generateFloat.animateExpand(expand);
                return;
            default:
                DialogDrawConfigBinding dialogDrawConfigBinding = (DialogDrawConfigBinding) this.owner;
                int bottom2 = nestedScrollView.getChildAt(nestedScrollView.getChildCount() - 1).getBottom();
                int height2 = nestedScrollView.getHeight();
                // Same exact-bottom test as the activity branch, applied to the dialog's scroll
                // view.
                boolean atBottom2 = bottom2 - (nestedScrollView.getScrollY() + height2) == 0;
                GenerateView generateFloat = dialogDrawConfigBinding.generateFloat;
                if (!atBottom2) {
                    if (generateFloat.getVisibility() == View.VISIBLE) {
                        expand = true;
                    }
                }
                generateFloat.animateExpand(expand);
                return;
        }
    }
}
