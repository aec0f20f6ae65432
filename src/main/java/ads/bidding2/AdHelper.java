/*
 * Groups unrelated helpers: an eCPM reader for ad controllers, a revenue updater that pushes a MAX
 * ad's revenue into a bid provider and then notifies its handlers, a builder that sets up and
 * shows a photo preview popup with a dot indicator, and a ThreeTen TemporalQuery whose result
 * depends on kind. The static helpers share no state. Only queryFrom reads kind, and the
 * two-argument constructor clamps kind to a fixed set of values.
 */
package ads.bidding2;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.adtracking.AdEventTracker;
import app.adtracking.TrackableAd;
import app.ads.applovin.ActionListener;
import ads.applovin.DynamicBidProvider;
import adcontroller.AbstractAdController;
import adcontroller.AdController;
import ads.core.AdBase;
import com.applovin.mediation.MaxAd;
import com.drake.brv.BindingAdapter;
import com.facebook.share.internal.d_2;
import kotlin.jvm.internal.Intrinsics;
import model.DotItem;
import preview2.PopupShowRunnable;
import taldevio.ai.ui.result.preview.PhotoPreviewPopup;
import taldevio.ai.ui.result.preview.indicator.DotIndicator;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlinx.coroutines.flow.internal.o_2;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalTime;
import org.threeten.bp.OffsetTime;
import org.threeten.bp.temporal.ChronoField;
import org.threeten.bp.temporal.TemporalAccessor;
import org.threeten.bp.temporal.TemporalQuery;

import taldevio.ai.databinding.MergeDotIndicatorBinding;
import taldevio.ai.ui.base.AppBaseActivity;

public final class AdHelper implements TemporalQuery {
    /**
     * Picks the branch in queryFrom. Values 11, 12 and 13 have their own branches, and every other
     * value gives the nano-of-day LocalTime query.
     */
    public int kind;

    public AdHelper(int kind) {
        this.kind = kind;
    }

    /**
     * Multiplies the controller's revenue by its multiplier and returns -1 for any product that is
     * zero or below, so callers can treat -1 as no price. Example: revenue 2.5 with multiplier 0.8
     * gives 2.0, while revenue 0 gives -1. Both casts require an AbstractAdController.
     */
    public final double getEcpm(AdController controller) {
        Intrinsics.checkNotNullParameter(controller, "_controller");
        double ecpm = ((AbstractAdController) controller).revenue * ((AbstractAdController) controller).ecpmMultiplier;
        if (ecpm <= 0.0d) {
            return -1.0d;
        }
        return ecpm;
    }

