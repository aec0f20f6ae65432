/*
 * One class implements several unrelated interfaces. It maps a rating score from 0 to 5 to title,
 * comment and star image resources and returns a fixed button label. It also passes ResponseBody
 * values through convert, returns a zzfz's b() from apply, and gates Crashlytics warning logs by
 * level. Under TaskGuard, it runs an ML integrity check on text. Scores outside 0 to 5 fall back
 * to the score-0 resources.
 */
package app.rating2;

import android.util.Log;

import com.renrafen.lib.rating.RatingDecoder;
import com.facebook.appevents.ml.ModelManager;
import com.google.android.gms.internal.play_billing.zzfz;

import event.ConfigSource;

import guard.TaskGuard;

import kotlin.jvm.internal.Intrinsics;

import ml.ModelPredictor;

import okhttp3.ResponseBody;

import shape.NoOpCornerTreatment;

import taldevio.ai.R;

public final class RatingDecoderImpl implements ConfigSource, RatingDecoder, NoOpCornerTreatment {

    /**
     * Levels 4 (INFO) and above always pass; a lower level such as 3 (DEBUG) passes only when
     * Android's Log.isLoggable allows the FirebaseCrashlytics tag at that level.
     */
    public boolean isLoggable(int i) {
        return 4 <= i || Log.isLoggable("FirebaseCrashlytics", i);
    }

    @Override
    public Object apply(Object obj) {
        return ((zzfz) obj).b();
    }

    // Runs the integrity model on the text; a result other than "none" counts as an issue.
    public boolean hasIntegrityIssue(String s) {
        // A disabled guard returns false before any prediction, so no issue is reported.
        if (TaskGuard.isDisabled(this)) {

            return false;
        }
        boolean guarded;
        // The check is repeated inside try so that a throw from it is handed to TaskGuard and also
        // yields false.
        try {
            guarded = TaskGuard.isDisabled(this);
        } catch (Throwable th) {
            TaskGuard.handleThrowable(this, th);
            return false;
        }
        String str = null;
        if (!guarded) {
            try {
                // The model gets one row of 30 zero features plus the text, so the numeric input
                // is the same on every call and only the text varies.
                float[] input = new float[30];
                for (int i = 0; i < 30; i++) {
                    input[i] = 0.0f;
                }
                String[] results = ModelPredictor.predict(ModelManager.Task.MTML_INTEGRITY_DETECT, new float[][]{input}, new String[]{s});
                // A null result array or a null first label both count as "none": results {"none"}
                // gives false, while results {"abc"} gives true.
                if (results != null) {
                    str = results[0];
                    if (str == null) {
                        str = "none";
                    }
                } else {
                    str = "none";
                }
            } catch (Throwable th) {
                try {
                    TaskGuard.handleThrowable(this, th);
                } catch (Throwable th2) {
                    TaskGuard.handleThrowable(this, th2);
                    return false;
                }
            }
        }
        try {
            return !Intrinsics.areEqual("none", str);

        } catch (Throwable th) {
            TaskGuard.handleThrowable(this, th);


            return false;
        }
    }

    /**
     * LEVEL_DEFAULT is 0, and the four LEVEL_ objects are separate instances with no fields of
     * their own, so they behave alike and differ only by reference.
     */
    public static final int LEVEL_DEFAULT;
    public static final RatingDecoderImpl LEVEL_LOW;
    public static final RatingDecoderImpl LEVEL_MEDIUM;
    public static final RatingDecoderImpl LEVEL_HIGH;
    public static final RatingDecoderImpl LEVEL_MAX;

    static {
        LEVEL_DEFAULT = 0;
        LEVEL_LOW = new RatingDecoderImpl();
        LEVEL_MEDIUM = new RatingDecoderImpl();
        LEVEL_HIGH = new RatingDecoderImpl();
        LEVEL_MAX = new RatingDecoderImpl();
    }

    public void logWarning(String message, Exception e) {
        // Level 5 is WARN, which isLoggable always accepts because 4 <= 5, so the warning is
        // written on every call.
        if (isLoggable(5)) {
            Log.w("FirebaseCrashlytics", message, e);
        }
    }

    public static boolean initialized = false;
    public static boolean enabled = false;


    @Override
    public Object convert(Object o) {
        // Passes the value through unchanged. Input that is not a ResponseBody throws
        // ClassCastException.
        ResponseBody it = (ResponseBody) o;

        return it;
    }

    @Override
    public int decodeRatingScoreButtonText(int score) {

        // The score is ignored, so every score gets the same button label.
        return R.string.rate;
    }

    @Override
    public int decodeRatingScoreComment(int score) {
        // Scores 0 through 5 each pick their own comment; any other value, such as -1 or 6, falls
        // through the switch to the score-0 comment.
        switch (score) {
            case 0:
                return R.string.rate_comment0;
            case 1:
                return R.string.rate_comment1;
            case 2:
                return R.string.rate_comment2;
            case 3:
                return R.string.rate_comment3;
            case 4:
                return R.string.rate_comment4;
            case 5:
                return R.string.rate_comment5;
        }
        return R.string.rate_comment0;
    }

    @Override
    public int decodeRatingScoreImage(int score) {
        // Same mapping as the comment lookup: 0 to 5 pick star images 0 to 5, and anything else
        // gets bg_star0.
        switch (score) {
            case 0:
                return R.drawable.bg_star0;
            case 1:
                return R.drawable.bg_star1;
            case 2:
                return R.drawable.bg_star2;
            case 3:
                return R.drawable.bg_star3;
            case 4:
                return R.drawable.bg_star4;
            case 5:
                return R.drawable.bg_star5;
        }
        return R.drawable.bg_star0;
    }

    @Override
    public int decodeRatingScoreTitle(int score) {
        // Same mapping again for titles; for example, score 7 returns rate_title0.
        switch (score) {
            case 0:
                return R.string.rate_title0;
            case 1:
                return R.string.rate_title1;
            case 2:
                return R.string.rate_title2;
            case 3:
                return R.string.rate_title3;
            case 4:
                return R.string.rate_title4;
            case 5:
                return R.string.rate_title5;
        }
        return R.string.rate_title0;
    }
}
