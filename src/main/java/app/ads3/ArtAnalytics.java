/*
 * Groups several helpers selected by an int kind. As a TemporalQuery it yields a LocalTime, a
 * ZoneOffset or a TemporalUnit depending on kind, and kind 15 also carries the screen and ad
 * flags. Its methods map ArtTask types to event keys and send analytics events through
 * TrackHelper. For unsubscribed users who still hold credits, it launches reward-ad cache jobs,
 * and static helpers supply the app context and prompt tips.
 */
package app.ads3;

import android.content.Context;

import app.analytics.TrackHelper;
import app.billing.AppSession;
import credit.CreditManager;
import app.guide.AppCoroutineScope;
import app.util.CommonUtilsKt;

import billing.CreditPackage;
import billing.DefaultSubscription;
import billing.EmptyProduct;
import billing.MonthSubscription;
import billing.QuarterSubscription;
import billing.SkuProduct;
import billing.WeekSubscription;

import ads.reward.CacheLoadJob;
import ads.reward.CachePutJob;
import ads.reward.RewardAdCacheManager;
import ads.analytics.CoroutineLauncher;

import com.google.protobuf.y0_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.u_2;

import org.threeten.bp.LocalTime;
import org.threeten.bp.ZoneOffset;

import org.threeten.bp.temporal.TemporalAccessor;
import org.threeten.bp.temporal.TemporalQuery;
import org.threeten.bp.temporal.TemporalUnit;

import taldevio.ai.R;
import taldevio.ai.TaldeVioApplication;
import taldevio.ai.arch.db.entity.ArtTask;

public final class ArtAnalytics implements y0_2, u_2, TemporalQuery {

  /**
   * Chooses the branch in queryFrom; the two-argument constructor reduces any unlisted value to 0.
   */
  public int kind;
  /** Kind 15: whether the words-to-art screen is open. */
  public boolean active;
  /** Kind 15: whether a full-screen (reward) ad is showing. */
  public boolean adShowing;

  public void setActive(boolean active) {
        this.active = active;
    }

  public void setAdShowing(boolean adShowing) {
        this.adShowing = adShowing;
    }

  public ArtAnalytics(int kind) {
        this.kind = kind;
    }

  public ArtAnalytics(int kind, int ignored) {
        // Values outside the listed set become 0, e.g. 5 becomes 0 while 15 stays 15. The second
        // argument is unused.
        this(((kind == 1) || (kind == 2) || (kind == 3) || (kind == 4) || (kind == 6) || (kind == 7) || (kind == 8) || (kind == 9) || (kind == 14) || (kind == 15) || (kind == 18) || (kind == 19) || (kind == 20) || (kind == 21)) ? kind : 0);
    }

    @Override
    public final Object queryFrom(TemporalAccessor accessor) {
        // Kind 11 returns a LocalTime and kind 12 a ZoneOffset. Other kinds query the accessor
        // with this and cast the result to TemporalUnit.
        switch (kind) {
            case 11:
                return LocalTime.from(accessor);
            case 12:
                return ZoneOffset.from(accessor);
            default:
                return (TemporalUnit) accessor.query(this);
        }
    }

    /**
     * Same mapping as typeToKey. AI_PHOTO and AI_PHOTO_PROMPT share "zenrazo"; any other type
     * throws NoWhenBranchMatchedException.
     */
    public final String typeToName(ArtTask.Type type) {
        String str;
        switch (type) {
            case TEXT2IMG:
                str = "text2art";
                break;
            case AI_PHOTO:
            case AI_PHOTO_PROMPT:
                str = "zenrazo";
                break;
            case AI_FILTER:
                str = "aifilter";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return str;
    }

    /**
     * Acts only for an unsubscribed user with a positive credit balance; otherwise it does
     * nothing. A subscription-failure retry launches a load job for slot "27377", and any other
     * call launches a put job, both on the app coroutine scope.
     */
    public final void refreshPaymentState(boolean isSubFailRetry) {
        if (!AppSession.isSubscribed()) {
            if (CreditManager.getBalance() > 0) {
                if (isSubFailRetry) {
                    RewardAdCacheManager value = (RewardAdCacheManager) RewardAdCacheManager.cacheLazy.getValue();
                    CoroutineLauncher.launch(AppCoroutineScope.scope, null, new CacheLoadJob(value, "27377", null), 3);
                } else {
                    RewardAdCacheManager value = (RewardAdCacheManager) RewardAdCacheManager.cacheLazy.getValue();
                    CoroutineLauncher.launch(AppCoroutineScope.scope, null, new CachePutJob(value, "27377", null), 3);
                }
            }
        }
    }

    /**
     * Sends "<key>_result_feedback" with fixed like, "0" and "null" values and taskId as the url.
     * For example, TEXT2IMG gives text2art_result_feedback.
     */
    public final void logResultFeedback(String taskId, ArtTask.Type taskType) {
        Intrinsics.checkNotNullParameter(taskType, "type");
        String typeName = typeToName(taskType);
        TrackHelper.trackEventPairs(typeName + "_result_feedback", "type", "like", "options", "0", "feedback", "null", "url", taskId);
    }

    /**
     * Static twin of typeToName, used by the static logging methods.
     */
    public static String typeToKey(ArtTask.Type type) {
        String str;
        switch (type) {
            case TEXT2IMG:
                str = "text2art";
                break;
            case AI_PHOTO:
            case AI_PHOTO_PROMPT:
                str = "zenrazo";
                break;
            case AI_FILTER:
                str = "aifilter";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return str;
    }

    /**
     * Throws if TaldeVioApplication.appContext has not been set. The final throw null is never
     * reached, because the call before it throws.
     */
    public static Context getAppContext() {
        Context context = TaldeVioApplication.appContext;
        if (context != null) {
            return context;
        }
        Intrinsics.throwUninitializedPropertyAccessException("appContext");
        throw null;
    }

    /**
     * Loads the three tip arrays in order tip1, tip2, tip3, building a new outer array on each
     * call.
     */
    public static String[][] getPromptTips() {
        return new String[][]{CommonUtilsKt.getStringArray2(R.array.prompt_tip1), CommonUtilsKt.getStringArray2(R.array.prompt_tip2), CommonUtilsKt.getStringArray2(R.array.prompt_tip3)};
    }

    /**
     * Labels the product: empty or default products give "", a credit pack gives 10credits, and
     * subscriptions give month, quarter or week. Any other SkuProduct throws.
     */
    public static void logPayPerUseContinue(String type, ArtTask.Type from, SkuProduct product) {
        String str;
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(product, "product");
        String typeName = typeToKey(from);
        if (product instanceof EmptyProduct ? true : product instanceof DefaultSubscription) {
            str = "";
        } else if (product instanceof CreditPackage) {
            str = "10credits";
        } else if (product instanceof MonthSubscription) {
            str = "month";
        } else if (product instanceof QuarterSubscription) {
            str = "quarter";
        } else if (product instanceof WeekSubscription) {
            str = "week";
        } else {
            throw new NoWhenBranchMatchedException();
        }
        TrackHelper.trackEventPairs("payperuse_alert_continue_click", "from", typeName, "type", str, "status", type);
    }

    /**
     * The button name and status are passed through unchanged beside the mapped type key.
     */
    public static void logUseCreditClick(String buttonName, String type, ArtTask.Type from) {
        Intrinsics.checkNotNullParameter(from, "from");
        TrackHelper.trackEventPairs("usecredit_alert_click", "from", typeToKey(from), "button", buttonName, "status", type);
    }
}
