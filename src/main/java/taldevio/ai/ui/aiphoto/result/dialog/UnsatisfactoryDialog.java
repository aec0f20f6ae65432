/*
 * Feedback dialog for a disliked result. It gives FeedbackDialog its tag options, title and the
 * give_feedback text, and logs analytics at three points: before showing, after showing and on
 * submit. Each log event name starts with a category chosen from the task type by the same switch,
 * repeated in all three hooks. url may be null at construction, but onPreShow and onFeedbackSubmit
 * null-check it and throw on null, while onPostShow never reads it.
 */
package taldevio.ai.ui.aiphoto.result.dialog;

import app.analytics.TrackHelper;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import taldevio.ai.R;
import taldevio.ai.arch.db.entity.ArtTask;
import taldevio.ai.ui.base.AppBaseActivity;
import taldevio.ai.ui.dialog.FeedbackDialog;

public final class UnsatisfactoryDialog extends FeedbackDialog {
    /**
     * Returned unchanged as the dialog's tags.
     */
    public final List<String> options;
    public final ArtTask.Type type;
    public final String url;
    public final String title;
    /**
     * Returned by getDescription, so the give_feedback text fills the description slot.
     */
    public final String feedbackButton;

    /**
     * Only context, type and strings are null-checked here. url is checked later, when an event is
     * logged.
     */
    public UnsatisfactoryDialog(AppBaseActivity context, String url, ArtTask.Type type, List<String> strings) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(strings, "strings");

        this.url = url;
        this.type = type;
        this.options = strings;

        // Both texts are resolved once from the given context and cached in fields.
        String headerText = context.getString(R.string.what_do_tou_unsatisfactory);
        Intrinsics.checkNotNullExpressionValue(headerText, "context.getString(R.stri\u2026at_do_tou_unsatisfactory)");
        this.title = headerText;

        String buttonText = context.getString(R.string.give_feedback);
        Intrinsics.checkNotNullExpressionValue(buttonText, "context.getString(R.string.give_feedback)");
        this.feedbackButton = buttonText;
    }

    @Override
    public final List<String> getTags() {
        return this.options;
    }

    @Override
    public final String getDescription() {
        return this.feedbackButton;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final void onPreShow() {
        // Logs a dislike with options "close" and feedback set to the literal string "null". For
        // example, AI_PHOTO and AI_PHOTO_PROMPT both log "zenrazo_result_feedback". Any other
        // type throws.
        ArtTask.Type type = this.type;
        Intrinsics.checkNotNullParameter(type, "type");
        String url = this.url;
        Intrinsics.checkNotNullParameter(url, "url");
        String category;
        switch (type) {
            case TEXT2IMG:
                category = "text2art";
                break;
            case AI_PHOTO:
            case AI_PHOTO_PROMPT:
                category =  "zenrazo";
                break;
            case AI_FILTER:
                category =  "aifilter";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        TrackHelper.trackEventPairs(category.concat("_result_feedback"),
                "type", "dislike",
                "options", "close",
                "feedback", "null",
                "url", url);
    }

    /**
     * Needs no url, so it logs even when url is null. For example, TEXT2IMG logs
     * "text2art_result_feedback_alert" with no parameters. A type outside the four cases throws
     * NoWhenBranchMatchedException.
     */
    @Override
    public final void onPostShow() {
        ArtTask.Type type = this.type;
        Intrinsics.checkNotNullParameter(type, "type");
        String category;
        switch (type) {
            case TEXT2IMG:
                category =  "text2art";
                break;
            case AI_PHOTO:
            case AI_PHOTO_PROMPT:
                category =  "zenrazo";
                break;
            case AI_FILTER:
                category =  "aifilter";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        TrackHelper.trackNamedEvent(category.concat("_result_feedback_alert"), null);
    }

    /**
     * Logs the same event name as onPreShow, but with the user's chosen option and text instead of
     * "close" and "null". For example, AI_FILTER logs "aifilter_result_feedback" with options set
     * to select. A null url, or a type outside the four cases, throws before anything is logged.
     */
    @Override
    public final void onFeedbackSubmit(String select, String feedback) {
        ArtTask.Type type = this.type;
        Intrinsics.checkNotNullParameter(type, "type");
        String url = this.url;
        Intrinsics.checkNotNullParameter(url, "url");
        String category;
        switch (type) {
            case TEXT2IMG:
                category = "text2art";
                break;
            case AI_PHOTO:
            case AI_PHOTO_PROMPT:
                category = "zenrazo";
                break;
            case AI_FILTER:
                category =  "aifilter";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        TrackHelper.trackEventPairs(category.concat("_result_feedback"),
                "type", "dislike",
                "options", select,
                "feedback", feedback,
                "url", url);
    }
}
