/*
 * Collects static helpers that build activity Intents, log with a fixed bidding prefix and
 * validate list indices and ranges, together with a ThreeTen TemporalQuery whose result depends on
 * kind. createSetupIntent marks the setup screen as a reset, while launchSetup starts the same
 * screen with the flag off. The index checks throw IndexOutOfBoundsException or
 * IllegalArgumentException for out-of-range values.
 */
package ads.bidding2;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.google.protobuf.y0_2;
import com.lanbelor.ads.utils.AdLogger;

import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.LocalDate;
import org.threeten.bp.YearMonth;
import org.threeten.bp.ZoneId;
import org.threeten.bp.temporal.TemporalAccessor;
import org.threeten.bp.temporal.TemporalQuery;

import taldevio.ai.arch.statistic.ResultFrom;
import taldevio.ai.ui.aiphoto.setup.AIPhotoSetupActivity;
import taldevio.ai.ui.base.AppBaseActivity;
import taldevio.ai.ui.drawing.StateActivity;

public final class IntentHelper implements y0_2, okhttp3.b, TemporalQuery  {
    public int kind;

    public IntentHelper(int kind) {
        this.kind = kind;
    }

    public static void logFbBidding(String msg) {
        AdLogger.d("FBBiddingWinRateOptimizationDelegate=>" + msg);
    }

    /**
     * Both arguments are null-checked first. The Intent is returned without being started.
     */
    public static Intent createStateIntent(AppCompatActivity context, long dbId, ResultFrom from) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(from, "from");
        Intent putExtra = new Intent(context, StateActivity.class).putExtra("extra_art_db_id", dbId).putExtra("from", from.getFrom());
        Intrinsics.checkNotNullExpressionValue(putExtra, "Intent(context, StateAct\u2026ra(EXTRA_FROM, from.from)");
        return putExtra;
    }

    public static Intent createSetupIntent(AppBaseActivity context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, AIPhotoSetupActivity.class);
        intent.putExtra("is_reset", true);
        return intent;
    }

    /**
     * Valid indices run from 0 to size - 1. Example: index 3 with size 3 throws.
     */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(android.support.v4.media.a.h("index: ", index, ", size: ", size));
        }
    }

    /**
     * Also allows index equal to size, the insert-at-end position. Example: index 3 with size 3
     * passes, while 4 throws.
     */
    public static void checkIndexInclusive(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(android.support.v4.media.a.h("index: ", index, ", size: ", size));
        }
    }

    /**
     * Bounds are checked before order. Example: fromIndex 5, toIndex 2 and size 1 give
     * IndexOutOfBoundsException, not IllegalArgumentException. An empty range, where fromIndex
     * equals toIndex, passes.
     */
    public static void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size)
            throw new IndexOutOfBoundsException(android.support.v4.media.a.w("fromIndex: ", fromIndex, ", toIndex: ", toIndex,
                    ", size: ").append(size).toString());
        if (fromIndex > toIndex)
            throw new IllegalArgumentException(android.support.v4.media.a.h("fromIndex: ", fromIndex, " > toIndex: ", toIndex));
    }

    @Override
    public final Object queryFrom(TemporalAccessor temporal) {
        switch (this.kind) {
            case 11:
                return LocalDate.from(temporal);
            case 12:
                return YearMonth.from(temporal);
            default:
                return (ZoneId) temporal.query(this);
        }
    }

    /**
     * Unlike createSetupIntent, this sets is_reset to false and starts the activity itself instead
     * of returning the Intent.
     */
    public final void launchSetup(Context context) {
        Intent intent = new Intent(context, AIPhotoSetupActivity.class);
        intent.putExtra("is_reset", false);
        context.startActivity(intent);
    }

    // Known kinds keep their value, any other falls back to 0.
    public IntentHelper(int kind, int dummy) {
        // Example: 14 is kept, while 11 and 12 become 0. Instances built here therefore always
        // take the default branch of queryFrom.
        this(kind == 1 || kind == 2 || kind == 5 || kind == 7 || kind == 8 || kind == 9 || kind == 14 || kind == 15
                || kind == 18 || kind == 19 || kind == 20 || kind == 21 ? kind : 0);
    }
}
