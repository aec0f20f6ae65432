/*
 * Turns user actions on the rating prompt into analytics events and then forwards each action to
 * an optional delegate. The task type given at construction picks the "from" label sent with each
 * cancel, rating and feedback event. When the store window cannot be shown after a rating or
 * feedback, a confirmation toast is shown instead.
 */
package art.rating;

import app.analytics.TrackHelper;
import app.util.CommonUtilsKt;

import com.renrafen.lib.rating.UserRatingCallback;

import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

import taldevio.ai.R;
import taldevio.ai.arch.db.entity.ArtTask;

public final class RatingAnalyticsCallback implements UserRatingCallback {
    /**
     * Checked for null before every forward, and only called after the analytics for that action
     * have been sent.
     */
    public final UserRatingCallback delegate;
    /**
     * Read on each cancel, rating and feedback event, so a type outside the listed cases throws
     * only at that moment, not when the callback is built.
     */
    public final ArtTask.Type source;

    public RatingAnalyticsCallback(ArtTask.Type from) {
        UserRatingCallback userRatingCallback;
        userRatingCallback = null;
        delegate = userRatingCallback;
        source = from;
    }

    @Override // com.renrafen.lib.rating.UserRatingCallback
    public void onShowRatingBar() {
        UserRatingCallback userRatingCallback = this.delegate;
        if (userRatingCallback != null) {
            userRatingCallback.onShowRatingBar();
        }
    }

    @Override // com.renrafen.lib.rating.UserRatingCallback
    public void onSeekRating(int i, int i2) {
        UserRatingCallback userRatingCallback = this.delegate;
        if (userRatingCallback != null) {
            userRatingCallback.onSeekRating(i, i2);
        }
    }

    @Override // com.renrafen.lib.rating.UserRatingCallback
    public void onCancelRating() {
        String from;
        // AI_PHOTO and AI_PHOTO_PROMPT both report "zenrazo". Any other type throws, so a new
        // type must be added to all three switches.
        switch (this.source) {
            case TEXT2IMG:
                from = "text2art";
                break;
            case AI_PHOTO:
            case AI_PHOTO_PROMPT:
                from = "zenrazo";
                break;
            case AI_FILTER:
                from = "aifilter";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // A cancel is logged under the same event as a rating, with score -1 marking it; for
        // example, a TEXT2IMG cancel sends score "-1" and from "text2art".
        TrackHelper.trackEventPairs("ratings_guide_click", "score", String.valueOf(-1), "from", from);
        UserRatingCallback userRatingCallback = this.delegate;
        if (userRatingCallback != null) {
            userRatingCallback.onCancelRating();
        }
    }

    @Override // com.renrafen.lib.rating.UserRatingCallback
    public void onPerformRating(int rating, boolean canShowWindow) {
        String from;
        switch (this.source) {
            case TEXT2IMG:
                from = "text2art";
                break;
            case AI_PHOTO:
            case AI_PHOTO_PROMPT:
                from = "zenrazo";
                break;
            case AI_FILTER:
                from = "aifilter";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        TrackHelper.trackEventPairs("ratings_guide_click", "score", String.valueOf(rating), "from", from);
        // Locale.ROOT keeps the status "TRUE" or "FALSE" regardless of the device locale.
        String upperCase = String.valueOf(canShowWindow).toUpperCase(Locale.ROOT);
        TrackHelper.trackEventPairs("googleplay_ratings_open", "status", upperCase);
        UserRatingCallback userRatingCallback = this.delegate;
        if (userRatingCallback != null) {
            userRatingCallback.onPerformRating(rating, canShowWindow);
        }
        // The toast is shown only when the store window cannot open, and only after the delegate
        // has run.
        if (canShowWindow) {
            return;
        }
        CommonUtilsKt.showToast(R.string.rate_result_toast);
    }

    @Override // com.renrafen.lib.rating.UserRatingCallback
    public void onPerformFeedback(int rating, boolean canShowWindow) {
        String from;
        switch (this.source) {
            case TEXT2IMG:
                from = "text2art";
                break;
            case AI_PHOTO:
            case AI_PHOTO_PROMPT:
                from = "zenrazo";
                break;
            case AI_FILTER:
                from = "aifilter";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Feedback reuses the rating click event with the chosen score, but unlike onPerformRating
        // it sends no googleplay_ratings_open event.
        TrackHelper.trackEventPairs("ratings_guide_click", "score", String.valueOf(rating), "from", from);
        UserRatingCallback userRatingCallback = this.delegate;
        if (userRatingCallback != null) {
            userRatingCallback.onPerformFeedback(rating, canShowWindow);
        }
        // As with a rating, the toast replaces the store window when that window cannot be shown.
        if (canShowWindow) {
            return;
        }
        CommonUtilsKt.showToast(R.string.rate_result_toast);
    }
}
