/*
 * Offers a rating dialog whose settings are collected in a Builder and copied into final fields by
 * build(). showRatingDialog hands the window builder a fresh Responder. The window reports each
 * score change to that Responder, then either a submit or a cancel. On submit the last score is
 * compared with ratingScoreSeparator to choose the store page or the feedback mail, and the
 * optional UserRatingCallback hears of each step, including whether the store or mail screen could
 * be opened.
 */
package com.renrafen.lib.rating;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/**
 * The rating flow: a window (from the RatingWindowBuilder) where the user picks a score. On submit
 * a score above ratingScoreSeparator opens the app's store page, any other score a feedback mail.
 */
public class RatingComponent {
    public final String feedbackEmail;
    public final String feedbackSubject;
    public final String feedbackHeader;
    /**
     * The comparison is strict: with the default 3, a score of 4 or 5 opens the store, while 3 or
     * lower opens the feedback mail.
     */
    public final int ratingScoreSeparator;
    public final RatingWindowBuilder windowBuilder;
    public final RatingDecodeHandler decoder;

    private RatingComponent(Builder builder) {
        this.feedbackEmail = builder.feedbackEmail;
        this.feedbackSubject = builder.feedbackSubject;
        this.feedbackHeader = builder.feedbackHeader;
        this.ratingScoreSeparator = builder.ratingScoreSeparator;
        this.windowBuilder = builder.windowBuilder;
        // The decoder is always wrapped, even when the builder had none; the handler then leaves
        // views as they are, so window code can call it without a null check.
        this.decoder = new RatingDecodeHandler(builder.decoder);
    }

    public static Builder construct() {
        return new Builder();
    }

    public void showRatingDialog(Context context, UserRatingCallback callback) {
        // With no window builder nothing is shown, and the callback gets no onShowRatingBar.
        if (windowBuilder == null) {
            return;
        }
        // Each call gets a new Responder, so the score starts again at 0 for every dialog;
        // onShowRatingBar fires only after buildWindow returns.
        windowBuilder.buildWindow(context, this, new Responder(context, callback));
        if (callback != null) {
            callback.onShowRatingBar();
        }
    }

    private boolean openStore(Context context) {
        String pkg = context.getPackageName();
        // Tries the market scheme first and falls back to the web store page when no app handles
        // it; the result is false only when neither opens. NEW_TASK is set because the context
        // need not be an Activity.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkg));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + pkg));
            web.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(web);
                return true;
            } catch (ActivityNotFoundException e2) {
                return false;
            }
        }
    }

    private boolean openFeedback(Context context) {
        // Without an address no mail screen opens, and the callback's canShowWindow receives
        // false.
        if (TextUtils.isEmpty(feedbackEmail)) {
            return false;
        }
        // SENDTO with a mailto URI limits the choice to apps that handle mail.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + feedbackEmail));
        if (feedbackSubject != null) {
            intent.putExtra(Intent.EXTRA_SUBJECT, feedbackSubject);
        }
        if (feedbackHeader != null) {
            intent.putExtra(Intent.EXTRA_TEXT, feedbackHeader);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    private final class Responder implements RatingResponder {
        private final Context context;
        private final UserRatingCallback callback;
        /**
         * The last score the window reported. It starts at 0, so a submit with no onRating call
         * takes the feedback branch under the default separator.
         */
        private int score;

        Responder(Context context, UserRatingCallback callback) {
            this.context = context;
            this.callback = callback;
        }

        @Override
        public void onRating(ActiveWindow window, int newScore) {
            // The previous score is kept so the callback hears both values; moving from 2 to 5
            // reports onSeekRating(2, 5).
            int old = score;
            score = newScore;
            if (callback != null) {
                callback.onSeekRating(old, newScore);
            }
        }

        @Override
        public void onPerform(ActiveWindow window) {
            // The window is dismissed before the store or mail screen is started, on both
            // branches.
            window.dismiss();
            if (score > ratingScoreSeparator) {
                boolean shown = openStore(context);
                if (callback != null) {
                    callback.onPerformRating(score, shown);
                }
            } else {
                boolean shown = openFeedback(context);
                if (callback != null) {
                    callback.onPerformFeedback(score, shown);
                }
            }
        }

        @Override
        public void onCancel(ActiveWindow window) {
            window.dismiss();
            if (callback != null) {
                callback.onCancelRating();
            }
        }
    }

    public static class Builder {
        private String feedbackEmail;
        private String feedbackSubject;
        private String feedbackHeader;
        private int ratingScoreSeparator = 3;
        private RatingWindowBuilder windowBuilder;
        private RatingDecoder decoder;

        public Builder feedbackEmail(String email) {
            this.feedbackEmail = email;
            return this;
        }

        public Builder feedbackSubject(String subject) {
            this.feedbackSubject = subject;
            return this;
        }

        public Builder feedbackHeader(String header) {
            this.feedbackHeader = header;
            return this;
        }

        public Builder ratingScoreSeparator(int separator) {
            this.ratingScoreSeparator = separator;
            return this;
        }

        public Builder windowBuilder(RatingWindowBuilder builder) {
            this.windowBuilder = builder;
            return this;
        }

        public Builder decoder(RatingDecoder decoder) {
            this.decoder = decoder;
            return this;
        }

        public RatingComponent build() {
            return new RatingComponent(this);
        }
    }
}