    /**
     * Scales the MAX ad's revenue by 1000 and stores it in the ad, when the ad is an AdBase, and
     * in the provider. It then reports the provider's bid id to the ad's tracker and calls every
     * registered handler. Example: revenue 0.0025 becomes 2.5. With no MaxAd both fields get -1,
     * the same sentinel that getEcpm uses. The provider is used without a null check, so it must
     * be non-null.
     */
    public static void updateRevenue(adcore.BaseAd ad, DynamicBidProvider provider, MaxAd maxAd) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        double revenue = -1d;
        if (maxAd != null) {
            revenue = maxAd.getRevenue() * 1000;
        }
        if (ad instanceof AdBase) ((AdBase) ad).revenue = revenue;
        provider.revenue = revenue;
        TrackableAd trackableAd = ad instanceof TrackableAd ? (TrackableAd) ad : null;
        if (trackableAd != null) {
            AdEventTracker tracker = trackableAd.getTracker();
            if (tracker != null) {
                // Only the bid id is passed. The other two values stay null.
                tracker.setBidValues(provider.bidInfo.id, null, null);
            }
        }
        // Iterating over a copy means listeners added or removed by a handler during its callback
        // do not affect this pass. Null entries are skipped.
        for (BidSuccessHandler handler : new ArrayList<BidSuccessHandler>(provider.listeners)) {
            if (handler != null) {
                handler.onBiddingSuccess(provider);
            }
        }
    }

    /**
     * Configures a PhotoPreviewPopup for list, starting at index, sizes its dot indicator to the
     * list and attaches listener as the loader. It shows the popup by posting to the activity's
     * decor view. The popup's context must be an Activity because of the cast below.
     */
    public static void showPreview(AppBaseActivity activity, ImageView view, int index, List list, ActionListener listener) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        PhotoPreviewPopup photoPreviewPopup = new PhotoPreviewPopup(activity);
        photoPreviewPopup.setSource(view, index);
        photoPreviewPopup.items = list;
        LayoutInflater from = LayoutInflater.from(photoPreviewPopup.getContext());
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        ConstraintLayout constraintLayout = photoPreviewPopup.binding.rootView;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
        int size = list.size();
        DotIndicator dotIndicator = photoPreviewPopup.dotIndicator;
        dotIndicator.getClass();
        // Example: 5 items give itemCount 3, map index 0 to 2 and map index 4 to 0. With 0 or 1
        // items the value is negative, but the else branch never builds dots from it.
        dotIndicator.itemCount = size-2;
        // Clearing first stops mappings from an earlier list size from surviving. Only the first
        // and last list indices get entries.
        dotIndicator.positionMap.clear();
        // Dots are built only for more than one item. Otherwise an indicator inflated earlier is
        // detached from its parent and dropped, so a stale row of dots is not left behind.
        if (size > 1) {
            dotIndicator.positionMap.put(0, dotIndicator.itemCount - 1);
            dotIndicator.positionMap.put(size - 1, 0);
            // The binding is kept on the indicator so that a later call with one item or fewer can
            // find and remove it.
            dotIndicator.binding = MergeDotIndicatorBinding.inflate(from, constraintLayout);
            MergeDotIndicatorBinding mergeDotIndicatorBinding = dotIndicator.binding;
            if (mergeDotIndicatorBinding != null) {
                RecyclerView recyclerView = mergeDotIndicatorBinding.rvIndicator;
                d_2.o(recyclerView, 0, 14);
                BindingAdapter bindingAdapter = d_2.z(recyclerView, new o_2(dotIndicator, 13));
                // Builds one identical DotItem per dot. With 2 items the count is 0, so the
                // adapter gets an empty list.
                int count = dotIndicator.itemCount;
                DotItem[] dots = new DotItem[count];
                for (int i = 0; i < count; i++) {
                    dots[i] = DotItem.INSTANCE;
                }
                bindingAdapter.m(ArraysKt.toList(dots));
            }
        } else {
            MergeDotIndicatorBinding mergeDotIndicatorBinding2 = dotIndicator.binding;
            if (mergeDotIndicatorBinding2 != null) {
                ViewParent parent = mergeDotIndicatorBinding2.root.getParent();
                ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                if (viewGroup != null) {
                    viewGroup.removeView(mergeDotIndicatorBinding2.root);
                }
                dotIndicator.binding = null;
            }
        }
        // Highlights the page for the popup's currentIndex. This runs whether or not dots were
        // built.
        dotIndicator.selectPage(photoPreviewPopup.currentIndex);
        photoPreviewPopup.loader = listener;
        // The parent check keeps a popup that is already attached from being shown again. Posting
        // defers the show to a later pass of the decor view's message queue instead of running it
        // inside this call.
        if (photoPreviewPopup.getParent() == null) {
            photoPreviewPopup.parentView = (ViewGroup) ((Activity) photoPreviewPopup.getContext()).getWindow().getDecorView();
            photoPreviewPopup.parentView.post(new PopupShowRunnable(photoPreviewPopup, 0));
        }
    }

    @Override
    public final Object queryFrom(TemporalAccessor temporal) {
        switch (this.kind) {
            case 11:
                return DayOfWeek.from(temporal);
            case 12:
                return OffsetTime.from(temporal);
            case 13:
                return org.threeten.bp.format.DateTimeFormatter.parsedLeapSecond().queryFrom(temporal);
            default:
                ChronoField nanoOfDay = ChronoField.NANO_OF_DAY;
                if (temporal.isSupported(nanoOfDay)) {
                    return LocalTime.ofNanoOfDay(temporal.getLong(nanoOfDay));
                } else {
                    return null;
                }
        }
    }

    // Known kinds keep their value, any other falls back to 0.
    public AdHelper(int kind, int dummy) {
        // Example: AdHelper(20, x) keeps 20, but AdHelper(11, x) gives 0. Instances built here
        // therefore never reach the 11 to 13 branches of queryFrom. The second argument is
        // ignored.
        this((kind >= 1 && kind <= 10) || kind == 15 || (kind >= 19 && kind <= 22) ? kind : 0);
    }
}
