/*
 * Groups unrelated helpers in one class: logging impression durations, lazily creating the
 * ImpressionTracker singleton, building intents for two result screens, mapping diagnostic type
 * numbers, loading images through Glide with option flags, building a subscription product, and
 * answering threeten temporal queries. Only queryFrom reads kind; the other methods ignore it.
 */
package ads.analytics;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.protobuf.b1_2;
import com.google.protobuf.y0_2;

import common.SharedCallback;

import gateway.v1.DiagnosticEventRequestOuterClass$DiagnosticEventType;

import billing.SkuDetailedProduct;
import billing.Subscription;

import app.billing.AppSession;

import imageload.ImageLoadOptions;
import imageload.ImageLoader;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.threeten.bp.MonthDay;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.temporal.ChronoField;

import org.threeten.bp.temporal.TemporalAccessor;
import org.threeten.bp.temporal.TemporalQuery;

import app.util.CommonUtilsKt;

import statistics.StatisticsAgent;

import taldevio.ai.R;
import taldevio.ai.arch.db.entity.ArtTaskEntity;
import taldevio.ai.arch.statistic.ResultFrom;
import taldevio.ai.arch.statistic.ResultPv;
import taldevio.ai.ui.aifilter.result.FilterResultActivity;
import taldevio.ai.ui.result.ResultActivity;

import com.bumptech.glide.request.RequestOptions;

import jp.wasabeef.glide.transformations.CropCircleWithBorderTransformation;
import jp.wasabeef.glide.transformations.BlurTransformation;

/**
 * Shared implementation of several callbacks; {@code kind} selects what {@link #b} queries.
 */
public final class MultiTypeHelper implements ImageLoader, y0_2, b1_2, SharedCallback, TemporalQuery {
    public int kind;

    /**
     * Keeps any kind as given, unlike the two-argument constructor, so 11 or 12 here selects
     * MonthDay or Chronology in queryFrom.
     */
    public MultiTypeHelper(int kind) {
        this.kind = kind;
    }

    /**
     * Starts from the base params and copies each entry over them, so a key in params replaces the
     * base value, and a null map sends the base params alone. Unlike AdEventReporter.sendEvent,
     * this path has no sampling check and no "sample_" prefix.
     */
    public static void logImpressionDuration(Context context, Map params) {
        HashMap eventParams = CoroutineLauncher.buildBaseParams(context);
        if (params != null) {
            Set<Map.Entry> entrySet = params.entrySet();
            if (entrySet != null) {
                for (Map.Entry entry : entrySet) {
                    eventParams.put(entry.getKey(), entry.getValue());
                }
            }
        }
        StatisticsAgent.instance.sendEvent(context, "_ad_impression_duration", eventParams);
    }

    /**
     * Double-checked locking on the ImpressionTracker class: the second read inside the lock stops
     * two threads that both saw null from each building a tracker with its own HandlerThread.
     */
    public final ImpressionTracker getImpressionTracker() {
        ImpressionTracker instance = ImpressionTracker.instance;
        if (instance == null) {
            synchronized (ImpressionTracker.class) {
                instance = ImpressionTracker.instance;
                if (instance == null) {
                    ImpressionTracker impressionTracker = new ImpressionTracker();
                    instance = impressionTracker;
                    ImpressionTracker.instance = impressionTracker;
                }
            }
        }
        return instance;
    }

    public static Intent resultIntent(Context context, ArtTaskEntity task, ResultFrom from, boolean beforeAdShown) {
        Intent putExtra = new Intent(context, ResultActivity.class).putExtra("extra_art_task", task).putExtra("extra_from", from.getFrom()).putExtra("extra_before_ad_shown", beforeAdShown);
        return putExtra;
    }

    /**
     * Same extras as resultIntent plus extra_from_again from pvFrom, but it targets
     * FilterResultActivity.
     */
    public static Intent filterResultIntent(Context context, ArtTaskEntity task, ResultFrom from, ResultPv pvFrom, boolean beforeAdShown) {
        Intent putExtra = new Intent(context, FilterResultActivity.class).putExtra("extra_art_task", task).putExtra("extra_from", from.getFrom()).putExtra("extra_from_again", pvFrom.getFrom()).putExtra("extra_before_ad_shown", beforeAdShown);
        return putExtra;
    }

