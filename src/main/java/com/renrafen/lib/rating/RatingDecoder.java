package com.renrafen.lib.rating;

/**
 * Maps a rating score (0 to 5) to the app's resources for the rating window.
 */
public interface RatingDecoder {
    int decodeRatingScoreButtonText(int score);

    int decodeRatingScoreComment(int score);

    int decodeRatingScoreImage(int score);

    int decodeRatingScoreTitle(int score);
}
