/*
 * Each handle method asks the decoder for a resource id for the score and sets it on the given
 * view. A null decoder yields 0, and both that case and a null view leave the view untouched. The
 * four methods differ only in which decoder method and which view setter they use.
 */
package com.renrafen.lib.rating;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Applies a RatingDecoder's resources for a score to the rating window's views. A resource id of 0
 * leaves the view as it is.
 */
public class RatingDecodeHandler {
    private final RatingDecoder decoder;

    public RatingDecodeHandler(RatingDecoder decoder) {
        this.decoder = decoder;
    }

    public void handleRatingButton(TextView button, int score) {
        // setText(int) reads res as a string resource id, not as a number to display.
        int res = decoder == null ? 0 : decoder.decodeRatingScoreButtonText(score);
        if (button != null && res != 0) {
            button.setText(res);
        }
    }

    public void handleRatingImage(ImageView image, int score) {
        int res = decoder == null ? 0 : decoder.decodeRatingScoreImage(score);
        if (image != null && res != 0) {
            image.setImageResource(res);
        }
    }

    public void handleRatingTitle(TextView title, int score) {
        int res = decoder == null ? 0 : decoder.decodeRatingScoreTitle(score);
        if (title != null && res != 0) {
            title.setText(res);
        }
    }

    public void handleRatingComment(TextView comment, int score) {
        int res = decoder == null ? 0 : decoder.decodeRatingScoreComment(score);
        if (comment != null && res != 0) {
            comment.setText(res);
        }
    }
}