    @Override
    public final Object convert(Object proto) {
        // Expects an Integer; a number that forNumber does not know maps to UNRECOGNIZED instead
        // of null.
        DiagnosticEventRequestOuterClass$DiagnosticEventType diagnosticEventRequestOuterClass$DiagnosticEventType = DiagnosticEventRequestOuterClass$DiagnosticEventType.forNumber(((Integer) proto).intValue());
        return diagnosticEventRequestOuterClass$DiagnosticEventType == null ? DiagnosticEventRequestOuterClass$DiagnosticEventType.UNRECOGNIZED : diagnosticEventRequestOuterClass$DiagnosticEventType;
    }

    public final void loadImage(Object host, ImageView view, Object model, ImageLoadOptions options) {
        int mask;
        RequestManager with;
        // Branch order matters: FragmentActivity is tested before Activity and Activity before
        // Context, because each is a subtype of the next and would otherwise take the more general
        // Glide.with overload. Any other host type throws.
        if (host instanceof View) {
            with = Glide.with((View)host);
        } else if (host instanceof Fragment) {
            with = Glide.with((Fragment)host);
        } else if (host instanceof androidx.fragment.app.Fragment) {
            with = Glide.with((androidx.fragment.app.Fragment)host);
        } else if (host instanceof FragmentActivity) {
            with = Glide.with((FragmentActivity)host);
        } else if (host instanceof Activity) {
            with = Glide.with((Activity)host);
        } else if (host instanceof Context) {
            with = Glide.with((Context)host);
        } else {
            throw new IllegalArgumentException("Do not support type of " + host.getClass());
        }
        // Flag bits: 2 loads as GIF, 4 applies a circle crop with border, and 8 applies blur only
        // when 4 is clear. For example flags 6 gives a circle-cropped GIF and flags 12 gives a
        // circle crop with no blur; null options load the model plainly.
        RequestBuilder requestBuilder = options != null && (options.flags & 2) != 0 ? with.asGif().load(model) : with.load(model);
        if (options != null) {
            mask = options.flags;
            if ((mask & 4) != 0) {
                requestBuilder = requestBuilder.apply(new RequestOptions().transform(new CropCircleWithBorderTransformation(options.circleBorderWidth, options.circleBorderColor)));
            } else if ((mask & 8) != 0) {
                requestBuilder = requestBuilder.apply(new RequestOptions().transform(new BlurTransformation(options.blurRadius, options.blurSampling)));
            }
        }
        requestBuilder.into(view);
    }

    public static SkuDetailedProduct buildSubscriptionInfo(Subscription subscription) {
        String _unitSymbol = (String)AppSession.instance.unitSymbol;
        // durationDays feeds both the formatted title string and the product itself; the unit
        // symbol is passed raw and is also used inside the per-day price string.
        return new SkuDetailedProduct(subscription.sku, CommonUtilsKt.getFormattedString(R.string.n_days_of_pro, subscription.durationDays), _unitSymbol, "", CommonUtilsKt.getFormattedString(R.string.price_per_day, _unitSymbol), subscription.durationDays, subscription.quota);
    }

    @Override
    public final Object queryFrom(TemporalAccessor temporalAccessor) {
        ChronoField chronoField;
        // Kind 11 returns a MonthDay, 12 the Chronology, and every other kind the zone offset, or
        // null when the accessor lacks OFFSET_SECONDS; for example an accessor with offset 3600
        // yields +01:00.
        switch (this.kind) {
            case 11:
            {
                return MonthDay.from(temporalAccessor);
            }
            case 12:
            {
                return org.threeten.bp.chrono.Chronology.from(temporalAccessor);
            }
            default:
            {
                chronoField = ChronoField.OFFSET_SECONDS;
                return temporalAccessor.isSupported(chronoField) ? ZoneOffset.ofTotalSeconds(temporalAccessor.get(chronoField)) : null;
            }
        }
    }

    /**
     * Kinds 11 and 12 are not in the kept set. A helper built here therefore always answers queryFrom with
     * the zone offset.
     */
    public MultiTypeHelper(int kind, int ignored) {
        // only the supported kinds are kept; any other falls back to 0
        this((kind == 2 || kind == 4 || kind == 14 || kind == 15 || (kind >= 6 && kind <= 9) || (kind >= 18 && kind <= 21)) ? kind : 0);
    }
}
